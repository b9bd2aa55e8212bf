/*
 * Concrete binding for the first comment-row layout: a root LinearLayout and seven views mapped by
 * id, with no variables and no includes. mapBindings fills eight slots, and the private
 * constructor casts them into the parent's name-sorted parameters. Since nothing is bound, the
 * dirty-flag cycle only marks and clears one bit.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class DynamicDetailCommentListItemView1BindingImpl extends DynamicDetailCommentListItemView1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order the ids are listed here. Slot 0 holds the root, so the
        // array needs 8.
        sViewsWithIds.put(R.id.imgCommentUserHead, 1);
        sViewsWithIds.put(R.id.textCommentUserName, 2);
        sViewsWithIds.put(R.id.textCommentTime, 3);
        sViewsWithIds.put(R.id.viewLike, 4);
        sViewsWithIds.put(R.id.imglikeStatus, 5);
        sViewsWithIds.put(R.id.textLikeNum, 6);
        sViewsWithIds.put(R.id.textCommentContent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicDetailCommentListItemView1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamicDetailCommentListItemView1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. The slots run 1, 5, 7, 3, 2, 6, 4 because the parent takes
        // the views sorted by name. For example, imglikeStatus is slot 5 but the second parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (pl.droidsonroids.gif.GifTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag and stores this binding on the view, so the row view can
        // later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit means "rebind everything", and requestRebind defers the pass.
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
        // Reports any variable id as handled while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; there are no view updates to run afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
