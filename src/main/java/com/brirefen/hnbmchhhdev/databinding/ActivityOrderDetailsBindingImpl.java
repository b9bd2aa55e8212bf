/*
 * Maps the activity_order_details layout into seventeen slots, with the root in slot 0 and sixteen
 * id-mapped views in slots 1 to 16. It then passes those views to the abstract binding in field
 * order. Nothing is observed and no variables are set, so the only state is a one-bit dirty flag.
 * invalidateAll sets the flag, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is used, so only sViewsWithIds guides mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order, e.g. titleBar is 1 and orderTime is 16. The constructor must
        // cast each number to the same view.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivOrderType, 2);
        sViewsWithIds.put(R.id.tvOrderState, 3);
        sViewsWithIds.put(R.id.linearOrderType, 4);
        sViewsWithIds.put(R.id.payMoney, 5);
        sViewsWithIds.put(R.id.orderName, 6);
        sViewsWithIds.put(R.id.orderMoney, 7);
        sViewsWithIds.put(R.id.orderNo, 8);
        sViewsWithIds.put(R.id.orderType, 9);
        sViewsWithIds.put(R.id.linear5, 10);
        sViewsWithIds.put(R.id.orderPay, 11);
        sViewsWithIds.put(R.id.linear6, 12);
        sViewsWithIds.put(R.id.orderPayNumber, 13);
        sViewsWithIds.put(R.id.orderPayCopy, 14);
        sViewsWithIds.put(R.id.linear7, 15);
        sViewsWithIds.put(R.id.orderTime, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen entries cover the root plus the sixteen mapped ids. The highest slot, 16,
        // needs an array size of at least 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in field order. For example, orderPayCopy at slot 14 is the tenth view
        // argument and titleBar at slot 1 is the fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it is mapped.
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single tracked bit, replacing the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
