/*
 * Settings page that shows the stored user's avatar, a name with level badges, and either the VIP
 * expiry date or a welcome line. It also offers menu entries for account and security, the about
 * page, the agreement web page, and logout. The user data is read once in checkIntent and rendered
 * by initUserInfo from initView. Logout stops playback, closes the popup window and posts
 * ExitLoginEvent; the activity itself issues no requests and does not finish.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lzx.starrysky.StarrySky;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.app.utils.CheckUserType;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.event.ExitLoginEvent;
import com.brirefen.hnbmchhhdev.base.glide.GlideApp;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.databinding.ActivitySettingBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 设置页面
 */
public class SettingActivity extends BaseActivity<Object, ActivitySettingBinding> {
    /**
     * May be null when no user is stored, in which case initUserInfo leaves the header as laid
     * out.
     */
    private UserInfoEntity userInfoEntity;

    @Override
    protected void checkIntent() {
        userInfoEntity = SPFConstants.getCurrentLoginedUserInfoData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("设置");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);

        // The three menu rows share one item layout, so only the label differs; each row's
        // itemView gets its own click handler in initEvent.
        binding.itemAccountAndSafe.textMenuName.setText("账号与安全");
        binding.itemAboutJuXing.textMenuName.setText("关于炬犀");
        binding.itemAgreement.textMenuName.setText("用户服务协议及隐私政策");

        initUserInfo();


    }

    public void initUserInfo() {
        // Without user data the avatar, name and status line are left at their layout defaults.
        if (userInfoEntity == null) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .circleCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ;
        GlideApp.with(SettingActivity.this)
                .load(userInfoEntity.getHeadimgurl())
                .apply(requestOptions)
                .placeholder(R.mipmap.icon_app_logo)
                .error(R.mipmap.icon_app_logo)
                .into(binding.imgUserHead);

        // Flags come from SpfUtils with a default of 0 when unset and are cast to int, so stored
        // values must be Integers. All three are passed to UserLevelHelper, which renders the
        // nickname with the matching level marks.
        int isAdmin = (int) SpfUtils.getParam("CHECK_USER_IS_ADMIN", 0);
        int artistFlag = (int) SpfUtils.getParam("CHECK_USER_ARTIST_FLAG", 0);
        int vipFlag = (int) SpfUtils.getParam("CHECK_USER_VIP_FLAG", 0);
        UserLevelHelper.setUserLevelPic(binding.textUserName, userInfoEntity.getNickname(), isAdmin, artistFlag, vipFlag);

        // CheckUserType.isVIP picks between showing getLevelDate as the expiry and the plain
        // welcome text.
        if (CheckUserType.isVIP()) {
            binding.textLoginName.setText("会员到期时间:" + userInfoEntity.getLevelDate());
        } else {
            binding.textLoginName.setText("欢迎回家");
        }
    }

    @Override
    protected void initEvent() {

        //返回
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //账号与安全
        binding.itemAccountAndSafe.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, AccountAndSafeActivity.class));
            }
        });

        //关于炬犀
        binding.itemAboutJuXing.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SettingActivity.this, AboutJuXingActivity.class));
            }
        });

        //用户服务协议
        binding.itemAgreement.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingActivity.this, WebActivity.class);
                intent.putExtra("url", "https://www.musicapp.example/app/agreement.html");
                intent.putExtra("title", "炬犀用户协议和隐私政策");
                startActivity(intent);
            }
        });

        //退出登录
        binding.btnExitLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback is torn down in three steps: remove player event listeners, stop the
                // current track, then empty the play list. After that any PopupManager window is
                // closed and ExitLoginEvent is posted; this page does nothing more on logout.
                StarrySky.with().clearPlayerEventListener();
                StarrySky.with().stopMusic();
                StarrySky.with().clearPlayList();
                PopupManager.getInstance().closePopupWindow();
                EventBus.getDefault().post(new ExitLoginEvent());
            }
        });
    }


    /**
     * No requests are made from this page, so the request callbacks have nothing to handle.
     */
    @Override
    public void onNext(Object data, int reqCode) {

    }

    @Override
    public void onCompleted(int reqCode) {

    }

    @Override
    public void onError(Throwable e, int reqCode) {
    }
}
