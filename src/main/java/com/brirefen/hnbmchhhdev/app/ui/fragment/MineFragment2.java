/*
 * Builds the "mine" tab: on attach it fills the fixed menu labels and icons and wires each tile to
 * open its own activity, and on every resume it asks UserServiceDataManager for the logged-in
 * user's profile and for the counts of new comments and new likes, plus the new-registration gift
 * when SPFConstants reports a new user. Each request passes this fragment as the callback together
 * with a RequestTag, and onNext and onError branch on that tag. A successful profile reply is
 * saved to preferences and then drawn by initMineInfo. The fragment is on the default EventBus
 * from onActivityCreated until onDestroyView, and while registered a sticky MineEventEntity with
 * flag 1 triggers a profile refresh.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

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
import com.brirefen.hnbmchhhdev.app.utils.GlideUtil;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMine2Binding;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Object response type means each onNext branch must cast to BaseModel itself, and a wrong
 * type ends in the catch-all toast.
 */
public class MineFragment2 extends BaseFragment<Object, FragmentMainMine2Binding> {

    /**
     * Returns a new instance with no arguments; nothing here is read from a Bundle.
     */
    public static MineFragment2 getInstence() {
        return new MineFragment2();
    }

    /**
     * 布局id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_mine2;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The subscriber is sticky, so the last MineEventEntity posted before this call is
        // delivered at registration, and a flag of 1 fires an extra profile request on top of the
        // one onResume makes.
        EventBus.getDefault().register(this);
        initView();
        initEvent();
    }

    @Override
    public void onCompleted(int request) {
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断是否是新注册用户,获取赠送会员信息
        if (SPFConstants.isNewRegisterUser()) {
            UserServiceDataManager.getInstance().getNewRegisterUserInfo(this, this, RequestTag.GET_NEW_REGISTER_USER_INFO);
        }
        //获取个人信息/评论和点赞的消息通知数量
        initData();
    }

    public void initView() {
        initMenuViewInfo();
    }

    public void initEvent() {
        //设置按钮
        binding.imgSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, SettingActivity.class));
            }
        });
        //编辑个人信息
        binding.viewUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, UserInfoEditActivity.class));
            }
        });
        //我的关注
        binding.viewConcerned.setOnClickListener(new View.OnClickListener() {
            // Reads the cached user at tap time rather than from the last reply; if no user is
            // stored the tap is silently ignored. This tile is the only one that adds a type
            // extra, fixed at 1.
            @Override
            public void onClick(View view) {
                UserInfoEntity mUserInfo = SPFConstants.getCurrentLoginedUserInfoData();
                if (mUserInfo == null) {
                    return;
                }
                Intent intent = new Intent(activity, MyConcernedActivity.class);
                intent.putExtra("userId", mUserInfo.getUserId());
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        //我的粉丝
        binding.viewFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfoEntity mUserInfo = SPFConstants.getCurrentLoginedUserInfoData();
                if (mUserInfo == null) {
                    return;
                }
                Intent intent = new Intent(activity, MyFansActivity.class);
                intent.putExtra("userId", mUserInfo.getUserId());
                startActivity(intent);
            }
        });
        //我的动态
        binding.viewDynamicState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfoEntity mUserInfo = SPFConstants.getCurrentLoginedUserInfoData();
                if (mUserInfo == null) {
                    return;
                }
                Intent intent = new Intent(activity, MyDynamicStateActivity.class);
                intent.putExtra("userId", mUserInfo.getUserId());
                startActivity(intent);
            }
        });
        //开通会员
        binding.viewIsOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, OpenVipActivity.class));
            }
        });
        //获取评论
        binding.viewComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MyGetCommentActivity.class));
            }
        });
        //获取点赞
        binding.viewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MyGetLikeActivity.class));
            }
        });
        //初始化菜单事件
        initMenuEvent();
    }

    /**
     * The three requests go out back to back with distinct tags, and nothing in onNext assumes an
     * order among their replies.
     */
    public void initData() {
        UserServiceDataManager.getInstance().getLoginUserInfo(this, this, RequestTag.GET_CURRENT_LOGIN_USER_INFO);
        UserServiceDataManager.getInstance().getCommentInformNum(this, this, RequestTag.GET_COMMENT_INFORM_NUM);
        UserServiceDataManager.getInstance().getLikeInformNum(this, this, RequestTag.GET_LIKE_INFORM_NUM);
    }

