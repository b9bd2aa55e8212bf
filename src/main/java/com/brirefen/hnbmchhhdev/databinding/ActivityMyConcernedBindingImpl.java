/*
 * Concrete binding for the concerned-list layout. A single mapBindings pass fills four slots: the
 * root LinearLayout at 0, the header include at 1, the SwipeRefreshLayout at 2 and the
 * ByRecyclerView at 3. The private constructor casts those slots into the superclass fields.
 * invalidateAll sets the full-rebind bit and cascades to the header, a header change sets bit 0,
 * and executeBindings clears the mask under the lock and then runs the header's bindings. The list
 * and refresh views receive no bound values, because the layout declares no variables.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class ActivityMyConcernedBindingImpl extends ActivityMyConcernedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root, 1 for the view_header include, and 2 and 3 for the ids
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {1},
            new int[] {R.layout.view_header});
        // Maps each view id to its slot. For example, R.id.recyclerView goes to slot 3, which the
        // constructor casts to ByRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyConcernedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover every index in sIncludes and sViewsWithIds, or mapBindings would
        // write outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyConcernedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: header from slot 1, list from slot
        // 3, refresh layout from slot 2.
        super(bindingComponent, root, 1
            , (com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind, and assigning it replaces any pending bit 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes both rebind in the next pass.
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
        // Pending work in the header also counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id is ignored and every call returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes on the same lifecycle owner as this screen.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; no other local field exists.
                return onChangeHeaderView((com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0 and returns true so that a rebind is scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing the mask under one lock keeps a flag that another
            // thread sets later from being erased.
            mDirtyFlags = 0;
        }
        // The only bound work is the header's own bindings.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
