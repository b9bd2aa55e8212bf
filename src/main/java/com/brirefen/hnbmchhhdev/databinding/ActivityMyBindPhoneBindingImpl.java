/*
 * Concrete binding for the phone-binding layout. One mapBindings pass fills ten slots: the root
 * RelativeLayout at 0, the header include at 1, and the id-bearing form views at 2 through 9. The
 * private constructor casts each slot into the superclass fields. The rest follows the same
 * dirty-mask protocol as the other screens: invalidateAll sets the full-rebind bit and cascades to
 * the header, a header change sets bit 0, and executeBindings clears the mask and runs only the
 * header's bindings, because the layout declares no variables.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class ActivityMyBindPhoneBindingImpl extends ActivityMyBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: 0 for the root, 1 for the view_header include, and 2 to 9 for the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {1},
            new int[] {R.layout.view_header});
        // Each entry maps a view id to its slot index, and mapBindings places the view it finds
        // there. For example, R.id.btnBindPhone goes to slot 9, which the constructor casts to
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerView, 2);
        sViewsWithIds.put(R.id.inputUserName, 3);
        sViewsWithIds.put(R.id.textUserName, 4);
        sViewsWithIds.put(R.id.viewVCode, 5);
        sViewsWithIds.put(R.id.inputVCode, 6);
        sViewsWithIds.put(R.id.textVCode, 7);
        sViewsWithIds.put(R.id.textSendVCode, 8);
        sViewsWithIds.put(R.id.btnBindPhone, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the size declared for sIncludes, and every index in the id table
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 9, the button,
        // comes first, then slot 1, the header, then slots 3, 6, 2, 8, 4, 7 and 5. A mismatch here
        // would fail as a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind. Assigning it replaces any pending bit 0.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated together with this binding, so both rebind in the next pass.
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
        // The layout declares no variables, so the id is ignored, nothing is stored and the call
        // returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the header's observations on the same lifecycle as this
        // screen.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is observed; any other id reports no change.
                return onChangeHeaderView((com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // A whole-object change in the header sets bit 0 and returns true, which asks for a
            // rebind.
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
            // Reading and clearing the mask under one lock keeps a concurrent flag from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The form views receive no bound values, so the only work here is the header's bindings.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
