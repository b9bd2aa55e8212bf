/*
 * Fills the artist block of the song detail page (avatar, name, song count and follow button) and
 * lets the user follow or unfollow that artist. setViewData seeds followStatus and artistUId from
 * an ArtistInfoEntity. A button click then sends an add-follow or unfollow request carrying that
 * user id. The shared onSubscriber changes followStatus and the button text only when the server
 * returns code 0. Requests are sent with the context cast to MusicDetailActivity, so this view
 * must be built with that activity as its context.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.ArtistInfoEntity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicDetailBinding;
import com.brirefen.hnbmchhhdev.databinding.MainMusicDetailSongAuthorInfoViewBinding;

import java.util.HashMap;

/**
 * 音乐详情页  歌手信息
 */
public class MusicDetailArtistInfoView {

    /**
     * This context must be a MusicDetailActivity, because the follow requests cast it to that
     * type.
     */
    private Context context;
    private ActivityMusicDetailBinding bindingRoot;
    private MainMusicDetailSongAuthorInfoViewBinding binding;

    /**
     * 1 means followed and 0 means not followed. It stays -1 until setViewData runs, and a click
     * in that state is ignored.
     */
    private int followStatus = -1;
    /**
     * Empty until setViewData runs.
     */
    private String artistUId = "";

    /**
     * The click handling is wired at once, but clicks do nothing until setViewData supplies a
     * follow state.
     */
    public MusicDetailArtistInfoView(ActivityMusicDetailBinding bindingRoot,
                                     MainMusicDetailSongAuthorInfoViewBinding binding, Context context) {
        this.bindingRoot = bindingRoot;
        this.binding = binding;
        this.context = context;
        initEvent();
    }

    public void initEvent() {
        //关注取关用户
        binding.textIsCollectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //1 已關注  0 未关注
                if (followStatus == -1) {
                    return;
                }
                // After the -1 check, any status other than 0 is treated as followed, so the click
                // sends an unfollow request.
                if (followStatus == 0) {
                    //添加关注
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", artistUId);
                    MusicServiceDataManager.getInstance().addTheAttention(((MusicDetailActivity) context),
                            onSubscriber, RequestTag.ADD_FOLLOW, map);
                } else {
                    //取关用户
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", artistUId);
                    MusicServiceDataManager.getInstance().unFollow(((MusicDetailActivity) context),
                            onSubscriber, RequestTag.UN_FOLLOW, map);
                }

            }
        });

    }

    //关注 取关 网络请求监听
    private OnSubscriber onSubscriber = new OnSubscriber() {

        // A failure in either request only shows a toast with the error message. followStatus and
        // the button text stay as they were, so the same click retries the same request.
        @Override
        public void onError(Throwable e, int requestTag) {
            if (requestTag == RequestTag.ADD_FOLLOW) {
                ToastUtil.showShortToast(context, e.getMessage());
            }
            //取关
            if (requestTag == RequestTag.UN_FOLLOW) {
                ToastUtil.showShortToast(context, e.getMessage());
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onNext(Object data, int requestTag) {
            // On code 0, the state and the button text change together, so the next click sends
            // the opposite request. A non-zero code shows the server message and keeps the old
            // state.
            if (requestTag == RequestTag.ADD_FOLLOW && data != null) {
                try {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getCode() == 0) {
                        followStatus = 1;
                        binding.textIsCollectBtn.setText("已关注");

                    } else {
                        ToastUtil.showShortToast(context, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(context, "数据异常");
                }
            }
            //取关
            if (requestTag == RequestTag.UN_FOLLOW && data != null) {
                try {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getCode() == 0) {
                        followStatus = 0;
                        binding.textIsCollectBtn.setText("+关注");
                    } else {
                        ToastUtil.showShortToast(context, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(context, "数据异常");
                }
            }
        }

        @Override
        public void onCompleted(int requestTag) {

        }
    };

    @SuppressLint("SetTextI18n")
    public void setViewData(ArtistInfoEntity artistInfo) {
        // Null input returns early and keeps any earlier state.
        if (artistInfo == null) {
            return;
        }
        //关注相关信息
        followStatus = artistInfo.getFollow();
        artistUId = artistInfo.getUserId();

        //拼接歌手信息
        GlideUtils.loadRoundImg(context,binding.imgMusicAuthorHear,artistInfo.getHeadimgurl(),R.mipmap.icon_app_logo);
        binding.textMusicAuthorName.setText(artistInfo.getArtistName());
        // The string resource is formatted with the label "歌曲数" and the artist's song count as its
        // two arguments.
        String numValue = context.getString(R.string.jx_str_text_artist_song_num,"歌曲数",artistInfo.getSongCount());
        binding.textAuthorMusicNum.setText(numValue);
        if (artistInfo.getFollow() == 1) {
            binding.textIsCollectBtn.setText("已关注");
        } else {
            binding.textIsCollectBtn.setText("+关注");
        }
    }

}
