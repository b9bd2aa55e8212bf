/*
 * Implements the fragment_main_music binding. It maps the inflated tree into 14 slots and passes
 * typed slots to the parent constructor. It then tracks its two included bindings through a
 * dirty-flag mask guarded by synchronized(this): onFieldChange sets bit 0x1 or 0x2, and
 * invalidateAll sets 0x4. hasPendingBindings checks the mask, then each child. executeBindings
 * clears the mask and runs the children's bindings. The layout binds no expressions itself, so
 * each pass only drives the two includes.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.BR;
import com.brirefen.hnbmchhhdev.R;

public class FragmentMainMusicBindingImpl extends FragmentMainMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root ConstraintLayout, 1 the LinearLayout holding the includes, 2 and
        // 3 the included bindings, 4 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes are children of the view in slot 1; by matching array positions,
        // main_view_buy_ticket fills slot 2 and main_view_music_classify fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"main_view_buy_ticket", "main_view_music_classify"},
            new int[] {2, 3},
            new int[] {R.layout.main_view_buy_ticket,
                R.layout.main_view_music_classify});
        // Fixes each id's slot, e.g. R.id.recyclerView_music_classify goes to slot 13, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.textPageName, 5);
        sViewsWithIds.put(R.id.operateView, 6);
        sViewsWithIds.put(R.id.imgSearchMusic, 7);
        sViewsWithIds.put(R.id.imgSignIn, 8);
        sViewsWithIds.put(R.id.imgIsSignIn, 9);
        sViewsWithIds.put(R.id.imgPlayDetail, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.recyclerView_music_classify, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMainMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange ids 0 and 1; the slot indices here must stay
        // in step with the two static tables.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassifyBinding) bindings[3]
            , (com.brirefen.hnbmchhhdev.databinding.MainViewBuyTicketBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops bits 0x1 and 0x2 and keeps only 0x4, a bit tied to no child,
                // which is enough to report pending work until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        mainViewBuyTicket.invalidateAll();
        latestMusicView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's mask is zero; the first child with pending work ends
        // the check.
        if (mainViewBuyTicket.hasPendingBindings()) {
            return true;
        }
        if (latestMusicView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables; every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainViewBuyTicket.setLifecycleOwner(lifecycleOwner);
        latestMusicView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is latestMusicView and slot 1 is mainViewBuyTicket; unknown ids return false so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLatestMusicView((com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassifyBinding) object, fieldId);
            case 1 :
                return onChangeMainViewBuyTicket((com.brirefen.hnbmchhhdev.databinding.MainViewBuyTicketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLatestMusicView(com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassifyBinding latestMusicView, int fieldId) {
        // Only BR._all counts: it sets bit 0x1 and returns true so the base class schedules a
        // rebind; other field ids leave the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewBuyTicket(com.brirefen.hnbmchhhdev.databinding.MainViewBuyTicketBinding mainViewBuyTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a flag set during the pass is not lost
            // but waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainViewBuyTicket);
        executeBindingsOn(latestMusicView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): latestMusicView
        flag 1 (0x2L): mainViewBuyTicket
        flag 2 (0x4L): null
    flag mapping end*/
}