    /**
     * A null entity returns before any view changes, so the header keeps whatever it showed
     * before. The declared IOException is covered by the catch in onNext, which is the only caller
     * shown.
     */
    @SuppressLint("ResourceAsColor")
    public void initMineInfo(UserInfoEntity data) throws IOException {
        if (data == null) {
            return;
        }

        // The VIP view is only made visible once a profile has arrived, and MusicEventEntity(2) is
        // posted here, after onNext has already posted MusicEventEntity(1), so a listener sees 1
        // then 2 for each successful reply.
        binding.viewIsOpenVip.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new MusicEventEntity(2));
        //用户的名字
        String mNickName = "";
        // Nickname wins over username: a nickname of "" with a username of "abc" shows "abc", and
        // both empty fall through to a fixed literal.
        if (!TextUtils.isEmpty(data.getNickname())) {
            mNickName = data.getNickname();
        } else if (!TextUtils.isEmpty(data.getUsername())) {
            mNickName = data.getUsername();
        } else {
            mNickName = "\u70ac\u7329";
        }
        //用户名称
        binding.textUserName2.setText(mNickName);
        //用户名称
        binding.textUserName2.setText(mNickName);
        //显示用户的等级相关信息
        UserLevelHelper.setUserLevelPic(binding.textUserName2, mNickName,
                data.getUserType(), data.getArtistFlag(), data.getVipFlag());
        //过期时间
        binding.textExpireTime2.setText("会员到期时间:"+data.getLevelDate());
        //用户头像
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .circleCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The placeholder and error images are both the app logo, so a failed load leaves the logo
        // in place; the same URL also feeds the blurred header background through GlideUtil.
        Glide.with(this)
                .load(data.getHeadimgurl())
                .apply(options)
                .placeholder(R.mipmap.icon_app_logo)
                .error(R.mipmap.icon_app_logo)
                .into(binding.imgUserHead);


        //用户头像模糊背景
        GlideUtil.loadTransformImage(data.getHeadimgurl(), binding.viewHomeBg, 25);

