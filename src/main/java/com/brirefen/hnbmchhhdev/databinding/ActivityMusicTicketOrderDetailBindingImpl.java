/*
 * Supplies the concrete binding for the order-detail layout, whose root is a NestedScrollView. The
 * constructor maps fourteen slots in one pass and forwards the thirteen id'd views in the parent's
 * order. It then records itself on the root and invalidates once. The only mutable state is
 * mDirtyFlags, which is read and written under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class ActivityMusicTicketOrderDetailBindingImpl extends ActivityMusicTicketOrderDetailBinding {

    /**
     * The layout has no includes, so sIncludes is null. sViewsWithIds gives each id'd view a fixed
     * slot from 1 to 13, leaving 0 for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow position in the layout, not the field order: imgXCT is slot 1, ahead
        // of imgBack at slot 2.
        sViewsWithIds.put(R.id.imgXCT, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgTickeyUrl, 3);
        sViewsWithIds.put(R.id.textTicketName, 4);
        sViewsWithIds.put(R.id.textTime, 5);
        sViewsWithIds.put(R.id.textAddress, 6);
        sViewsWithIds.put(R.id.textGoodPrice, 7);
        sViewsWithIds.put(R.id.textPayStatus, 8);
        sViewsWithIds.put(R.id.imgQR, 9);
        sViewsWithIds.put(R.id.textGoodNO, 10);
        sViewsWithIds.put(R.id.textOrderType, 11);
        sViewsWithIds.put(R.id.textGoodName, 12);
        sViewsWithIds.put(R.id.textGoodPrice2, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMusicTicketOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the size of the slot array: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMusicTicketOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are re-ordered here to match the parent signature, so imgBack comes from
        // bindings[2] and imgQR from bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The cast ties this class to a NestedScrollView root, so changing the layout's root
        // element type would make this line throw.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups through that view return this
        // same instance.
        setRootTag(root);
        // Turns the all-bits-set starting value of mDirtyFlags into 0x1 and schedules a binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. It becomes false only after executeBindings has
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, but this layout has no variables, so nothing
        // is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never reaches a case here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. The pass binds no expressions, so clearing
        // the pending state is its whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
