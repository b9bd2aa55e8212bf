/*
 * Shows the signed-in user's profile page: header, membership state, sign-in flag, new comment and
 * like counts, and a grid of menu rows that each open another screen. Once the activity is created
 * it registers on EventBus, labels the menu rows and wires all click handlers. Each resume sends
 * the profile and count requests, plus a new-registration query when SPFConstants flags the user.
 * Replies come back with the RequestTag passed in and are handled by tag in onNext or onError. The
 * cached user JSON under CURRENT_LOGIN_USER_INFO_DATA is written after a profile fetch and patched
 * after a sign-in, either from a reply or from a MineEventEntity with flag 2.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.NewRegisterUserEntity;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.eventbus.MineEventEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MusicEventEntity;
import com.brirefen.hnbmchhhdev.app.ui.mine.FeedbackActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MusicTicketQrScanActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyConcernedActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyDownloadMusicActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyDynamicStateActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyFansActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyGetCommentActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyGetLikeActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyLotteryInformationActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyMusicActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyOrderInfoActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyShippingAddressActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyShoppingMallActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.OpenVipActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SettingActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.TimingClosureActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.UserInfoEditActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMineBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment<Object, FragmentMainMineBinding> {

    /**
     * Builds a fresh fragment on every call, with no arguments bundle, so the fragment needs no
     * input to be created.
     */
    public static MineFragment getInstence() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_mine;
    }

    /**
     * Registering here pairs with the unregister in onDestroyView, so a recreated view registers
     * again on a clean bus. Because the subscriber is sticky, the last MineEventEntity posted
     * before this point is delivered during register().
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        initView();
        initEvent();

    }

    /**
     * Runs on every return to the page, so the profile and both counts are requested again each
     * time the fragment resumes, not only once.
     */
    @Override
    public void onResume() {
        super.onResume();
        //检测新注册用户数据
        if(SPFConstants.isNewRegisterUser()){
            // A successful reply to this request stores -1 under CHECK_USER_IS_NEW_REGISTER_DATA
            // and toasts the end date of the gift membership.
            UserServiceDataManager.getInstance().getNewRegisterUserInfo(this,this,RequestTag.GET_NEW_REGISTER_USER_INFO);
        }
        initData();
    }

    public void initView() {
        initMenuViewInfo();
    }

    /**
     * The three social headers read the cached user and quietly do nothing when none is cached;
     * otherwise they pass its userId as an extra. Only the followed-users screen also gets type 1.
     */
    public void initEvent() {
        binding.imgSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sign-in request is sent unless the cached user shows it has already signed
                // in. The decision rests entirely on the cache, not on a fresh server read.
                UserInfoEntity userInfoData=SPFConstants.getCurrentLoginedUserInfoData();
                // A missing cached user does not block sign-in, because the request is still sent.
                // Only a cached status of true turns the tap into the already-signed-in toast.
                if (userInfoData!=null){
                    if (!userInfoData.getSignInStatus()){
                        UserServiceDataManager.getInstance().userSignInSet(MineFragment.this,MineFragment.this,RequestTag.SET_USER_SIGN_IN);
                    }else {
                        ToastUtil.showShortToast(activity,"今日已签到");
                    }
                }else {
                    UserServiceDataManager.getInstance().userSignInSet(MineFragment.this,MineFragment.this,RequestTag.SET_USER_SIGN_IN);
                }

            }
        });
        binding.imgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, SettingActivity.class));
            }
        });
        binding.viewUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, UserInfoEditActivity.class));
            }
        });
        binding.viewConcerned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cached user supplies the userId, so this screen opens with whatever id was
                // last stored, even if it is stale.
                UserInfoEntity userInfoData = SPFConstants.getCurrentLoginedUserInfoData();
                if (userInfoData == null) {
                    return;
                }
                Intent intent=new Intent(activity, MyConcernedActivity.class);
                intent.putExtra("userId",userInfoData.getUserId());
                // Type 1 is passed only to the followed-users screen; the fans and posts screens
                // get just the userId.
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
        binding.viewFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoEntity userInfoData = SPFConstants.getCurrentLoginedUserInfoData();
                if (userInfoData == null) {
                    return;
                }
                Intent intent=new Intent(activity, MyFansActivity.class);
                intent.putExtra("userId",userInfoData.getUserId());
                startActivity(intent);
            }
        });
        binding.viewDynamicState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfoEntity userInfoData = SPFConstants.getCurrentLoginedUserInfoData();
                if (userInfoData == null) {
                    return;
                }
                Intent intent=new Intent(activity, MyDynamicStateActivity.class);
                intent.putExtra("userId",userInfoData.getUserId());
                startActivity(intent);
            }
        });
        binding.viewIsOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, OpenVipActivity.class));
            }
        });
        binding.viewComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, MyGetCommentActivity.class));
            }
        });
        binding.viewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, MyGetLikeActivity.class));
            }
        });
        initMenuEvent();
    }

    /**
     * Sends three independent requests back to back. Each reply is handled in its own tag branch
     * of onNext, so no order among the replies is assumed.
     */
    public void initData() {
        UserServiceDataManager.getInstance().getLoginUserInfo(this, this, RequestTag.GET_CURRENT_LOGIN_USER_INFO);
        UserServiceDataManager.getInstance().getCommentInformNum(this,this, RequestTag.GET_COMMENT_INFORM_NUM);
        UserServiceDataManager.getInstance().getLikeInformNum(this,this, RequestTag.GET_LIKE_INFORM_NUM);
    }

    /**
     * Renders a parsed profile; a null input returns at once and leaves the views as they were.
     * The name falls back from nickname to username, then to a fixed default. Only level 1 gets
     * the red name and the renewal button label. Level 0 shows the welcome text and hides the
     * crown. Any other level shows the expiry text. Example: level 2 shows the expiry text, a
     * hidden crown, a dark name and the open-now label.
     */
    public void initMineInfo(UserInfoEntity mineInfo) {
        if (mineInfo == null) {
            return;
        }
        binding.textPageName.setText("我的");
        // The sign-in marker is visible only while the user has not signed in today, and it is
        // hidden once the status is true.
        binding.imgIsSignIn.setVisibility(mineInfo.getSignInStatus()?View.INVISIBLE:View.VISIBLE);
        // Each render posts MusicEventEntity with flag 2, so a successful profile fetch posts flag
        // 1 from onNext and then flag 2 from here.
        EventBus.getDefault().post(new MusicEventEntity(2));
        if (!TextUtils.isEmpty(mineInfo.getNickname())) {
            binding.textUserName.setText(mineInfo.getNickname());
        } else if (!TextUtils.isEmpty(mineInfo.getUsername())) {
            binding.textUserName.setText(mineInfo.getUsername());
        } else {
            binding.textUserName.setText("炬猩");
        }
        //是否开通会员(0:未开通会员，1：已开通会员)
        binding.textUserName.setTextColor(Color.parseColor(mineInfo.getLevel() == 1 ? "#FF3D3E" : "#222222"));
        if (mineInfo.getLevel() == 0) {
            binding.textExpireTime.setText("欢迎回家");
            binding.imgCrownFlag.setVisibility(View.INVISIBLE);
        } else {
            binding.textExpireTime.setText("会员到期时间:" + mineInfo.getLevelDate());
            //类型vipFlag(1:正常会员，2:新用户会员)
            if (mineInfo.getLevel() == 1){
                if (mineInfo.getVipFlag() == 1) {
                    binding.imgCrownFlag.setVisibility(View.VISIBLE);
                    binding.imgCrownFlag.setImageResource(R.mipmap.icon_mine_crown);
                }else if (mineInfo.getVipFlag() == 2) {
                    binding.imgCrownFlag.setVisibility(View.VISIBLE);
                    binding.imgCrownFlag.setImageResource(R.mipmap.icon_mine_give_members_seven_);
                }else{
                    binding.imgCrownFlag.setVisibility(View.INVISIBLE);
                }
            }else {
                binding.imgCrownFlag.setVisibility(View.INVISIBLE);
            }
        }
        //加载头像
        RequestOptions mRequestOptions = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .circleCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The avatar loads circular and cached in memory and on disk. The app logo is shown while
        // loading and when the load fails.
        Glide.with(this).load(mineInfo.getHeadimgurl())
                .apply(mRequestOptions)
                .placeholder(R.mipmap.icon_app_logo)
                .error(R.mipmap.icon_app_logo)
                .into(binding.imgUserHead);

        // The follow, fan and post counts are shown as raw integers, with no abbreviation or
        // formatting.
        binding.textConcerned.setText(String.valueOf(mineInfo.getFollowNum()));
        binding.textFans.setText(String.valueOf(mineInfo.getFansNum()));
        binding.textDynamicState.setText(String.valueOf(mineInfo.getMblogNum()));
        binding.textOpenVipBtn.setText(mineInfo.getLevel()==1?"续费":"立即开通");
    }

    /**
     * Fills the label and icon of each of the nine included menu rows. Every row exposes
     * textMenuName, imgMenuIcon and itemView from its shared row layout.
     */
    public void initMenuViewInfo() {
        binding.menuMyMusic.textMenuName.setText("我的音乐");
        binding.menuMyMusic.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_my_music);

        binding.menuMyDownload.textMenuName.setText("我的下载");
        binding.menuMyDownload.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_my_download);

        binding.menuOrderManager.textMenuName.setText("订单管理");
        binding.menuOrderManager.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_my_order_manager);

        binding.menuLotteryInformation.textMenuName.setText("抽奖信息");
        binding.menuLotteryInformation.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_lottery_info);

        binding.menuShippingAddress.textMenuName.setText("收货地址");
        binding.menuShippingAddress.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_shipping_address);

        binding.menuShoppingMall.textMenuName.setText("商城");
        binding.menuShoppingMall.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_my_shopping_mall);

        binding.menuFeedback.textMenuName.setText("意见反馈");
        binding.menuFeedback.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_feed_back);

        binding.menuTimingClosure.textMenuName.setText("定时关闭");
        binding.menuTimingClosure.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_timing_closure);

        binding.menuQRScan.textMenuName.setText("扫一扫");
        binding.menuQRScan.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_qr_scan);
    }

    /**
     * Each menu row opens its screen with no extras. The click is bound to the row's itemView
     * rather than to the include itself.
     */
    public void initMenuEvent() {
        binding.menuMyMusic.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, MyMusicActivity.class));
            }
        });
        binding.menuMyDownload.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, MyDownloadMusicActivity.class));
            }
        });
        binding.menuOrderManager.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, MyOrderInfoActivity.class));
            }
        });
        binding.menuLotteryInformation.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, MyLotteryInformationActivity.class));
            }
        });
        binding.menuShippingAddress.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, MyShippingAddressActivity.class));
            }
        });
        binding.menuShoppingMall.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, MyShoppingMallActivity.class));
            }
        });
        binding.menuFeedback.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, FeedbackActivity.class));
            }
        });
        binding.menuTimingClosure.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, TimingClosureActivity.class));
            }
        });
        binding.menuQRScan.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity,MusicTicketQrScanActivity.class));
            }
        });
    }

    /**
     * For the five request tags used here, a failure shows the exception message as a short toast.
     * Any other tag is ignored.
     */
    @Override
    public void onError(Throwable e, int code) {
        if (code == RequestTag.GET_CURRENT_LOGIN_USER_INFO) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (code == RequestTag.GET_COMMENT_INFORM_NUM) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (code == RequestTag.GET_LIKE_INFORM_NUM) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (code == RequestTag.GET_NEW_REGISTER_USER_INFO) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (code == RequestTag.SET_USER_SIGN_IN) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
    }

    /**
     * Each branch checks its tag and a non-null reply, then casts to BaseModel and treats code 0
     * as success. Any other code toasts the server message. A failed cast, null data or a parse
     * error is caught and shown as the generic data-error toast.
     */
    @Override
    public void onNext(Object obj, int code) {
        if (code == RequestTag.GET_CURRENT_LOGIN_USER_INFO && obj != null) {
            try {
                BaseModel baseMdoel = (BaseModel) obj;
                if (baseMdoel.getCode() == 0) {
                    // The data object is turned into a string and parsed with fastjson. That
                    // string is also what gets cached, so the cache holds the server's JSON for
                    // the user.
                    String userData = baseMdoel.getData().toString();
                    UserInfoEntity entity = JSONObject.parseObject(userData, UserInfoEntity.class);
                    //缓存用户vip信息
                    SpfUtils.setParam("CHECK_USER_IS_VIP_DATA",entity.getLevel());
                    //缓存用户是否是管理员用户
                    SpfUtils.setParam("CHECK_USER_IS_ADMIN",entity.getUserType());

                    // The level, user type and raw JSON are all saved before rendering, under the
                    // same key that the sign-in branches later rewrite.
                    SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA",userData);
                    EventBus.getDefault().post(new MusicEventEntity(1));
                    initMineInfo(entity);
                } else {
                    ToastUtil.showShortToast(activity, baseMdoel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }

        }
        if (code == RequestTag.GET_COMMENT_INFORM_NUM && obj != null) {
            try {
                BaseModel baseMdoel = (BaseModel) obj;
                if (baseMdoel.getCode() == 0) {
                    // The count comes as a string. An empty string shows the no-new-comments text
                    // and leaves the red dot unchanged. Example: "3" gives "收到3条新评论" with the dot
                    // visible, and "0" gives "收到0条新评论" with the dot hidden. Non-numeric text
                    // throws and falls to the data-error toast.
                    String num = baseMdoel.getData().toString();
                    if (!TextUtils.isEmpty(num)){
                        int number=Integer.parseInt(num);
                        binding.textGetNewCommentSum.setText("收到"+number+"条新评论");
                        binding.imgCommentRedDot.setVisibility(number>0?View.VISIBLE:View.INVISIBLE);
                    }else {
                        binding.textGetNewCommentSum.setText("暂无最新评论");
                    }
                } else {
                    ToastUtil.showShortToast(activity, baseMdoel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }
        if (code == RequestTag.GET_LIKE_INFORM_NUM && obj != null) {
            try {
                BaseModel baseMdoel = (BaseModel) obj;
                if (baseMdoel.getCode() == 0) {
                    // Works just like the comment count: an empty string shows the no-new-likes
                    // text, a number sets the text and shows the dot only when it is above 0, and
                    // non-numeric text ends in the data-error toast.
                    String num = baseMdoel.getData().toString();
                    if (!TextUtils.isEmpty(num)){
                        int number=Integer.parseInt(num);
                        binding.textGetNewLikeSum.setText("收到"+number+"条新点赞");
                        binding.imgGetLikeRedDot.setVisibility(number>0?View.VISIBLE:View.INVISIBLE);
                    }else {
                        binding.textGetNewLikeSum.setText("暂无最新点赞");
                    }

                } else {
                    ToastUtil.showShortToast(activity, baseMdoel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }
        if (code == RequestTag.GET_NEW_REGISTER_USER_INFO && obj != null) {
            try {
                BaseModel baseMdoel = (BaseModel) obj;
                if (baseMdoel.getCode() == 0) {
                    String userData = baseMdoel.getData().toString();
                    // The entity is parsed only for its end date. The -1 is stored before the
                    // toast, so a failure in building the toast text does not undo it.
                    NewRegisterUserEntity entity = JSONObject.parseObject(userData, NewRegisterUserEntity.class);
                    SpfUtils.setParam("CHECK_USER_IS_NEW_REGISTER_DATA",-1);
                    ToastUtil.showShortToast(activity, "新用户赠送会员将于"+entity.getEndDate()+"结束");
                } else {
                    ToastUtil.showShortToast(activity, baseMdoel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }

        }
        // On success the marker is hidden and MusicEventEntity flag 1 is posted. The cached user's
        // sign-in status is then set to true and written back as JSON, so the next tap takes the
        // already-signed-in path. With no cached user, only the marker and the event change. The
        // server message is toasted on success and on failure alike.
        if (code == RequestTag.SET_USER_SIGN_IN && obj != null) {
            try {
                BaseModel baseMdoel = (BaseModel) obj;
                if (baseMdoel.getCode() == 0) {
                    binding.imgIsSignIn.setVisibility(View.INVISIBLE);
                    EventBus.getDefault().post(new MusicEventEntity(1));
                    UserInfoEntity userInfoData = SPFConstants.getCurrentLoginedUserInfoData();
                    if (userInfoData!=null){
                        userInfoData.setSignInStatus(true);
                        SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", JSON.toJSONString(userInfoData));
                    }
                    ToastUtil.showShortToast(activity, baseMdoel.getMsg());
                } else {
                    ToastUtil.showShortToast(activity, baseMdoel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }

        }
    }

    /**
     * Left empty: all per-request work is done in onNext and onError.
     */
    @Override
    public void onCompleted(int code) {

    }

    /**
     * Runs on the main thread, so it can touch the views directly. Flags other than 1 and 2 do
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onMineEventEntity(MineEventEntity entity){
        // Flag 1 refetches the profile from the server under the same request code as initData, so
        // the reply is rendered by the GET_CURRENT_LOGIN_USER_INFO branch of onNext.
        if (entity.getFlag()==1){
            UserServiceDataManager.getInstance().getLoginUserInfo(this, this, RequestTag.GET_CURRENT_LOGIN_USER_INFO);
        }
        // Flag 2 applies a sign-in locally without a network call. It mirrors the successful
        // SET_USER_SIGN_IN branch: it hides the dot and patches the cached user JSON.
        if (entity.getFlag()==2){
            binding.imgIsSignIn.setVisibility(View.INVISIBLE);
            UserInfoEntity userInfoData = SPFConstants.getCurrentLoginedUserInfoData();
            if (userInfoData!=null){
                userInfoData.setSignInStatus(true);
                SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", JSON.toJSONString(userInfoData));
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops events from reaching this fragment once its view and binding
        // are torn down. It also lets the next onActivityCreated register again.
        EventBus.getDefault().unregister(this);
    }
}
