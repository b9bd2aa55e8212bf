/*
 * Concrete binding for a list item whose root LinearLayout holds an included
 * dynamic_list_item_person_info_view plus seven views found by id, all handed to the base class.
 * The included binding is local field 0: invalidation, lifecycle owner and pending state are
 * forwarded to it, and its whole-object changes mark this binding dirty. Bit 0x1 records a child
 * change and bit 0x2 a full invalidation; executeBindings clears both and then runs the child's
 * own pending pass.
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

public class DynamicListItemViewBakBindingImpl extends DynamicListItemViewBakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, index 1 is the include declared on it, and indexes 2 to
        // 8 are the views listed below by id; mapBindings fills the array from these two tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"dynamic_list_item_person_info_view"},
            new int[] {1},
            new int[] {R.layout.dynamic_list_item_person_info_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textContent, 2);
        sViewsWithIds.put(R.id.recyclerViewImg, 3);
        sViewsWithIds.put(R.id.imgUserHead, 4);
        sViewsWithIds.put(R.id.textMusicName, 5);
        sViewsWithIds.put(R.id.imgPlayOrPauseBtn, 6);
        sViewsWithIds.put(R.id.imgLike, 7);
        sViewsWithIds.put(R.id.textLikeNum, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicListItemViewBakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DynamicListItemViewBakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the included binding. Each view is
        // read at the index its id was given above; for example, imgLike was put at 7 and comes
        // from bindings[7].
        super(bindingComponent, root, 1
            , (com.brirefen.hnbmchhhdev.databinding.DynamicListItemPersonInfoViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a recorded child change (0x1) is folded into the full
            // invalidation. The child is invalidated too, so its views refresh when
            // executeBindings reaches executeBindingsOn.
            mDirtyFlags = 0x2L;
        }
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
        // Reports pending work even when only the included binding is dirty, because its bindings
        // run from this binding's executeBindings.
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
        dynamicListItemPersonInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicListItemPersonInfoView((DynamicListItemPersonInfoViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
     * class request a rebind; any other field id is ignored. For example, flags of 0x2 become 0x3
     * after such a change.
     */
    private boolean onChangeDynamicListItemPersonInfoView(DynamicListItemPersonInfoViewBinding DynamicListItemPersonInfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(dynamicListItemPersonInfoView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
