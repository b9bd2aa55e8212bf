/*
 * Connects the settings layout to its fields. The root holds four includes, view_header and three
 * mine_view_menu_right_arrows rows, at slots 1 to 4, and the id'd views are at slots 5 to 8. Each
 * nested binding has its own local field id and dirty bit (0x1 to 0x8), and 0x10 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * visit all four nested bindings after handling this binding's own flags. A refresh of the screen
 * therefore reaches every include.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 for the root, four includes and four ids. setIncludes under the root records
        // view_header at slot 1 and the three row includes at slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_header", "mine_view_menu_right_arrows", "mine_view_menu_right_arrows", "mine_view_menu_right_arrows"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.view_header, R.layout.mine_view_menu_right_arrows, R.layout.mine_view_menu_right_arrows, R.layout.mine_view_menu_right_arrows});
        // Id'd views start at 5 because slots 1 to 4 are already taken by includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUserHead, 5);
        sViewsWithIds.put(R.id.textUserName, 6);
        sViewsWithIds.put(R.id.textLoginName, 7);
        sViewsWithIds.put(R.id.btnExitLogin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each nested binding. View arguments follow the superclass's
        // alphabetical order, so itemAboutJuXing comes from slot 3, itemAccountAndSafe from slot 2
        // and itemAgreement from slot 4.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBinding) bindings[3]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBinding) bindings[2]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (pl.droidsonroids.gif.GifTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the whole-binding bit; bits 0x1 to 0x8 belong to the four nested bindings.
            mDirtyFlags = 0x10L;
        }
        // Every nested binding is invalidated along with this one, so a full refresh reaches all
        // the included views.
        headerView.invalidateAll();
        itemAccountAndSafe.invalidateAll();
        itemAboutJuXing.invalidateAll();
        itemAgreement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first nested binding that has work pending; if none do, the result is
        // false.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (itemAccountAndSafe.hasPendingBindings()) {
            return true;
        }
        if (itemAboutJuXing.hasPendingBindings()) {
            return true;
        }
        if (itemAgreement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        itemAccountAndSafe.setLifecycleOwner(lifecycleOwner);
        itemAboutJuXing.setLifecycleOwner(lifecycleOwner);
        itemAgreement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to nested bindings as 0 header, 1 itemAccountAndSafe, 2 itemAboutJuXing
        // and 3 itemAgreement. For example, itemAboutJuXing is slot 3 in the array but field 2
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((ViewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeItemAccountAndSafe((MineViewMenuRightArrowsBinding) object, fieldId);
            case 2 :
                return onChangeItemAboutJuXing((MineViewMenuRightArrowsBinding) object, fieldId);
            case 3 :
                return onChangeItemAgreement((MineViewMenuRightArrowsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(ViewHeaderBinding HeaderView, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccountAndSafe(MineViewMenuRightArrowsBinding ItemAccountAndSafe, int fieldId) {
        // A whole-binding change of itemAccountAndSafe sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAboutJuXing(MineViewMenuRightArrowsBinding ItemAboutJuXing, int fieldId) {
        // Bit 0x4, set the same way for itemAboutJuXing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAgreement(MineViewMenuRightArrowsBinding ItemAgreement, int fieldId) {
        // Bit 0x8 for itemAgreement. Together with 0x10, these five bits cover every dirty state
        // this binding records.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the nested bindings run, so a change they report during their run
            // sets fresh bits.
            mDirtyFlags = 0;
        }
        // Nested bindings run in the same order as in invalidateAll, header first.
        executeBindingsOn(headerView);
        executeBindingsOn(itemAccountAndSafe);
        executeBindingsOn(itemAboutJuXing);
        executeBindingsOn(itemAgreement);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
