/*
 * Shows one artist's profile page. The artist id comes from the intent, and one artist-info
 * request is sent from initView. Its answer fills the header (name, follow and fan counts, avatar,
 * follow button) and builds a two-tab pager of the song list and the introduction. onNext tells
 * answers apart by request id: SINGER_DETAILS fills the page and ADD_FOLLOW handles the follow
 * result. onResume and onPause show or hide the shared mini-player popup depending on the play
 * queue and playback state.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.lzx.starrysky.StarrySky;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MyViewPageAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.ArtistInfoEntity;
import com.brirefen.hnbmchhhdev.app.ui.fragment.SingerDetailsFragment;
import com.brirefen.hnbmchhhdev.app.ui.fragment.SingerMusicListFragment;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.app.widget.XCollapsingToolbarLayout;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.glide.GlideApp;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivitySingerDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class SingerDetailsActivity extends BaseActivity<Object, ActivitySingerDetailsBinding> {

    /**
     * Tab titles, matched by index to mFragments: the song list is added first and the
     * introduction second, so the two orders must stay aligned.
     */
    private String[] mTitle = {"歌曲", "歌手介绍"};
    private MyViewPageAdapter mAdapter;
    /**
     * Filled in the SINGER_DETAILS success branch of onNext and handed to the pager adapter there,
     * so the pager has no pages until artist info arrives.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Stays null when the intent has no "singerId" extra, and the request is then sent with a null
     * id.
     */
    private String singerId;

    @Override
    protected void onResume() {
        super.onResume();
        // The popup is offered only when the play queue is non-empty. Posting to the title bar
        // defers opening until after the current lifecycle callback returns, once the anchor
        // view's queue runs it.
        if (StarrySky.with().getPlayList().size() != 0) {
            binding.titleBar.post(new Runnable() {
                @Override
                public void run() {
                    PopupManager.getInstance().openPopupWindow(SingerDetailsActivity.this, binding.bottomView);
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The popup is closed only while something is playing; when playback is stopped it is left
        // as it is.
        if (StarrySky.with().isPlaying()) {
            PopupManager.getInstance().closePopupWindow();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_singer_details;
    }

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra("singerId")) {
            singerId = getIntent().getStringExtra("singerId");
        }
    }

    /**
     * Wires the title bar back button and the collapse-driven title colour, then starts the
     * artist-info request.
     */
    @Override
    protected void initView() {

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // When the collapsing toolbar shows its scrim, the title bar becomes opaque; otherwise it
        // is transparent so the expanded header shows through.
        binding.ctlTestBar.setOnScrimsListener(new XCollapsingToolbarLayout.OnScrimsListener() {
            @Override
            public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
                if (shown) {
                    binding.titleBar.setBackgroundColor(getResources().getColor(R.color.color_bar_bg));
                } else {
                    binding.titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });


        initSingerInfo();

    }

    @Override
    protected void initEvent() {

    }

    private void initSingerInfo() {
        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("id", singerId);
        // Request id SINGER_DETAILS routes the response to the artist-info branch of onNext.
        MusicServiceDataManager.getInstance().getMusicArtistInfo(this, this, RequestTag.SINGER_DETAILS, params1);
    }

    @Override
    public void onError(Throwable e, int requestID) {
        // Shared by both request ids, so a failed follow and a failed profile load both just show
        // the throwable's text.
        ToastUtil.showShortToast(this, e.toString());
    }

    @Override
    public void onNext(Object o, int requestID) {
        // Each response is routed by the request id passed when the call was made.
        switch (requestID) {
            case RequestTag.SINGER_DETAILS:
                if (o != null) {
                    BaseModel baseModel = (BaseModel) o;
                    // A code of 0 means success; any other code shows the server message and
                    // leaves the page unfilled.
                    if (baseModel.getCode() == 0) {
                        // The data payload is turned back into a string and parsed with fastjson
                        // into the artist entity.
                        ArtistInfoEntity infoEntity = JSONObject.parseObject(baseModel.getData().toString(), ArtistInfoEntity.class);
                        binding.textUserName.setText(infoEntity.getArtistName());
                        binding.textUserFollow.setText("关注 " + infoEntity.getFollowCount());
                        binding.textUserFans.setText("粉丝 " + infoEntity.getFansCount());

                        // The button is only offered when getFollow() is 0; a successful follow
                        // (ADD_FOLLOW) hides it again.
                        if (infoEntity.getFollow() == 0) {
                            binding.imgFollowBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgFollowBtn.setVisibility(View.INVISIBLE);
                        }

                        // The listener captures this response's entity, so a follow targets the
                        // artist's user id rather than singerId.
                        binding.imgFollowBtn.setOnClickListener(view -> {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("followUid", infoEntity.getUserId());
                            CommunityServiceDataManager.getInstance().addTheAttention(this, this, RequestTag.ADD_FOLLOW, params);
                        });

                        // The same default image is used while loading and on failure.
                        GlideApp.with(this).load(infoEntity.getHeadimgurl())
                                .placeholder(R.mipmap.icon_main_music_error_default)
                                .error(R.mipmap.icon_main_music_error_default)
                                .into(binding.imgUserHead);

                        mFragments.add(SingerMusicListFragment.newInstance(singerId));
                        mFragments.add(SingerDetailsFragment.newInstance(infoEntity.getIntroduce()));

                        // The adapter is built from both fragments, and the tab strip is bound
                        // with mTitle, two titles for two pages.
                        mAdapter = new MyViewPageAdapter(getSupportFragmentManager(), mFragments);
                        binding.singerViewPager.setAdapter(mAdapter);
                        binding.tabLayout.setViewPager(binding.singerViewPager, mTitle);

                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                }
                break;
            // Only the button visibility changes on success; the follow and fan counts shown are
            // not refreshed.
            case RequestTag.ADD_FOLLOW:
                if (o != null) {
                    BaseModel baseModel = (BaseModel) o;
                    if (baseModel.getCode() == 0) {
                        binding.imgFollowBtn.setVisibility(View.INVISIBLE);
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onCompleted(int requestID) {

    }
}
