/*
 * Concrete binding for activity_singer_details. It walks the inflated tree once, collects the
 * views that carry ids into an array, and hands them to the abstract parent's constructor. The
 * layout declares no variables or observed fields, so the dirty-flag bookkeeping only tracks
 * whether a rebind is still pending. Construction ends with invalidateAll, which sets that flag
 * and asks for a rebind; executeBindings later clears the flag without touching any view.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class ActivitySingerDetailsBindingImpl extends ActivitySingerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root
        // CoordinatorLayout, so the ids run from 1 to 10, which gives the array size of 11 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlTestBar, 1);
        sViewsWithIds.put(R.id.imgUserHead, 2);
        sViewsWithIds.put(R.id.textUserName, 3);
        sViewsWithIds.put(R.id.textUserFollow, 4);
        sViewsWithIds.put(R.id.textUserFans, 5);
        sViewsWithIds.put(R.id.imgFollowBtn, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.singerViewPager, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySingerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view lookup is computed inline as an argument because Java requires the this(...)
        // call to come first in a constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySingerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brirefen.hnbmchhhdev.app.widget.XCollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero value, including the all-ones starting value, means a rebind is pending.
            // There are no child bindings, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable is stored, so setting a variable reports
        // success and changes nothing.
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
