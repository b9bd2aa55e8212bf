/*
 * Concrete binding for activity_music_comment that maps seven slots, one of them an included
 * comment-list layout, and forwards binding work to that child. The includes table tells
 * mapBindings to build the child binding at slot 1, and the id table puts the remaining views in
 * slots 2 to 6. Dirty state is one long guarded by the instance lock: invalidateAll sets a
 * full-rebind bit and invalidates the child, a change report from the child sets a second bit, and
 * executeBindings clears both, then runs the child's pending bindings. The lifecycle owner and
 * pending checks are passed down to the child too.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirefen.hnbmchhhdev.R;

public class ActivityMusicCommentBindingImpl extends ActivityMusicCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all seven slots. setIncludes says the view at slot 0 holds one include of
        // music_detail_song_comment_list_view, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"music_detail_song_comment_list_view"},
            new int[] {1},
            new int[] {R.layout.music_detail_song_comment_list_view});
        // Slots for plain views with ids. Slot 0 is the root and slot 1 is the include, so these
        // start at 2; for example, editComment lands in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.editComment, 5);
        sViewsWithIds.put(R.id.imgSendComment, 6);
    }

    public ActivityMusicCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven entries, with the inflated child binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMusicCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.view.View) bindings[4]
            , (com.brirefen.hnbmchhhdev.databinding.MusicDetailSongCommentListViewBinding) bindings[1]
            );
        // The root is exposed as constraintLayout; its layout tag is cleared before this binding
        // is stored on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is kept for child changes in
                // onChangeViewMusicCommentList.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also covers the included views.
        viewMusicCommentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (viewMusicCommentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted and ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings share one lifecycle.
        viewMusicCommentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included comment-list binding, is handled; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMusicCommentList((com.brirefen.hnbmchhhdev.databinding.MusicDetailSongCommentListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMusicCommentList(com.brirefen.hnbmchhhdev.databinding.MusicDetailSongCommentListViewBinding ViewMusicCommentList, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the child-change bit. Returning true signals that a rebind is needed;
                    // any other fieldId is ignored.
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
            // The flags are read and cleared under the lock; the copy is unused because this
            // layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings, so the included list updates in the
        // same pass.
        executeBindingsOn(viewMusicCommentList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
