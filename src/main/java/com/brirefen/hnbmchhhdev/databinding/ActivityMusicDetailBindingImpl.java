/*
 * Fills the inherited ActivityMusicDetailBinding fields from a 22-slot view array and keeps the
 * three included bindings refreshed. mapBindings collects the root FrameLayout, a
 * ConstraintLayout, the musicController LinearLayout, three included bindings and sixteen id'd
 * views. The private constructor casts each slot into the superclass constructor, clears view tags
 * and calls invalidateAll. Change notices from the included bindings arrive through onFieldChange
 * and set one dirty bit each; executeBindings clears all bits and runs each child's pending work.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirefen.hnbmchhhdev.BR;
import com.brirefen.hnbmchhhdev.R;

public class ActivityMusicDetailBindingImpl extends ActivityMusicDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 22 slots: 0 is the root, 1 and 2 are include hosts, 3 to 5 are included bindings
    // and 6 to 21 are plain views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    // The slot 1 ConstraintLayout hosts two includes whose bindings go to slots 3 and 5; slot 4
    // belongs to the include under slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"main_music_detail_collect_info_view", "activity_song_detail_play_list"},
        new int[] {3, 5},
        new int[] {R.layout.main_music_detail_collect_info_view, R.layout.activity_song_detail_play_list});
    sIncludes.setIncludes(2, 
        new String[] {"main_music_detail_play_control_view"},
        new int[] {4},
        new int[] {R.layout.main_music_detail_play_control_view});
    // Each id maps to its slot; for example, R.id.musicLrcView is slot 18, which the constructor
    // casts to LrcView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewMusicBg, 6);
    sViewsWithIds.put(R.id.headerView, 7);
    sViewsWithIds.put(R.id.imgBack, 8);
    sViewsWithIds.put(R.id.textTitleMusicName, 9);
    sViewsWithIds.put(R.id.viewDownLoanAndShare, 10);
    sViewsWithIds.put(R.id.imgMusicDownload, 11);
    sViewsWithIds.put(R.id.imgMusicShare, 12);
    sViewsWithIds.put(R.id.middleView, 13);
    sViewsWithIds.put(R.id.viewAnimator, 14);
    sViewsWithIds.put(R.id.viewMusicCover, 15);
    sViewsWithIds.put(R.id.imageMusicCover, 16);
    sViewsWithIds.put(R.id.viewMusicLrc, 17);
    sViewsWithIds.put(R.id.musicLrcView, 18);
    sViewsWithIds.put(R.id.textNoLrcHini, 19);
    sViewsWithIds.put(R.id.viewComment, 20);
    sViewsWithIds.put(R.id.textCommentNum, 21);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Host of the collect-info and play-list includes, kept only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * The count 22 sizes the array that the private constructor indexes up to 21.
   */
  public ActivityMusicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityMusicDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 matches ids 0 to 2 in onFieldChange. Slot 2 becomes musicController, and
    // slot 15 must be a FrameLayout because that is the type declared for viewMusicCover.
    super(bindingComponent, root, 3
        , (com.brirefen.hnbmchhhdev.databinding.ActivitySongDetailPlayListBinding) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[2]
        , (com.hw.lrcviewlib.LrcView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ViewAnimator) bindings[14]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[10]
        , (com.brirefen.hnbmchhhdev.databinding.MainMusicDetailPlayControlViewBinding) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[17]
        , (com.brirefen.hnbmchhhdev.databinding.MainMusicDetailCollectInfoViewBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // musicController hosts an include, so its tag is cleared like those of the other container
    // views.
    this.musicController.setTag(null);
    setRootTag(root);
    // Runs last because it calls into the included bindings, which are set only once super
    // returns.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x8, the bit tied to no child, then invalidates the three children and
   * schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    viewSongInfoAndCollect.invalidateAll();
    viewHoverMusicPlayControl.invalidateAll();
    activitySongDetailPlayList.invalidateAll();
    requestRebind();
  }

  /**
   * For example, with own flags 0 and only activitySongDetailPlayList pending, the first two
   * checks fail and the third returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewSongInfoAndCollect.hasPendingBindings()) {
        return true;
    }
    if (viewHoverMusicPlayControl.hasPendingBindings()) {
        return true;
    }
    if (activitySongDetailPlayList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * There are no variables to hold, so every id is reported as set and nothing is kept.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Pushes the same owner to the three included bindings after setting it on this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewSongInfoAndCollect.setLifecycleOwner(lifecycleOwner);
    viewHoverMusicPlayControl.setLifecycleOwner(lifecycleOwner);
    activitySongDetailPlayList.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Ids map as 0 play list, 1 collect info and 2 play control, the reverse of the invalidateAll
   * and executeBindings order; other ids return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivitySongDetailPlayList((com.brirefen.hnbmchhhdev.databinding.ActivitySongDetailPlayListBinding) object, fieldId);
      case 1 :
        return onChangeViewSongInfoAndCollect((com.brirefen.hnbmchhhdev.databinding.MainMusicDetailCollectInfoViewBinding) object, fieldId);
      case 2 :
        return onChangeViewHoverMusicPlayControl((com.brirefen.hnbmchhhdev.databinding.MainMusicDetailPlayControlViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all counts: it sets 0x1 and returns true, which leads the base to request a rebind; a
   * single-property change returns false.
   */
  private boolean onChangeActivitySongDetailPlayList(ActivitySongDetailPlayListBinding ActivitySongDetailPlayList, int fieldId) {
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
  private boolean onChangeViewSongInfoAndCollect(MainMusicDetailCollectInfoViewBinding ViewSongInfoAndCollect, int fieldId) {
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
  private boolean onChangeViewHoverMusicPlayControl(MainMusicDetailPlayControlViewBinding ViewHoverMusicPlayControl,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads and zeroes the flags in one locked step, so bits set while the children rebind survive
   * for the next pass. The children then run in the order collect info, play control, play list.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewSongInfoAndCollect);
    executeBindingsOn(viewHoverMusicPlayControl);
    executeBindingsOn(activitySongDetailPlayList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activitySongDetailPlayList
      flag 1 (0x2L): viewSongInfoAndCollect
      flag 2 (0x4L): viewHoverMusicPlayControl
      flag 3 (0x8L): null
  flag mapping end*/
}
