/*
 * Implements the fragment_main_music2 binding. It maps the inflated view tree into a 17-slot array
 * and hands typed slots to the parent constructor. It then tracks changes to the four included
 * bindings with a dirty-flag bitmask guarded by synchronized(this). onFieldChange sets one bit per
 * child, and invalidateAll sets a separate bit. hasPendingBindings reports any set bit or a
 * pending child, and executeBindings clears the mask and runs each child's bindings. The layout
 * binds no expressions of its own, so every rebind reduces to the included layouts.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.BR;
import com.brirefen.hnbmchhhdev.R;

public class FragmentMainMusic2BindingImpl extends FragmentMainMusic2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the binding slot array: index 0 is the root ConstraintLayout, 1 the
        // LinearLayout holding the includes, 2 to 5 the included bindings and 6 to 16 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes sit inside the view at index 1; the three parallel arrays are matched by
        // position, e.g. main_view_music_classify4 goes to slot 5, which the constructor casts to
        // MainViewMusicClassify4Binding for DayStareMusicView.
        sIncludes.setIncludes(1, 
            new String[] {"main_view_buy_ticket", "main_view_music_classify3", "main_view_music_classify2", "main_view_music_classify4"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.main_view_buy_ticket,
                R.layout.main_view_music_classify3, R.layout.main_view_music_classify2,
                R.layout.main_view_music_classify4});
        // Maps each view id to its slot so mapBindings can store the matching view, e.g.
        // R.id.banner lands in slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.textPageName, 7);
        sViewsWithIds.put(R.id.operateView, 8);
        sViewsWithIds.put(R.id.imgSignIn, 9);
        sViewsWithIds.put(R.id.imgIsSignIn, 10);
        sViewsWithIds.put(R.id.imgPlayDetail, 11);
        sViewsWithIds.put(R.id.llSearch, 12);
        sViewsWithIds.put(R.id.textSearch, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.recyclerView_music_classify, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMainMusic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[17] using the two static
        // tables; the private constructor then only casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainMusic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching onFieldChange ids 0 to 3; the casts pick slots by
        // the index tables above, so changing the layout's ids or includes means updating both
        // tables and these indices together.
        super(bindingComponent, root, 4
            , (com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify4Binding) bindings[5]
            , (com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify3Binding) bindings[3]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify2Binding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brirefen.hnbmchhhdev.databinding.MainViewBuyTicketBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on slots 0 and 1 drops the layout tag strings the library used to find
        // them during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag associates this binding with the root view, so a later bind or getBinding on
        // that view finds this instance.
        setRootTag(root);
        // Ends construction with everything marked dirty so the first frame executes bindings for
        // all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears bits 0 to 3 and sets only bit 4, which belongs to no
                // child; any nonzero value is enough to make hasPendingBindings return true. This
                // also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        mainViewBuyTicket.invalidateAll();
        GypMusicView.invalidateAll();
        latestMusicView.invalidateAll();
        DayStareMusicView.invalidateAll();
        // Schedules executeBindings; the children's own invalidations are routed through this
        // binding because they are contained.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the same lock writers use, then asks each child in turn,
            // returning at the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainViewBuyTicket.hasPendingBindings()) {
            return true;
        }
        if (GypMusicView.hasPendingBindings()) {
            return true;
        }
        if (latestMusicView.hasPendingBindings()) {
            return true;
        }
        if (DayStareMusicView.hasPendingBindings()) {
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
        // Forwards the owner to each included binding so that any observed values in the
        // sub-layouts follow the same lifecycle as this one.
        mainViewBuyTicket.setLifecycleOwner(lifecycleOwner);
        GypMusicView.setLifecycleOwner(lifecycleOwner);
        latestMusicView.setLifecycleOwner(lifecycleOwner);
        DayStareMusicView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbering fixed by the local field count: 0
        // DayStareMusicView, 1 GypMusicView, 2 latestMusicView, 3 mainViewBuyTicket; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDayStareMusicView((com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify4Binding) object, fieldId);
            case 1 :
                return onChangeGypMusicView((com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify3Binding) object, fieldId);
            case 2 :
                return onChangeLatestMusicView((com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify2Binding) object, fieldId);
            case 3 :
                return onChangeMainViewBuyTicket((com.brirefen.hnbmchhhdev.databinding.MainViewBuyTicketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayStareMusicView(com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify4Binding DayStareMusicView, int fieldId) {
        // Only a whole-object change (BR._all) is tracked; for example, if the child in slot 0
        // reports BR._all, bit 0x1 is set and true asks the base class to rebind, while any other
        // field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGypMusicView(com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify3Binding GypMusicView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatestMusicView(com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify2Binding latestMusicView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewBuyTicket(com.brirefen.hnbmchhhdev.databinding.MainViewBuyTicketBinding mainViewBuyTicket, int fieldId) {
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
            // The mask is read and zeroed in one locked step, so a change flagged while bindings
            // run sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are evaluated at this level; each included binding runs its own pending
        // bindings in this fixed order.
        executeBindingsOn(mainViewBuyTicket);
        executeBindingsOn(GypMusicView);
        executeBindingsOn(latestMusicView);
        executeBindingsOn(DayStareMusicView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DayStareMusicView
        flag 1 (0x2L): GypMusicView
        flag 2 (0x4L): latestMusicView
        flag 3 (0x8L): mainViewBuyTicket
        flag 4 (0x10L): null
    flag mapping end*/
}