        //初始化关注-粉丝-动态的数量
        binding.textConcerned.setText(String.valueOf(data.getFollowNum()));
        // Counts go through String.valueOf, so a count of 0 is shown as "0" rather than hidden.
        binding.textFans.setText(String.valueOf(data.getFansNum()));
        binding.textDynamicState.setText(String.valueOf(data.getMblogNum()));
        //立即开通or续费
        if (data.getLevel() == 1) {
            // Only level 1 counts as a current member: it gets the wd_hybg3 background and the
            // label "续费", while any other value, such as 0 or 2, gets wd_hybg2 and "立即开通".
            binding.textOpenVipBtn.setBackgroundResource(R.mipmap.wd_hybg3);
        } else {
            binding.textOpenVipBtn.setBackgroundResource(R.mipmap.wd_hybg2);
        }
        binding.textOpenVipBtn.setText(data.getLevel() == 1 ? "续费" : "立即开通");
    }

    /**
     * 初始化菜单基础信息
     */
    public void initMenuViewInfo() {
        //我的音乐
        binding.menuMyMusic.textMenuName.setText("我的收藏");
        // Each menu entry is an included layout exposing textMenuName and imgMenuIcon, filled once
        // here; the tile that opens MyMusicActivity carries the favourites label "我的收藏".
        binding.menuMyMusic.imgMenuIcon.setImageResource(R.mipmap.wd_hyicon1);
        //我的下载
        binding.menuMyDownload.textMenuName.setText("我的下载");
        binding.menuMyDownload.imgMenuIcon.setImageResource(R.mipmap.wd_hyicon2);
        //音乐订单
        binding.menuOrderManager.textMenuName.setText("订单管理");
        binding.menuOrderManager.imgMenuIcon.setImageResource(R.mipmap.wd_hyicon3);
        //我的抽奖信息
        binding.menuLotteryInformation.textMenuName.setText("抽奖信息");
        binding.menuLotteryInformation.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_lottery_info);
        //我的收货地址
        binding.menuShippingAddress.textMenuName.setText("收货地址");
        binding.menuShippingAddress.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_shipping_address);
        //我的商城
        binding.menuShoppingMall.textMenuName.setText("商城");
        binding.menuShoppingMall.imgMenuIcon.setImageResource(R.mipmap.icon_mine_menu_my_shopping_mall);

        //意见反馈
        binding.menuFeedback.textMenuName.setText("意见反馈");
        binding.menuFeedback.imgMenuIcon.setImageResource(R.mipmap.wd_hyicon5);
        //定时关闭
        binding.menuTimingClosure.textMenuName.setText("定时关闭");
        binding.menuTimingClosure.imgMenuIcon.setImageResource(R.mipmap.wd_hyicon4);
        //扫码
        binding.menuQRScan.textMenuName.setText("扫一扫");
        binding.menuQRScan.imgMenuIcon.setImageResource(R.mipmap.wd_hyicon6);
    }

    /**
     * 初始化菜单点击事件
     */
    public void initMenuEvent() {
        //我的音乐
        binding.menuMyMusic.itemView.setOnClickListener(new View.OnClickListener() {
            // Each tile listens on its itemView root and opens its activity with no extras, unlike
            // the concerned, fans and dynamic-state views, which pass the user id.
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MyMusicActivity.class));
            }
        });
        //我的下载
        binding.menuMyDownload.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MyDownloadMusicActivity.class));
            }
        });
        //订单管理
        binding.menuOrderManager.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MyOrderInfoActivity.class));
            }
        });
        //我的抽奖信息
        binding.menuLotteryInformation.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MyLotteryInformationActivity.class));
            }
        });
        //收货地址管理
        binding.menuShippingAddress.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MyShippingAddressActivity.class));
            }
        });
        //商城
        binding.menuShoppingMall.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MyShoppingMallActivity.class));
            }
        });
        //定时关闭
        binding.menuTimingClosure.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, TimingClosureActivity.class));
            }
        });
        //意见反馈
        binding.menuFeedback.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, FeedbackActivity.class));
            }
        });
        //扫一扫
        binding.menuQRScan.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, MusicTicketQrScanActivity.class));
            }
        });
    }

    @Override
    public void onError(Throwable e, int request) {
        // Each of the four request tags shows the throwable's message in a short toast; errors for
        // any other tag are ignored.
        if (request == RequestTag.GET_CURRENT_LOGIN_USER_INFO) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (request == RequestTag.GET_COMMENT_INFORM_NUM) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (request == RequestTag.GET_LIKE_INFORM_NUM) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (request == RequestTag.GET_NEW_REGISTER_USER_INFO) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
    }

    @Override
    public void onNext(Object response, int request) {
        // Each tag is checked in its own if, so exactly one branch runs per reply. Every branch
        // needs a non-null response, treats code 0 as success and toasts the server msg otherwise,
        // and any exception inside the try, including a failed cast, null data or a parse error,
        // ends in the fixed "数据异常" toast.
        if (request == RequestTag.GET_CURRENT_LOGIN_USER_INFO && response != null) {
            try {
                BaseModel model = (BaseModel) response;
                if (model.getCode() == 0) {
                    // The data object is turned back into a JSON string and parsed with fastjson,
                    // and the same string is stored raw under CURRENT_LOGIN_USER_INFO_DATA.
                    String jsonData = model.getData().toString();
                    UserInfoEntity mData = JSONObject.parseObject(jsonData, UserInfoEntity.class);
                    //存储会员数据
                    SpfUtils.setParam("CHECK_USER_IS_VIP_DATA", mData.getLevel());
                    //存储是否是管理员
                    SpfUtils.setParam("CHECK_USER_IS_ADMIN", mData.getUserType());
                    //存储是否是音乐人
                    SpfUtils.setParam("CHECK_USER_ARTIST_FLAG", mData.getArtistFlag());
                    //存储会员标识
                    SpfUtils.setParam("CHECK_USER_VIP_FLAG", mData.getVipFlag());
                    //存储当前登录用户的数据
                    SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", jsonData);
                    // All preferences are written before this post and before drawing, so an
                    // exception inside initMineInfo still leaves the new values saved.
                    EventBus.getDefault().post(new MusicEventEntity(1));
                    initMineInfo(mData);
                } else {
                    ToastUtil.showShortToast(activity, model.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (request == RequestTag.GET_COMMENT_INFORM_NUM && response != null) {
            try {
                BaseModel model = (BaseModel) response;
                if (model.getCode() == 0) {
                    String jsonData = model.getData().toString();
                    if (!TextUtils.isEmpty(jsonData)) {
                        // Integer.parseInt accepts only a plain integer string: "3" gives
                        // "收到3条新评论" with the red dot shown, "0" gives "收到0条新评论" with the dot
                        // INVISIBLE (its space is kept), and "3.0" throws and lands in the catch.
                        // An empty string takes the else branch, which changes the text but leaves
                        // the dot as it was.
                        int commentNum = Integer.parseInt(jsonData);
                        binding.textGetNewCommentSum.setText("收到" + commentNum + "条新评论");
                        binding.imgCommentRedDot.setVisibility(commentNum > 0 ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        binding.textGetNewCommentSum.setText("暂无最新评论");
                    }
                } else {
                    ToastUtil.showShortToast(activity, model.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (request == RequestTag.GET_LIKE_INFORM_NUM && response != null) {
            try {
                BaseModel model = (BaseModel) response;
                if (model.getCode() == 0) {
                    String jsonData = model.getData().toString();
                    if (!TextUtils.isEmpty(jsonData)) {
                        // Same parsing and dot rule as the comment count, for likes: "2" shows
                        // "收到2条新点赞" and the dot, "0" hides the dot, and empty text leaves the dot
                        // unchanged.
                        int likeNum = Integer.parseInt(jsonData);
                        binding.textGetNewLikeSum.setText("收到" + likeNum + "条新点赞");
                        binding.imgGetLikeRedDot.setVisibility(likeNum > 0 ? View.VISIBLE : View.INVISIBLE);
                    } else {
                        binding.textGetNewLikeSum.setText("暂无最新点赞");
                    }
                } else {
                    ToastUtil.showShortToast(activity, model.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (request == RequestTag.GET_NEW_REGISTER_USER_INFO && response != null) {
            try {
                BaseModel model = (BaseModel) response;
                if (model.getCode() == 0) {
                    String jsonData = model.getData().toString();
                    NewRegisterUserEntity baseData = JSONObject.parseObject(jsonData, NewRegisterUserEntity.class);
                    // The -1 is written before the toast is built, so it is kept even if reading
                    // the end date then throws.
                    SpfUtils.setParam("CHECK_USER_IS_NEW_REGISTER_DATA", -1);
                    ToastUtil.showShortToast(activity, "新用户赠送会员将于" + baseData.getEndDate() + "结束");
                } else {
                    ToastUtil.showShortToast(activity, model.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }
    }

    /**
     * Delivered on the main thread, since the handler starts a request that calls back into the
     * views. Only flag 1 is acted on, and it reloads the profile alone, not the comment or like
     * counts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMineEventEntity(MineEventEntity event) {
        if (event.getFlag() == 1) {
            //刷新用户数据
            UserServiceDataManager.getInstance().getLoginUserInfo(this, this, RequestTag.GET_CURRENT_LOGIN_USER_INFO);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }
}
