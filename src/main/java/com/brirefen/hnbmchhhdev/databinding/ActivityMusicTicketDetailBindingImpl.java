/*
 * Concrete ticket detail binding: it maps the root FrameLayout, one included layout and thirteen
 * views with ids into a fifteen-slot array, then hands them to the parent's fields. The included
 * specification binding sits in slot 1 and is observed as local field 0. Invalidation,
 * pending-work checks, the lifecycle owner and binding passes are therefore each passed on to it.
 * Two dirty bits are used: 0x2 for a full invalidation and 0x1 for a whole-object change reported
 * by the include.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirefen.hnbmchhhdev.BR;
import com.brirefen.hnbmchhhdev.R;

public class ActivityMusicTicketDetailBindingImpl extends ActivityMusicTicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the binding array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the root in slot 0 contains one include, tagged with the given layout name
        // and bound into slot 1; mapBindings creates the child binding there instead of storing a
        // plain view.
        sIncludes.setIncludes(0,
            new String[] {"activity_music_ticket_detail_specification"},
            new int[] {1},
            new int[] {R.layout.activity_music_ticket_detail_specification});
        // View slots start at 2 because slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgXCT, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgTickeyUrl, 4);
        sViewsWithIds.put(R.id.textTicketName, 5);
        sViewsWithIds.put(R.id.textTime, 6);
        sViewsWithIds.put(R.id.textTicketPic, 7);
        sViewsWithIds.put(R.id.locationAddress, 8);
        sViewsWithIds.put(R.id.textAddress, 9);
        sViewsWithIds.put(R.id.textAddress2, 10);
        sViewsWithIds.put(R.id.textTicketDesc, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
        sViewsWithIds.put(R.id.textBottomJiaGe, 13);
        sViewsWithIds.put(R.id.textBuyTicket, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMusicTicketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = root + include + 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMusicTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed local field, index 0, for the included binding. Slot 1
        // is cast to the specification binding class, and the other slots map the same way, for
        // example slot 12 to bottomView.
        super(bindingComponent, root, 1
            , (com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketDetailSpecificationBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set all ones, replacing that value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both layouts rebind on the next pass.
        activityMusicTicketDetailSpecification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work when only the include has unexecuted bindings, even if this binding's
        // own flags are clear.
        if (activityMusicTicketDetailSpecification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        activityMusicTicketDetailSpecification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMusicTicketDetailSpecification((ActivityMusicTicketDetailSpecificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMusicTicketDetailSpecification(ActivityMusicTicketDetailSpecificationBinding ActivityMusicTicketDetailSpecification, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true to request a rebind; a
        // change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass; this binding has no expressions of
        // its own, so the flag snapshot is not consulted.
        executeBindingsOn(activityMusicTicketDetailSpecification);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
