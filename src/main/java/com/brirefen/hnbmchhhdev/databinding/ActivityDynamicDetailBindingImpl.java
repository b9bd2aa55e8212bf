/*
 * Binds the activity_dynamic_detail layout by walking its inflated tree once. It fills a
 * sixteen-slot array with the root, an inner container, two included bindings and twelve views,
 * then passes them to the abstract parent. It has no expressions of its own, so each bind pass
 * forwards to the header and then to the person-info binding. The dirty-flag word uses bit 0x1 for
 * a change reported by the header, 0x2 for one reported by the person-info binding, and 0x4 for a
 * full invalidation. Every flag read and write takes this binding's monitor.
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

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the inner LinearLayout, 2 and 3 the two included bindings, and 4
        // through 15 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The header is included directly under the root (slot 0), and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0,
            new String[] {"view_header"},
            new int[] {2},
            new int[] {R.layout.view_header});
        // The person-info layout is included inside the container in slot 1 rather than the root,
        // and its binding lands in slot 3.
        sIncludes.setIncludes(1,
            new String[] {"dynamic_list_item_person_info_view_2"},
            new int[] {3},
            new int[] {R.layout.dynamic_list_item_person_info_view_2});
        // Each id maps to the slot the private constructor casts. Adding a view means updating
        // this table, the count of 16 passed to mapBindings, and that constructor together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTopFlag, 4);
        sViewsWithIds.put(R.id.textContent, 5);
        sViewsWithIds.put(R.id.recyclerViewImg, 6);
        sViewsWithIds.put(R.id.viewLike, 7);
        sViewsWithIds.put(R.id.imgLike, 8);
        sViewsWithIds.put(R.id.textLikeNum, 9);
        sViewsWithIds.put(R.id.textCommentNum, 10);
        sViewsWithIds.put(R.id.LinearComment, 11);
        sViewsWithIds.put(R.id.totalComment, 12);
        sViewsWithIds.put(R.id.recyclerViewCommentList, 13);
        sViewsWithIds.put(R.id.editComment, 14);
        sViewsWithIds.put(R.id.imgSendComment, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping walks the root once and returns the 16 entries that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 observes the header and index 1 the person-info binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.brirefen.hnbmchhhdev.databinding.DynamicListItemPersonInfoView2Binding) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (com.brirefen.hnbmchhhdev.databinding.ViewHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (me.jingbin.library.ByRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container is kept only so its mapping tag can be cleared; no public field
        // exposes it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // The dirty flags start with every bit set; this call replaces them with 0x4 and queues
        // the first pass, which also binds both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 stands for everything. Assigning it drops any pending 0x1 or 0x2 because a
            // full pass covers them; for example, 0x3 becomes 0x4.
            mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        // Included bindings track their own flags, so each is invalidated by its own call.
        dynamicListItemPersonInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then the header, then the person-info
        // binding; the first one with pending work answers true.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (dynamicListItemPersonInfoView.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        dynamicListItemPersonInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notices by local field index; an unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((ViewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDynamicListItemPersonInfoView((DynamicListItemPersonInfoView2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(ViewHeaderBinding HeaderView, int fieldId) {
        // Only BR._all counts. For example, flags of 0x0 become 0x1, and hasPendingBindings then
        // returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicListItemPersonInfoView(DynamicListItemPersonInfoView2Binding DynamicListItemPersonInfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Uses its own bit 0x2, so a header change and a person-info change can both be
                // pending at once as 0x3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so a change arriving mid-pass sets a new bit and
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
        // The header's bindings run first, then the person-info ones.
        executeBindingsOn(dynamicListItemPersonInfoView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
