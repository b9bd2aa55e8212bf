/*
 * Exposes the views of the fragment_main_mine2 layout as public final fields: image, text and
 * container views, plus nine bindings of included mine_view_menu layouts. The protected
 * constructor receives every view already resolved from the inflated tree and stores it. It also
 * registers each nested menu binding as contained by this one, so the nested bindings are
 * refreshed through this parent. Static inflate and bind overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated forms, which pass
 * R.layout.fragment_main_mine2 to the ViewDataBinding base.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.widget.CircleImageView;

import pl.droidsonroids.gif.GifTextView;

public abstract class FragmentMainMine2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgCommentRedDot;

  @NonNull
  public final ImageView imgGetLikeRedDot;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgSetting;

  /**
   * The avatar is held as the app's CircleImageView type, not a plain ImageView, so casts from the
   * tree must match that class.
   */
  @NonNull
  public final CircleImageView imgUserHead;

  @NonNull
  public final ImageView imgVip1;

  /**
   * Each of the nine menu fields is a complete binding of its own for an included mine_view_menu
   * layout, not a View; reach its views through that binding's fields or its root.
   */
  @NonNull
  public final MineViewMenuBinding menuFeedback;

  @NonNull
  public final MineViewMenuBinding menuLotteryInformation;

  @NonNull
  public final MineViewMenuBinding menuMyDownload;

  @NonNull
  public final MineViewMenuBinding menuMyMusic;

  @NonNull
  public final MineViewMenuBinding menuOrderManager;

  @NonNull
  public final MineViewMenuBinding menuQRScan;

  @NonNull
  public final MineViewMenuBinding menuShippingAddress;

  @NonNull
  public final MineViewMenuBinding menuShoppingMall;

  @NonNull
  public final MineViewMenuBinding menuTimingClosure;

  @NonNull
  public final TextView textConcerned;

  @NonNull
  public final TextView textDynamicState;

  @NonNull
  public final TextView textExpireTime2;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textGetCommentHini;

  @NonNull
  public final TextView textGetLikeHini;

  @NonNull
  public final TextView textGetNewCommentSum;

  @NonNull
  public final TextView textGetNewLikeSum;

  @NonNull
  public final TextView textOpenVipBtn;

  @NonNull
  public final TextView textOpenVipHini1;

  @NonNull
  public final TextView textOpenVipHini2;

  /**
   * This name view is a GifTextView from the pl.droidsonroids.gif library, so it can show animated
   * GIF drawables along with text.
   */
  @NonNull
  public final GifTextView textUserName2;

  @NonNull
  public final NestedScrollView viewBody;

  @NonNull
  public final RelativeLayout viewComment;

  @NonNull
  public final LinearLayout viewConcerned;

  @NonNull
  public final LinearLayout viewDynamicState;

  @NonNull
  public final LinearLayout viewFans;

  @NonNull
  public final ImageView viewHomeBg;

  @NonNull
  public final ConstraintLayout viewIsOpenVip;

  @NonNull
  public final RelativeLayout viewLike;

  @NonNull
  public final ConstraintLayout viewTop2;

  @NonNull
  public final RelativeLayout viewUserInfo;

  /**
   * Arguments follow the alphabetical order of the fields. Swapping two views of the same type
   * would still compile, so the subclass call must keep exactly this order.
   */
  protected FragmentMainMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComment, ImageView imgCommentRedDot, ImageView imgGetLikeRedDot,
      ImageView imgLike, ImageView imgSetting, CircleImageView imgUserHead, ImageView imgVip1,
      MineViewMenuBinding menuFeedback, MineViewMenuBinding menuLotteryInformation,
      MineViewMenuBinding menuMyDownload, MineViewMenuBinding menuMyMusic,
      MineViewMenuBinding menuOrderManager, MineViewMenuBinding menuQRScan,
      MineViewMenuBinding menuShippingAddress, MineViewMenuBinding menuShoppingMall,
      MineViewMenuBinding menuTimingClosure, TextView textConcerned, TextView textDynamicState,
      TextView textExpireTime2, TextView textFans, TextView textGetCommentHini,
      TextView textGetLikeHini, TextView textGetNewCommentSum, TextView textGetNewLikeSum,
      TextView textOpenVipBtn, TextView textOpenVipHini1, TextView textOpenVipHini2,
      GifTextView textUserName2, NestedScrollView viewBody, RelativeLayout viewComment,
      LinearLayout viewConcerned, LinearLayout viewDynamicState, LinearLayout viewFans,
      ImageView viewHomeBg, ConstraintLayout viewIsOpenVip, RelativeLayout viewLike,
      ConstraintLayout viewTop2, RelativeLayout viewUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.imgCommentRedDot = imgCommentRedDot;
    this.imgGetLikeRedDot = imgGetLikeRedDot;
    this.imgLike = imgLike;
    this.imgSetting = imgSetting;
    this.imgUserHead = imgUserHead;
    this.imgVip1 = imgVip1;
    this.menuFeedback = menuFeedback;
    // setContainedBinding makes this binding the container of the menu binding, so rebind requests
    // from the nested one are routed through this parent. The same call follows each of the nine
    // menu assignments.
    setContainedBinding(this.menuFeedback);
    this.menuLotteryInformation = menuLotteryInformation;
    setContainedBinding(this.menuLotteryInformation);
    this.menuMyDownload = menuMyDownload;
    setContainedBinding(this.menuMyDownload);
    this.menuMyMusic = menuMyMusic;
    setContainedBinding(this.menuMyMusic);
    this.menuOrderManager = menuOrderManager;
    setContainedBinding(this.menuOrderManager);
    this.menuQRScan = menuQRScan;
    setContainedBinding(this.menuQRScan);
    this.menuShippingAddress = menuShippingAddress;
    setContainedBinding(this.menuShippingAddress);
    this.menuShoppingMall = menuShoppingMall;
    setContainedBinding(this.menuShoppingMall);
    this.menuTimingClosure = menuTimingClosure;
    setContainedBinding(this.menuTimingClosure);
    // Plain views need no registration; only the included bindings above take part in the rebind
    // chain.
    this.textConcerned = textConcerned;
    this.textDynamicState = textDynamicState;
    this.textExpireTime2 = textExpireTime2;
    this.textFans = textFans;
    this.textGetCommentHini = textGetCommentHini;
    this.textGetLikeHini = textGetLikeHini;
    this.textGetNewCommentSum = textGetNewCommentSum;
    this.textGetNewLikeSum = textGetNewLikeSum;
    this.textOpenVipBtn = textOpenVipBtn;
    this.textOpenVipHini1 = textOpenVipHini1;
    this.textOpenVipHini2 = textOpenVipHini2;
    this.textUserName2 = textUserName2;
    this.viewBody = viewBody;
    this.viewComment = viewComment;
    this.viewConcerned = viewConcerned;
    this.viewDynamicState = viewDynamicState;
    this.viewFans = viewFans;
    this.viewHomeBg = viewHomeBg;
    this.viewIsOpenVip = viewIsOpenVip;
    this.viewLike = viewLike;
    this.viewTop2 = viewTop2;
    this.viewUserInfo = viewUserInfo;
  }

  @NonNull
  public static FragmentMainMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and casts the resulting
    // binding to this type.
    return ViewDataBinding.<FragmentMainMine2Binding>inflateInternal(inflater, R.layout.fragment_main_mine2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose root has no layout params
    // from a parent.
    return ViewDataBinding.<FragmentMainMine2Binding>inflateInternal(inflater, R.layout.fragment_main_mine2, null, false, component);
  }

  public static FragmentMainMine2Binding bind(@NonNull View view) {
    // For a tree already inflated from fragment_main_mine2; the view passed must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMine2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed to this type.
    return (FragmentMainMine2Binding)bind(component, view, R.layout.fragment_main_mine2);
  }
}
