/*
 * Supplies the concrete binding for the order-create layout. One mapBindings walk over the tree
 * finds the root LinearLayout and thirteen id'd views, which are passed to the parent constructor
 * in its parameter order. With no variables and no observed fields, its state is a single
 * dirty-flag word that is guarded by the instance lock. invalidateAll sets that word,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class ActivityMusicTicketOrderCreateBindingImpl extends ActivityMusicTicketOrderCreateBinding {

    /**
     * sIncludes is null because the layout has no include tags. sViewsWithIds maps each view id to
     * its slot in the array that mapBindings returns, and slot 0 is kept for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13 in layout order, so the array size of 14 passed to mapBindings
        // must stay one larger than the highest slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.textTicketName, 3);
        sViewsWithIds.put(R.id.textAddress, 4);
        sViewsWithIds.put(R.id.textTicketTime, 5);
        sViewsWithIds.put(R.id.textTicketNum, 6);
        sViewsWithIds.put(R.id.editLinkName, 7);
        sViewsWithIds.put(R.id.editLinkTel, 8);
        sViewsWithIds.put(R.id.imgZFBPaySelect, 9);
        sViewsWithIds.put(R.id.imgWXPaySelect, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.textBottomJiaGe, 12);
        sViewsWithIds.put(R.id.textBuyTicket, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMusicTicketOrderCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMusicTicketOrderCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by number so that it lines up with the parent's parameter list.
        // For example, bottomView is the first view argument but comes from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so that a
        // later bind or lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all 64 bits set, and this call replaces that with 0x1 and
        // requests a rebind, so one binding pass is pending after construction.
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
            // Any nonzero value, such as 0x1 after invalidateAll, means a pass is still due.
            // Taking the lock keeps this read from interleaving with the reset in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and no change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. No view expressions exist, so the pass
        // only returns hasPendingBindings to false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
