/*
 * Concrete binding for the user-info edit screen, which nests five included bindings and has no
 * variables of its own. mapBindings fills a nine-slot array: slot 0 is the root LinearLayout,
 * slots 1 to 5 are the included bindings, and slots 6 to 8 are views found by id. Each included
 * binding is watched as a local field, so a whole-binding change in one of them sets its own dirty
 * bit here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward
 * to the five children. As a result, the parent and its includes invalidate, report and rebind
 * together.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirefen.hnbmchhhdev.BR;
import com.brirefen.hnbmchhhdev.R;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes are registered under slot 0 because the root layout contains them. The
        // three arrays pair each include's tag name with its slot and its layout id, in the same
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_header", "mine_view_item_right_editview_value_set", "mine_view_item_right_text_value_set", "mine_view_item_right_text_value_set", "mine_view_item_right_editview_value_set"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.view_header, R.layout.mine_view_item_right_editview_value_set, R.layout.mine_view_item_right_text_value_set, R.layout.mine_view_item_right_text_value_set, R.layout.mine_view_item_right_editview_value_set});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take the slots after the includes, 6 to 8. With the root in slot 0,
        // that makes 9 slots in all.
        sViewsWithIds.put(R.id.viewUserInfo, 6);
        sViewsWithIds.put(R.id.imgUserHead, 7);
        sViewsWithIds.put(R.id.btnSubmitInfo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields, one per include, numbered 0 to 4 as onFieldChange expects. The
        // casts follow the parent's parameter order, not slot order. Birthday comes from slot 4
        // and sex from slot 3, because the two text-value includes were given slots 3 and then 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewItemRightTextValueSetBinding) bindings[4]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewItemRightEditviewValueSetBinding) bindings[2]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewItemRightTextValueSetBinding) bindings[3]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewItemRightEditviewValueSetBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the bit just above the five per-include bits (0x1 to 0x10) and marks a full
            // rebind.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so each rebinds all its views in the next pass.
        headerView.invalidateAll();
        viewEditNickName.invalidateAll();
        viewEditSex.invalidateAll();
        viewEditBirthday.invalidateAll();
        viewEditSignInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's pending work counts as pending here because executeBindings runs the children
        // inside this binding's pass. The checks stop at the first child that reports work.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (viewEditNickName.hasPendingBindings()) {
            return true;
        }
        if (viewEditSex.hasPendingBindings()) {
            return true;
        }
        if (viewEditBirthday.hasPendingBindings()) {
            return true;
        }
        if (viewEditSignInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled while storing nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        headerView.setLifecycleOwner(lifecycleOwner);
        viewEditNickName.setLifecycleOwner(lifecycleOwner);
        viewEditSex.setLifecycleOwner(lifecycleOwner);
        viewEditBirthday.setLifecycleOwner(lifecycleOwner);
        viewEditSignInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its include: 0 is the header, 1 the nickname, 2 sex, 3
        // birthday and 4 sign info. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((ViewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewEditNickName((MineViewItemRightEditviewValueSetBinding) object, fieldId);
            case 2 :
                return onChangeViewEditSex((MineViewItemRightTextValueSetBinding) object, fieldId);
            case 3 :
                return onChangeViewEditBirthday((MineViewItemRightTextValueSetBinding) object, fieldId);
            case 4 :
                return onChangeViewEditSignInfo((MineViewItemRightEditviewValueSetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(ViewHeaderBinding HeaderView, int fieldId) {
        // Only a whole-binding change (BR._all) marks the header dirty; any other field id returns
        // false. For example, a header-wide change ORs 0x1 into flags that were 0, leaving 0x1,
        // and returns true so the library schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. The remaining handlers use 0x4, 0x8 and 0x10, so each include
     * owns exactly one bit.
     */
    private boolean onChangeViewEditNickName(MineViewItemRightEditviewValueSetBinding ViewEditNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditSex(MineViewItemRightTextValueSetBinding ViewEditSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditBirthday(MineViewItemRightTextValueSetBinding ViewEditBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditSignInfo(MineViewItemRightEditviewValueSetBinding ViewEditSignInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving during the
        // pass sets a fresh bit and schedules another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs each include's pending bindings, in
        // the fixed order header, nickname, sex, birthday, sign info.
        executeBindingsOn(headerView);
        executeBindingsOn(viewEditNickName);
        executeBindingsOn(viewEditSex);
        executeBindingsOn(viewEditBirthday);
        executeBindingsOn(viewEditSignInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
