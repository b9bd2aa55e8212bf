/*
 * Concrete specification binding: one pass over the tree fills a twelve-slot array with the root
 * and eleven views with ids, and the private constructor hands them to the parent's fields. It
 * keeps no separate root field because the root is popView. The layout has no variables, so a
 * binding pass only resets the dirty flag. When this binding is the detail screen's include, the
 * detail binding runs those passes through executeBindingsOn.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class ActivityMusicTicketDetailSpecificationBindingImpl extends ActivityMusicTicketDetailSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root; each number here must match the index read in the
        // constructor.
        sViewsWithIds.put(R.id.imgDel, 1);
        sViewsWithIds.put(R.id.recyclerViewCC, 2);
        sViewsWithIds.put(R.id.recyclerViewTicket, 3);
        sViewsWithIds.put(R.id.purchaseLimit, 4);
        sViewsWithIds.put(R.id.purchaseNum, 5);
        sViewsWithIds.put(R.id.imgJian, 6);
        sViewsWithIds.put(R.id.textTicketNum, 7);
        sViewsWithIds.put(R.id.imgJia, 8);
        sViewsWithIds.put(R.id.bottomView2, 9);
        sViewsWithIds.put(R.id.textBottomJiaGe, 10);
        sViewsWithIds.put(R.id.textBuyBtn, 11);
    }

    public ActivityMusicTicketDetailSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMusicTicketDetailSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes popView; the other slots map the same way, for example slot 9
        // to bottomView2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's layout marker tag through popView, after which setRootTag stores this
        // binding on the root.
        this.popView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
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
        // Clearing under the lock makes hasPendingBindings report false once a pass has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
