/*
 * Concrete binding for the mine2 page: it resolves a 40-slot array from the inflated tree and
 * hands the views to its parent. The root and one inner LinearLayout are kept privately, the nine
 * included mine_view_menu bindings sit at slots 2–10, and the id-bearing views sit at 11–39. A
 * long mask records which included bindings announced a change, plus one bit for full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan
 * out over all nine menus.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirefen.hnbmchhhdev.R;

public class FragmentMainMine2BindingImpl extends FragmentMainMine2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to all 40 slots. The setIncludes call says the view at slot 1 hosts
        // nine include tags, each of layout mine_view_menu, whose bindings land at slots 2 through
        // 10 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu", "mine_view_menu"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.brirefen.hnbmchhhdev.R.layout.mine_view_menu, com.brirefen.hnbmchhhdev.R.layout.mine_view_menu, com.brirefen.hnbmchhhdev.R.layout.mine_view_menu, com.brirefen.hnbmchhhdev.R.layout.mine_view_menu, com.brirefen.hnbmchhhdev.R.layout.mine_view_menu, com.brirefen.hnbmchhhdev.R.layout.mine_view_menu, com.brirefen.hnbmchhhdev.R.layout.mine_view_menu, com.brirefen.hnbmchhhdev.R.layout.mine_view_menu, com.brirefen.hnbmchhhdev.R.layout.mine_view_menu});
        // Each id maps a view to its slot, and the constructor below reads those same slots, so
        // the two must stay in step; for example R.id.textFans goes to slot 21, which becomes the
        // textFans argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewHomeBg, 11);
        sViewsWithIds.put(R.id.imgSetting, 12);
        sViewsWithIds.put(R.id.viewUserInfo, 13);
        sViewsWithIds.put(R.id.imgUserHead, 14);
        sViewsWithIds.put(R.id.textUserName2, 15);
        sViewsWithIds.put(R.id.textExpireTime2, 16);
        sViewsWithIds.put(R.id.viewTop2, 17);
        sViewsWithIds.put(R.id.viewConcerned, 18);
        sViewsWithIds.put(R.id.textConcerned, 19);
        sViewsWithIds.put(R.id.viewFans, 20);
        sViewsWithIds.put(R.id.textFans, 21);
        sViewsWithIds.put(R.id.viewDynamicState, 22);
        sViewsWithIds.put(R.id.textDynamicState, 23);
        sViewsWithIds.put(R.id.viewBody, 24);
        sViewsWithIds.put(R.id.viewIsOpenVip, 25);
        sViewsWithIds.put(R.id.imgVip1, 26);
        sViewsWithIds.put(R.id.textOpenVipHini1, 27);
        sViewsWithIds.put(R.id.textOpenVipHini2, 28);
        sViewsWithIds.put(R.id.textOpenVipBtn, 29);
        sViewsWithIds.put(R.id.viewComment, 30);
        sViewsWithIds.put(R.id.imgComment, 31);
        sViewsWithIds.put(R.id.textGetCommentHini, 32);
        sViewsWithIds.put(R.id.imgCommentRedDot, 33);
        sViewsWithIds.put(R.id.textGetNewCommentSum, 34);
        sViewsWithIds.put(R.id.viewLike, 35);
        sViewsWithIds.put(R.id.imgLike, 36);
        sViewsWithIds.put(R.id.textGetLikeHini, 37);
        sViewsWithIds.put(R.id.imgGetLikeRedDot, 38);
        sViewsWithIds.put(R.id.textGetNewLikeSum, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 are absent from the id table; they are tagged layout views held only by this
     * class, and slot 1 is the parent of the nine includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMainMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 40 slots in one walk of the tree and creates the nested menu
        // bindings for slots 2 to 10 from the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMainMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local field ids, one per included binding, matching cases 0 to 8
        // in onFieldChange. The arguments are cast from their slots in the parent's alphabetical
        // parameter order, so the slot numbers jump: menuFeedback comes from slot 9 and
        // menuLotteryInformation from slot 2.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[12]
            , (com.brirefen.hnbmchhhdev.app.widget.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) bindings[9]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) bindings[2]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) bindings[6]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) bindings[5]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) bindings[7]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) bindings[10]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) bindings[3]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) bindings[4]
            , (com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (pl.droidsonroids.gif.GifTextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags on both LinearLayouts are cleared once they are mapped, and setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after the mask's initializer has set every bit, so all fields exist before
        // the first rebind is requested; the call narrows the mask to 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, the full-invalidation bit. It replaces the mask rather than
                // ORing into it, dropping any per-menu bits, since executeBindings runs all nine
                // menus anyway.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated too, so its own views are rebound on the next pass.
        menuLotteryInformation.invalidateAll();
        menuShippingAddress.invalidateAll();
        menuShoppingMall.invalidateAll();
        menuMyMusic.invalidateAll();
        menuMyDownload.invalidateAll();
        menuOrderManager.invalidateAll();
        menuTimingClosure.invalidateAll();
        menuFeedback.invalidateAll();
        menuQRScan.invalidateAll();
        // requestRebind comes after the nested calls; because the nested bindings are contained,
        // their own requests are routed to this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each included binding in slot order, and returns at
            // the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuLotteryInformation.hasPendingBindings()) {
            return true;
        }
        if (menuShippingAddress.hasPendingBindings()) {
            return true;
        }
        if (menuShoppingMall.hasPendingBindings()) {
            return true;
        }
        if (menuMyMusic.hasPendingBindings()) {
            return true;
        }
        if (menuMyDownload.hasPendingBindings()) {
            return true;
        }
        if (menuOrderManager.hasPendingBindings()) {
            return true;
        }
        if (menuTimingClosure.hasPendingBindings()) {
            return true;
        }
        if (menuFeedback.hasPendingBindings()) {
            return true;
        }
        if (menuQRScan.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and all nine menus report nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables here, so every id is reported as accepted without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each menu so that any lifecycle-aware values inside them follow the same
        // owner as this page.
        super.setLifecycleOwner(lifecycleOwner);
        menuLotteryInformation.setLifecycleOwner(lifecycleOwner);
        menuShippingAddress.setLifecycleOwner(lifecycleOwner);
        menuShoppingMall.setLifecycleOwner(lifecycleOwner);
        menuMyMusic.setLifecycleOwner(lifecycleOwner);
        menuMyDownload.setLifecycleOwner(lifecycleOwner);
        menuOrderManager.setLifecycleOwner(lifecycleOwner);
        menuTimingClosure.setLifecycleOwner(lifecycleOwner);
        menuFeedback.setLifecycleOwner(lifecycleOwner);
        menuQRScan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the included binding by its field slot, and each case sets a
        // different mask bit from 0x1 to 0x100; for example, case 4 is menuLotteryInformation and
        // sets 0x10. Any id outside 0–8 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuShippingAddress((com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) object, fieldId);
            case 1 :
                return onChangeMenuFeedback((com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) object, fieldId);
            case 2 :
                return onChangeMenuOrderManager((com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) object, fieldId);
            case 3 :
                return onChangeMenuMyDownload((com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) object, fieldId);
            case 4 :
                return onChangeMenuLotteryInformation((com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) object, fieldId);
            case 5 :
                return onChangeMenuMyMusic((com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) object, fieldId);
            case 6 :
                return onChangeMenuTimingClosure((com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) object, fieldId);
            case 7 :
                return onChangeMenuQRScan((com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) object, fieldId);
            case 8 :
                return onChangeMenuShoppingMall((com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeMenuShippingAddress(com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding MenuShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, with bit 0x2; the handlers that follow differ only in
     * which bit they set.
     */
    private boolean onChangeMenuFeedback(com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding MenuFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuOrderManager(com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding MenuOrderManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuMyDownload(com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding MenuMyDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuLotteryInformation(com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding MenuLotteryInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuMyMusic(com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding MenuMyMusic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuTimingClosure(com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding MenuTimingClosure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuQRScan(com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding MenuQRScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuShoppingMall(com.brirefen.hnbmchhhdev.databinding.MineViewMenuBinding MenuShoppingMall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a change announced during this pass sets
        // a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All nine menus are executed whatever bits were set, in slot order from 2 to 10.
        executeBindingsOn(menuLotteryInformation);
        executeBindingsOn(menuShippingAddress);
        executeBindingsOn(menuShoppingMall);
        executeBindingsOn(menuMyMusic);
        executeBindingsOn(menuMyDownload);
        executeBindingsOn(menuOrderManager);
        executeBindingsOn(menuTimingClosure);
        executeBindingsOn(menuFeedback);
        executeBindingsOn(menuQRScan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuShippingAddress
        flag 1 (0x2L): menuFeedback
        flag 2 (0x4L): menuOrderManager
        flag 3 (0x8L): menuMyDownload
        flag 4 (0x10L): menuLotteryInformation
        flag 5 (0x20L): menuMyMusic
        flag 6 (0x40L): menuTimingClosure
        flag 7 (0x80L): menuQRScan
        flag 8 (0x100L): menuShoppingMall
        flag 9 (0x200L): null
    flag mapping end*/
}
