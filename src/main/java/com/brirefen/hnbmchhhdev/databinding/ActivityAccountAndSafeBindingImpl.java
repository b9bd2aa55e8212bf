/*
 * Fills the account and safety layout's binding from a six-slot array that mapBindings builds.
 * Slot 0 is the root RelativeLayout, slot 1 an inner LinearLayout, slot 2 the header, slots 3 and
 * 4 the two menu rows and slot 5 the button. Three included bindings are observed as local fields
 * 0, 1 and 2, and their changes set dirty bits 0x1, 0x2 and 0x4. invalidateAll sets 0x8.
 * executeBindings clears the whole word and runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach all three children.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.BR;
import com.brirefen.hnbmchhhdev.R;

public class ActivityAccountAndSafeBindingImpl extends ActivityAccountAndSafeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the LinearLayout, 2 the header, 3 and 4 the menu rows, 5 the
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 contains the view_header include in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        // The LinearLayout in slot 1 contains both menu-row includes; the parallel arrays put the
        // first include in slot 3 and the second in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"mine_view_menu_right_arrows", "mine_view_menu_right_arrows"},
            new int[] {3, 4},
            new int[] {R.layout.mine_view_menu_right_arrows,
                R.layout.mine_view_menu_right_arrows});
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by ID; every other slot comes from an include or a bound
        // layout.
        sViewsWithIds.put(R.id.btnCancleLogin, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAccountAndSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAndSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields; bindings[3] becomes itemBindPhone and bindings[4] becomes
        // itemResetPwd.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) bindings[2]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBinding) bindings[3]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the two layouts carried while mapBindings searched them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is bit 0x8, above the three child bits 0x1, 0x2 and 0x4, so a full
                // invalidation never looks like a child change.
                mDirtyFlags = 8L;
        }
        // Each child is invalidated so its own pass also runs.
        headerView.invalidateAll();
        itemBindPhone.invalidateAll();
        itemResetPwd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's flags, then each child in turn, and returns at the first pending
        // one.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (itemBindPhone.hasPendingBindings()) {
            return true;
        }
        if (itemResetPwd.hasPendingBindings()) {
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
        // Every included binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        itemBindPhone.setLifecycleOwner(lifecycleOwner);
        itemResetPwd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local IDs do not follow constructor order: 0 is the header, 1 itemResetPwd and 2
        // itemBindPhone, so a change in itemBindPhone arrives as ID 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeItemResetPwd((com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBinding) object, fieldId);
            case 2 :
                return onChangeItemBindPhone((com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, marks a child dirty; any other field ID returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemResetPwd(com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBinding ItemResetPwd, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // With the header already dirty, a reset-password change turns 0x1 into
                        // 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemBindPhone(com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBinding ItemBindPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Reads and clears the flags under the lock, so a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children rebind in the order header, bind-phone row, reset-password row.
        executeBindingsOn(headerView);
        executeBindingsOn(itemBindPhone);
        executeBindingsOn(itemResetPwd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): itemResetPwd
        flag 2 (0x4L): itemBindPhone
    flag mapping end*/
}
