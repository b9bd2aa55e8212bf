/*
 * Maps a layout's root, two container views and nineteen id'd views into a 26-slot array, passes
 * them to the superclass constructor, and links four included layout bindings: play control,
 * collect info, song author info and comment list. The constructor ends with invalidateAll, which
 * sets the whole-refresh bit and schedules a rebind. When it runs, executeBindings clears the bits
 * and runs each included binding's pending work. onFieldChange routes change notices from the four
 * included bindings by local field id to handlers that set that child's dirty bit.
 * hasPendingBindings reports work while any own bit or any child is still dirty.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirefen.hnbmchhhdev.BR;
import com.brirefen.hnbmchhhdev.R;

public class ActivityMusicDetailBak430BindingImpl extends ActivityMusicDetailBak430Binding  {

    /**
     * Describes the include tags. 26 is the total slot count, and each setIncludes call names the
     * parent slot, the include layout names, the slots their bindings land in and their layout
     * resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Includes nested in the view at slot 1, which is later cast to AppBarLayout, land in
        // slots 3, 4 and 5 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"main_music_detail_play_control_view", "main_music_detail_collect_info_view", "main_music_detail_song_author_info_view"},
            new int[] {3, 4, 5},
            new int[] {R.layout.main_music_detail_play_control_view,
                R.layout.main_music_detail_collect_info_view,
                R.layout.main_music_detail_song_author_info_view});
        // The single include inside the slot 2 LinearLayout lands in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"music_detail_song_comment_list_view"},
            new int[] {6},
            new int[] {R.layout.music_detail_song_comment_list_view});
        // Maps each view id to the slot mapBindings fills with that view; slots 7 through 25 hold
        // plain views with no binding logic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAnimator, 7);
        sViewsWithIds.put(R.id.viewMusicCover, 8);
        sViewsWithIds.put(R.id.imageMusicCover, 9);
        sViewsWithIds.put(R.id.viewMusicLrc, 10);
        sViewsWithIds.put(R.id.musicLrcView, 11);
        sViewsWithIds.put(R.id.textNoLrcHini, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.headerView, 14);
        sViewsWithIds.put(R.id.imgBack, 15);
        sViewsWithIds.put(R.id.textTitleMusicName, 16);
        sViewsWithIds.put(R.id.viewDownLoanAndShare, 17);
        sViewsWithIds.put(R.id.imgMusicDownload, 18);
        sViewsWithIds.put(R.id.imgMusicShare, 19);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 20);
        sViewsWithIds.put(R.id.viewComment, 21);
        sViewsWithIds.put(R.id.textCommentNum, 22);
        sViewsWithIds.put(R.id.viewLine, 23);
        sViewsWithIds.put(R.id.editComment, 24);
        sViewsWithIds.put(R.id.imgSendComment, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 2 LinearLayout that hosts the comment list include from slot 6; it is kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root once and fills a 26-element array using sIncludes and sViewsWithIds;
     * the size must stay 26 because the private constructor reads indices up to 25.
     */
    public ActivityMusicDetailBak430BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, matching the four included bindings that onFieldChange
     * handles as ids 0 to 3. Each cast must agree with the view type at that slot in the layout,
     * or construction fails with a ClassCastException.
     */
    private ActivityMusicDetailBak430BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (com.hw.lrcviewlib.LrcView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.ViewAnimator) bindings[7]
            , (com.brirefen.hnbmchhhdev.databinding.MainMusicDetailSongAuthorInfoViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.brirefen.hnbmchhhdev.databinding.MainMusicDetailPlayControlViewBinding) bindings[3]
            , (android.view.View) bindings[23]
            , (com.brirefen.hnbmchhhdev.databinding.MusicDetailSongCommentListViewBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brirefen.hnbmchhhdev.databinding.MainMusicDetailCollectInfoViewBinding) bindings[4]
            );
        // Clears the tags on views that carried binding markers; appBarLayout is the inherited
        // field filled from slot 1.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Must come after every field is assigned, since invalidateAll calls into the four
        // included bindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, so any pending child bits are replaced by the
     * single whole-refresh bit 0x10. Each child is then invalidated itself before requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        viewHoverMusicPlayControl.invalidateAll();
        viewSongInfoAndCollect.invalidateAll();
        viewAuthorInfo.invalidateAll();
        viewMusicCommentList.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock, then asks each child outside it and returns at the first
     * one with work. For example, mDirtyFlags 0 with viewAuthorInfo still pending gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHoverMusicPlayControl.hasPendingBindings()) {
            return true;
        }
        if (viewSongInfoAndCollect.hasPendingBindings()) {
            return true;
        }
        if (viewAuthorInfo.hasPendingBindings()) {
            return true;
        }
        if (viewMusicCommentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted, nothing is stored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the same owner to all four included bindings after setting it on this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHoverMusicPlayControl.setLifecycleOwner(lifecycleOwner);
        viewSongInfoAndCollect.setLifecycleOwner(lifecycleOwner);
        viewAuthorInfo.setLifecycleOwner(lifecycleOwner);
        viewMusicCommentList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map as 0 author info, 1 collect info, 2 comment list and 3 play control; any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAuthorInfo((com.brirefen.hnbmchhhdev.databinding.MainMusicDetailSongAuthorInfoViewBinding) object, fieldId);
            case 1 :
                return onChangeViewSongInfoAndCollect((com.brirefen.hnbmchhhdev.databinding.MainMusicDetailCollectInfoViewBinding) object, fieldId);
            case 2 :
                return onChangeViewMusicCommentList((com.brirefen.hnbmchhhdev.databinding.MusicDetailSongCommentListViewBinding) object, fieldId);
            case 3 :
                return onChangeViewHoverMusicPlayControl((com.brirefen.hnbmchhhdev.databinding.MainMusicDetailPlayControlViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property of the child returns false and leaves the flags alone.
     */
    private boolean onChangeViewAuthorInfo(com.brirefen.hnbmchhhdev.databinding.MainMusicDetailSongAuthorInfoViewBinding ViewAuthorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x2.
     */
    private boolean onChangeViewSongInfoAndCollect(com.brirefen.hnbmchhhdev.databinding.MainMusicDetailCollectInfoViewBinding ViewSongInfoAndCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x4.
     */
    private boolean onChangeViewMusicCommentList(com.brirefen.hnbmchhhdev.databinding.MusicDetailSongCommentListViewBinding ViewMusicCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x8.
     */
    private boolean onChangeViewHoverMusicPlayControl(com.brirefen.hnbmchhhdev.databinding.MainMusicDetailPlayControlViewBinding ViewHoverMusicPlayControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a change arriving while the children
     * rebind sets fresh bits for the next pass instead of being lost. No bit is tested here; each
     * child's pending work runs in the fixed order play control, collect info, author info,
     * comment list.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewHoverMusicPlayControl);
        executeBindingsOn(viewSongInfoAndCollect);
        executeBindingsOn(viewAuthorInfo);
        executeBindingsOn(viewMusicCommentList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAuthorInfo
        flag 1 (0x2L): viewSongInfoAndCollect
        flag 2 (0x4L): viewMusicCommentList
        flag 3 (0x8L): viewHoverMusicPlayControl
        flag 4 (0x10L): null
    flag mapping end*/
}
