/*
 * Builds the fragment_main_mine binding by walking an inflated view tree into a 45-slot array,
 * then hands those slots to the parent constructor as typed views. Slot 0 is the root, slot 1 is
 * the container holding nine included menu rows in slots 2 to 10, and slots 11 to 44 are views
 * found by id. executeBindings sets no view values itself. Its work is to track dirty bits for the
 * nine menu bindings and to pass invalidation, the lifecycle owner and execution on to each of
 * them. mDirtyFlags is shared between change callbacks and the execution pass, and it is only read
 * or written under this object's lock.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirefen.hnbmchhhdev.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {
    /**
     * The size 45 must equal the array length given to mapBindings; setIncludes below records
     * which slots hold included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(45);
    /**
     * Maps view resource ids to array slots 11 through 44, so mapBindings can place the views it
     * finds by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1<<n is set when the menu with local field id n reports a change, so
     * ShippingAddress is 1 and ShoppingMall is 256. The value 512 marks a full invalidation, and
     * zero means nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout from slot 0, held privately because no public field refers to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that holds the nine included menu rows.
     */
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // Declares that the view in slot 1 holds nine mine_view_menu includes whose bindings go to
        // slots 2 through 10. The three arrays are parallel, so the nth tag, slot and layout id
        // all describe the same include.
        sIncludes.setIncludes(1, new String[]{"mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.mine_view_menu, R.layout.mine_view_menu, R.layout.mine_view_menu, R.layout.mine_view_menu, R.layout.mine_view_menu, R.layout.mine_view_menu, R.layout.mine_view_menu, R.layout.mine_view_menu, R.layout.mine_view_menu});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts; for example,
        // R.id.topView goes to slot 11, which becomes the topView argument.
        sViewsWithIds.put(R.id.topView, 11);
        sViewsWithIds.put(R.id.textPageName, 12);
        sViewsWithIds.put(R.id.operateView, 13);
        sViewsWithIds.put(R.id.imgSignIn, 14);
        sViewsWithIds.put(R.id.imgIsSignIn, 15);
        sViewsWithIds.put(R.id.imgSetting, 16);
        sViewsWithIds.put(R.id.viewBody, 17);
        sViewsWithIds.put(R.id.viewUserInfo, 18);
        sViewsWithIds.put(R.id.textUserName, 19);
        sViewsWithIds.put(R.id.imgCrownFlag, 20);
        sViewsWithIds.put(R.id.textExpireTime, 21);
        sViewsWithIds.put(R.id.imgUserHead, 22);
        sViewsWithIds.put(R.id.viewTop2, 23);
        sViewsWithIds.put(R.id.viewConcerned, 24);
        sViewsWithIds.put(R.id.textConcerned, 25);
        sViewsWithIds.put(R.id.viewFans, 26);
        sViewsWithIds.put(R.id.textFans, 27);
        sViewsWithIds.put(R.id.viewDynamicState, 28);
        sViewsWithIds.put(R.id.textDynamicState, 29);
        sViewsWithIds.put(R.id.viewIsOpenVip, 30);
        sViewsWithIds.put(R.id.imgVip1, 31);
        sViewsWithIds.put(R.id.textOpenVipHini1, 32);
        sViewsWithIds.put(R.id.textOpenVipHini2, 33);
        sViewsWithIds.put(R.id.textOpenVipBtn, 34);
        sViewsWithIds.put(R.id.viewComment, 35);
        sViewsWithIds.put(R.id.imgComment, 36);
        sViewsWithIds.put(R.id.textGetCommentHini, 37);
        sViewsWithIds.put(R.id.imgCommentRedDot, 38);
        sViewsWithIds.put(R.id.textGetNewCommentSum, 39);
        sViewsWithIds.put(R.id.viewLike, 40);
        sViewsWithIds.put(R.id.imgLike, 41);
        sViewsWithIds.put(R.id.textGetLikeHini, 42);
        sViewsWithIds.put(R.id.imgGetLikeRedDot, 43);
        sViewsWithIds.put(R.id.textGetNewLikeSum, 44);
    }

    public FragmentMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 45-entry array using the include and id tables,
        // then the private constructor receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots into the parent's argument order, which is not slot order. The menus
        // Feedback, LotteryInformation, MyDownload, MyMusic, OrderManager, QRScan,
        // ShippingAddress, ShoppingMall and TimingClosure come from slots 8, 5, 3, 2, 4, 10, 6, 7
        // and 9, so slot 2 (MyMusic) is the first include in the layout. The 9 is the local field
        // count, one per menu.
        super(bindingComponent, root, 9, (ImageView) bindings[36], (ImageView) bindings[38], (ImageView) bindings[20], (ImageView) bindings[43], (ImageView) bindings[15], (ImageView) bindings[41], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[22], (ImageView) bindings[31], (MineViewMenuBinding) bindings[8], (MineViewMenuBinding) bindings[5], (MineViewMenuBinding) bindings[3], (MineViewMenuBinding) bindings[2], (MineViewMenuBinding) bindings[4], (MineViewMenuBinding) bindings[10], (MineViewMenuBinding) bindings[6], (MineViewMenuBinding) bindings[7], (MineViewMenuBinding) bindings[9], (LinearLayout) bindings[13], (TextView) bindings[25], (TextView) bindings[29], (TextView) bindings[21], (TextView) bindings[27], (TextView) bindings[37], (TextView) bindings[42], (TextView) bindings[39], (TextView) bindings[44], (TextView) bindings[34], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[12], (TextView) bindings[19], (RelativeLayout) bindings[11], (NestedScrollView) bindings[17], (RelativeLayout) bindings[35], (LinearLayout) bindings[24], (LinearLayout) bindings[28], (LinearLayout) bindings[26], (ConstraintLayout) bindings[30], (RelativeLayout) bindings[40], (ConstraintLayout) bindings[23], (RelativeLayout) bindings[18]);
        // Sets all bits as the starting state; invalidateAll below overwrites this with 512.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also runs each included menu
        // binding.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.menuMyMusic.invalidateAll();
        this.menuMyDownload.invalidateAll();
        this.menuOrderManager.invalidateAll();
        this.menuLotteryInformation.invalidateAll();
        this.menuShippingAddress.invalidateAll();
        this.menuShoppingMall.invalidateAll();
        this.menuFeedback.invalidateAll();
        this.menuTimingClosure.invalidateAll();
        this.menuQRScan.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.menuMyMusic.hasPendingBindings()) {
            return true;
        }
        if (this.menuMyDownload.hasPendingBindings()) {
            return true;
        }
        if (this.menuOrderManager.hasPendingBindings()) {
            return true;
        }
        if (this.menuLotteryInformation.hasPendingBindings()) {
            return true;
        }
        if (this.menuShippingAddress.hasPendingBindings()) {
            return true;
        }
        if (this.menuShoppingMall.hasPendingBindings()) {
            return true;
        }
        if (this.menuFeedback.hasPendingBindings()) {
            return true;
        }
        if (this.menuTimingClosure.hasPendingBindings()) {
            return true;
        }
        if (this.menuQRScan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.menuMyMusic.setLifecycleOwner(lifecycleOwner);
        this.menuMyDownload.setLifecycleOwner(lifecycleOwner);
        this.menuOrderManager.setLifecycleOwner(lifecycleOwner);
        this.menuLotteryInformation.setLifecycleOwner(lifecycleOwner);
        this.menuShippingAddress.setLifecycleOwner(lifecycleOwner);
        this.menuShoppingMall.setLifecycleOwner(lifecycleOwner);
        this.menuFeedback.setLifecycleOwner(lifecycleOwner);
        this.menuTimingClosure.setLifecycleOwner(lifecycleOwner);
        this.menuQRScan.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMenuShippingAddress((MineViewMenuBinding) object, fieldId);
            case 1:
                return onChangeMenuFeedback((MineViewMenuBinding) object, fieldId);
            case 2:
                return onChangeMenuOrderManager((MineViewMenuBinding) object, fieldId);
            case 3:
                return onChangeMenuMyDownload((MineViewMenuBinding) object, fieldId);
            case 4:
                return onChangeMenuLotteryInformation((MineViewMenuBinding) object, fieldId);
            case 5:
                return onChangeMenuMyMusic((MineViewMenuBinding) object, fieldId);
            case 6:
                return onChangeMenuTimingClosure((MineViewMenuBinding) object, fieldId);
            case 7:
                return onChangeMenuQRScan((MineViewMenuBinding) object, fieldId);
            case 8:
                return onChangeMenuShoppingMall((MineViewMenuBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets the bit; any other id leaves the flags alone and returns false. The
     * eight handlers below have the same shape and differ only in the bit, which is 1 shifted left
     * by the local field id, giving 1 here for id 0.
     */
    private boolean onChangeMenuShippingAddress(MineViewMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuFeedback(MineViewMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuOrderManager(MineViewMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuMyDownload(MineViewMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuLotteryInformation(MineViewMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 5, so the bit is 1<<5, which is 32.
     */
    private boolean onChangeMenuMyMusic(MineViewMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuTimingClosure(MineViewMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuQRScan(MineViewMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuShoppingMall(MineViewMenuBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 256 is 1<<8, the highest menu bit; 512 sits above it and is used by
                // invalidateAll.
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.menuMyMusic);
        executeBindingsOn(this.menuMyDownload);
        executeBindingsOn(this.menuOrderManager);
        executeBindingsOn(this.menuLotteryInformation);
        executeBindingsOn(this.menuShippingAddress);
        executeBindingsOn(this.menuShoppingMall);
        executeBindingsOn(this.menuFeedback);
        executeBindingsOn(this.menuTimingClosure);
        executeBindingsOn(this.menuQRScan);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
