/*
 * Concrete binding for activity_music_ticket_specification: it walks the inflated view tree once,
 * places each needed view into a slot of an eleven-entry array and passes the slots to the parent
 * constructor. setVariable stores nothing and executeBindings sets no view property, so a binding
 * pass only clears state and runs the included header's pending bindings. A long of dirty bits
 * records why a pass is due: bit 0 for a change reported by the header, bit 1 for a full
 * invalidation. Every read or write of those bits happens under the object's lock.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public class ActivityMusicTicketSpecificationBindingImpl extends ActivityMusicTicketSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root in slot 0, the included header binding in slot 1, and views with
        // ids in slots 2 to 10; setIncludes says that the root holds a view_header include whose
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {1},
            new int[] {R.layout.view_header});
        // Maps each view id to its slot; for example the view with id imgJia lands in bindings[7]
        // and is then passed as the imgJia argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDel, 2);
        sViewsWithIds.put(R.id.recyclerViewCC, 3);
        sViewsWithIds.put(R.id.recyclerViewTicket, 4);
        sViewsWithIds.put(R.id.imgJian, 5);
        sViewsWithIds.put(R.id.textTicketNum, 6);
        sViewsWithIds.put(R.id.imgJia, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
        sViewsWithIds.put(R.id.textBottomJiaGe, 9);
        sViewsWithIds.put(R.id.textOpenVipBtn, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public ActivityMusicTicketSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMusicTicketSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the header at local id 0; each cast slot lines up with a parameter,
        // so bindings[8] becomes bottomView.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[8]
            , (ViewHeaderBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.rootView = (RelativeLayout) bindings[0];
        // Clears the tag left on the root during mapping, then stores this binding on the root so
        // a later bind call on that view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass is scheduled only after every field is set; it also
        // replaces the all-ones starting value of the dirty bits with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after a full invalidation only bit 1 is set.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so that its own pass runs along with this one.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here, even when this binding's own
        // bits are zero.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variable id and keeps nothing, so passing a variable never changes the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so both bindings follow one lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(ViewHeaderBinding HeaderView, int fieldId) {
        // Only field id 0 from the header sets bit 0 and returns true, which asks for a rebind;
        // other ids return false and leave the bits alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the header runs, so a change arriving during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
