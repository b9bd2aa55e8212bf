/*
 * Concrete binding for activity_register: it walks the inflated tree once into an eighteen-slot
 * array, casts each slot to its view type and passes the views to the parent constructor. With no
 * included layouts, no observed fields and no stored variables, its binding pass reduces to one
 * dirty bit that invalidateAll sets and executeBindings clears; no view property is written.
 * hasPendingBindings reports whether that bit is set, and all access to it happens under the
 * object's lock.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brirefen.hnbmchhhdev.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include in this layout, so there is no nested binding to map or forward to.
        sIncludes = null;
        // Slot 0 is the root and ids fill slots 1 to 17; for example btnRegister maps to slot 11,
        // which becomes the first constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGoLogin, 1);
        sViewsWithIds.put(R.id.textRegisterHini, 2);
        sViewsWithIds.put(R.id.registerView, 3);
        sViewsWithIds.put(R.id.inputUserName, 4);
        sViewsWithIds.put(R.id.textUserName, 5);
        sViewsWithIds.put(R.id.inputVCode, 6);
        sViewsWithIds.put(R.id.textVCode, 7);
        sViewsWithIds.put(R.id.textSendVCode, 8);
        sViewsWithIds.put(R.id.inputPwd, 9);
        sViewsWithIds.put(R.id.textPwd, 10);
        sViewsWithIds.put(R.id.btnRegister, 11);
        sViewsWithIds.put(R.id.textLogin, 12);
        sViewsWithIds.put(R.id.viewOtherLogin, 13);
        sViewsWithIds.put(R.id.imgWeChatLogin, 14);
        sViewsWithIds.put(R.id.viewBottom, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.textServicesAndAgreements, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the root plus the seventeen mapped ids; a new id with a higher slot needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts must keep the parent's parameter order, so bindings[16]
        // goes to checkbox.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (CheckBox) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[12]
            , (EditText) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            );
        // The root is cast to ConstraintLayout, so the layout's root element must stay of that
        // type.
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root during mapping, then stores this binding on the root so
        // a later bind call on that view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled after every field is set; it also replaces the
        // all-ones starting value of the dirty bits with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are ever registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
