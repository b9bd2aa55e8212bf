/*
 * Concrete login binding: it finds the root and all twenty-one views that carry ids in one pass
 * over the tree and hands them to the abstract parent's fields. The static id table maps each view
 * id to its slot in the array that mapBindings fills, and the private constructor reads the slots
 * back in the parent's parameter order. The layout declares no variables or expressions, so the
 * dirty-flag cycle (invalidateAll, requestRebind, executeBindings) only resets the flag and writes
 * nothing to any view.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts on this screen, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout; changing a number here
        // requires the matching index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.textLoginHini, 2);
        sViewsWithIds.put(R.id.loginTitleHint, 3);
        sViewsWithIds.put(R.id.LinearPhone, 4);
        sViewsWithIds.put(R.id.btnChoicePhoneLogin, 5);
        sViewsWithIds.put(R.id.textRegister, 6);
        sViewsWithIds.put(R.id.linearPhoneLogin, 7);
        sViewsWithIds.put(R.id.phoneNumer, 8);
        sViewsWithIds.put(R.id.phoneNext, 9);
        sViewsWithIds.put(R.id.linearPhonePassWord, 10);
        sViewsWithIds.put(R.id.passWord, 11);
        sViewsWithIds.put(R.id.passWordNext, 12);
        sViewsWithIds.put(R.id.linearVerifyCode, 13);
        sViewsWithIds.put(R.id.verifyCode, 14);
        sViewsWithIds.put(R.id.butVerifyCode, 15);
        sViewsWithIds.put(R.id.verifyNext, 16);
        sViewsWithIds.put(R.id.viewOtherLogin, 17);
        sViewsWithIds.put(R.id.imgWeChatLogin, 18);
        sViewsWithIds.put(R.id.viewBottom, 19);
        sViewsWithIds.put(R.id.checkbox, 20);
        sViewsWithIds.put(R.id.textServicesAndAgreements, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 22 is the 21 views with ids plus the root; the count must be at least the largest slot plus
     * one.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parent's declared type, so a view whose XML class differs from the
     * field type throws ClassCastException here; for example, slot 15 becomes butVerifyCode, the
     * CountdownView.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.brirefen.hnbmchhhdev.app.widget.CountdownView) bindings[15]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag, which mapBindings read, before setRootTag stores
        // this binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after the super call, so mDirtyFlags is all ones at this point;
        // invalidateAll narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses and means a full rebind is due.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
