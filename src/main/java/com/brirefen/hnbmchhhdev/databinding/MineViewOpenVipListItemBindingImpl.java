/*
 * Builds the concrete VIP row binding from an inflated tree. Here the root FrameLayout is itself
 * the itemBg field, so no separate root field exists. Three more views are mapped by id. No
 * variables are declared, so the only state is one dirty flag: construction sets it and
 * executeBindings clears it.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class MineViewOpenVipListItemBindingImpl extends MineViewOpenVipListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the three ids use slots 1 to 3 and the array size passed
        // to mapBindings is 4.
        sViewsWithIds.put(R.id.textVipTypeName, 1);
        sViewsWithIds.put(R.id.textVipOriginal, 2);
        sViewsWithIds.put(R.id.itemClick, 3);
    }

    public MineViewOpenVipListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root in bindings[0] and each id-bearing view in its slot. For
        // example, the view with R.id.itemClick goes to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineViewOpenVipListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed as itemBg. The others follow the table: 3 to
        // itemClick, 2 to textVipOriginal, 1 to textVipTypeName.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // itemBg is the root, so this clears the root's view tag once mapping is done with it.
        this.itemBg.setTag(null);
        // Stores this binding on the root, so a later lookup from that view finds this instance.
        setRootTag(root);
        // Leaves a pending bind right after construction. Without it, hasPendingBindings would
        // still be true from the all-ones initial value, but no rebind would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a bind pass with the runtime instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs and zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is kept for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag together under the lock keeps a concurrent
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
