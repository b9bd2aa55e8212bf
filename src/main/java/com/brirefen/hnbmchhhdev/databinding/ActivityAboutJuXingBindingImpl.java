/*
 * Fills the about layout's binding from a six-slot array that mapBindings builds using the two
 * static tables. Slot 0 is the root RelativeLayout, slot 1 the included header and slots 2 to 5
 * the views found by ID. The constructor passes these slots to the parent constructor. A
 * dirty-flag word records pending work: a header change sets 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the word under a lock and rebinds the header. The layout declares no
 * variables, so setVariable accepts any ID and stores nothing.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.BR;
import com.brirefen.hnbmchhhdev.R;

public class ActivityAboutJuXingBindingImpl extends ActivityAboutJuXingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, the same count that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 contains one view_header include, which goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {1},
            new int[] {R.layout.view_header});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow argument order: textVersion is slot 3, yet the constructor
        // passes bindings[5], bindings[4] and bindings[3] as textCpyName,
        // textServicesAndAgreements and textVersion.
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.textVersion, 3);
        sViewsWithIds.put(R.id.textServicesAndAgreements, 4);
        sViewsWithIds.put(R.id.textCpyName, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutJuXingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutJuXingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, which onFieldChange receives as ID 0.
        super(bindingComponent, root, 1
            , (com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried while mapBindings searched the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, the bit not tied to the header; any nonzero word makes
                // hasPendingBindings return true.
                mDirtyFlags = 2L;
        }
        // The header is marked dirty as well so that its own pass also runs.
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
        // Work is pending if this binding's flags or the header's are nonzero.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every ID and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header so it observes the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, marks the header dirty and returns true; any
            // other field ID returns false.
            case BR._all: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a change that arrives during the pass
            // sets a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in the header.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
