/*
 * Shows the detail page for one song. It reads a song id from the launch intent, and optionally a
 * song entity and a SongInfo playlist. It requests the song's detail from MusicServiceDataManager,
 * then draws the title, cover, blurred background, lyrics and comment count when the reply
 * arrives. Replies come back through onNext keyed by RequestTag: MUSIC_DETAIL_INFO feeds
 * initMusicBaseInfo and CHANAGE_MUSIC_DETAIL_INFO feeds changePlaySongToDetail, and both end by
 * requesting comments, whose total goes to the hover play control. Play state moves over EventBus
 * as MusicPlayStatusEventEntity flags, and a StarrySky listener, added in onResume and removed in
 * onPause, reloads the page on a track switch.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.barlibrary.ImmersionBar;
import com.hw.lrcviewlib.DefaultLrcRowsParser;
import com.hw.lrcviewlib.ILrcViewSeekListener;
import com.hw.lrcviewlib.LrcDataBuilder;
import com.hw.lrcviewlib.LrcRow;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicCommentListEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicDetailInfoEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MusicDetailEventEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MusicFSongStatusEventEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MusicPlayStatusEventEntity;
import com.brirefen.hnbmchhhdev.app.music.SongPlayManager;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.app.utils.GlideUtil;
import com.brirefen.hnbmchhhdev.app.utils.TextDrawableUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.DensityUtils;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * The activity passes itself to MusicServiceDataManager as the request callback. Every network
 * reply lands in onError or onNext and is told apart only by the request tag given when it was
 * sent.
 */
public class MusicDetailActivity extends BaseActivity<Object, ActivityMusicDetailBinding> {

    /**
     * This is the first child shown by viewAnimator. Clicking the cover view switches to child 1,
     * and clicking either lyric view switches back to child 0.
     */
    private int pageInfoFlag = 0;

    private String musicId;//歌曲id
    /**
     * Set only when the page is started through the map overload of start; its id then becomes
     * musicId.
     */
    private MainMusicInfoEntity songData;
    /**
     * This playlist is handed to the hover play control in initMusicBaseInfo. It stays empty when
     * the page is started with only an id.
     */
    private List<SongInfo> musicList = new ArrayList<>();
    private MusicDetailHoverMusicPlayControlView musicDetailHoverMusicPlayControlView;//控制
    private MusicDetailSongInfoAndCollectView musicDetailSongInfoAndCollectView;

    //评论参数
    private int limit = 25;
    /**
     * Neither limit nor page changes in this class, so every comment request asks for page 1 with
     * 25 items, and onNext reads only the total from the reply.
     */
    private int page = 1;

    /**
     * The map must hold "songData" (a MainMusicInfoEntity) and "songList" (a List of SongInfo),
     * and checkIntent reads both keys. The map travels in the intent as a Serializable, so its
     * values must be serializable as well.
     */
    public static void start(Activity context, HashMap<String, Object> map) {
        Intent intent = new Intent(context, MusicDetailActivity.class);
        intent.putExtra("dataMap", map);
        context.startActivity(intent);
    }

    /**
     * With only an id, checkIntent leaves songData null and the playlist empty.
     */
    public static void start(Activity context, String musicId) {
        Intent intent = new Intent(context, MusicDetailActivity.class);
        intent.putExtra("musicId", musicId);
        context.startActivity(intent);
    }

    /**
     * The switch listener is registered under the key "MusicDetail", and onPause removes it by
     * that same key, so one listener belongs to the page while it is visible. Flag 2561 is posted
     * right away, and 500 ms later the hover control re-reads the real play state from the player.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //切歌时重新加载歌曲信息
        StarrySky.with().addPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onPlaybackStageChange(@NotNull PlaybackStage stage) {
                if (stage.getStage() == "SWITCH") {
                    // On a track switch the page reloads with tag MUSIC_DETAIL_INFO, the same path
                    // as the first load.
                    initLoadData(StarrySky.with().getNowPlayingSongInfo().getSongId());
                }

            }
        }, "MusicDetail");
        // Flag 2561 is the one onMusicPlayStatusEventEntity answers by showing the playing icon
        // and starting the progress timer.
        EventBus.getDefault().post(new MusicPlayStatusEventEntity(2561));
        binding.imageMusicCover.postDelayed(() -> {
            //重新获取播放状态
            musicDetailHoverMusicPlayControlView.setPlayStatusIcon();
        }, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Flag 2562 is the one onMusicPlayStatusEventEntity answers by showing the stopped icon
        // and stopping the progress timer.
        StarrySky.with().removePlayerEventListener("MusicDetail");
        EventBus.getDefault().post(new MusicPlayStatusEventEntity(2562));
    }

    /**
     * The two extras are checked one after the other. If an intent carried both, the plain
     * "musicId" extra would win over the id taken from songData, because it is read last.
     */
    @Override
    protected void checkIntent() {
        //设置状态栏
        mImmersionBar = ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.color_bar_bg)
                .fitsSystemWindows(false)
                .fullScreen(false)
                .fixMarginAtBottom(true);
        mImmersionBar.init();

        // While the popup is showing, the controller gets bottom padding equal to
        // PopupManager.mHeight so the popup does not cover it. Otherwise the padding is a fixed 20
        // px.
        if (PopupManager.isShow) {
            binding.musicController.setPadding(0, 0, 0, PopupManager.mHeight);
        } else {
            binding.musicController.setPadding(0, 0, 0, 20);
        }

        if (getIntent().hasExtra("dataMap")) {
            HashMap serializable = (HashMap) getIntent().getSerializableExtra("dataMap");
            if (serializable != null) {
                songData = (MainMusicInfoEntity) serializable.get("songData");
                // This branch needs the map to contain "songData", because getMusicId is called on
                // it directly.
                musicId = songData.getMusicId();

                musicList.clear();
                // addAll needs a non-null collection, so "songList" must also be present in the
                // map.
                musicList.addAll((List<SongInfo>) serializable.get("songList"));
                LogUtils.E("songData", JSON.toJSONString(songData));
            }
        }
        if (getIntent().hasExtra("musicId")) {
            musicId = getIntent().getStringExtra("musicId");
        }
    }

    /**
     * Both helper views are built before initLoadData runs, so they already exist when the detail
     * reply reaches initMusicBaseInfo.
     */
    @Override
    protected void initView() {
        binding.viewAnimator.setDisplayedChild(pageInfoFlag);
        //悬浮 播放控制
        musicDetailHoverMusicPlayControlView = new MusicDetailHoverMusicPlayControlView(binding, binding.viewHoverMusicPlayControl, this);
        //歌曲信息和收藏View
        musicDetailSongInfoAndCollectView = new MusicDetailSongInfoAndCollectView(binding, binding.viewSongInfoAndCollect, this);
        // If musicId is empty, initLoadData returns without a request and the page stays unfilled.
        initLoadData(musicId);
    }

    @Override
    protected void initEvent() {
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });
        // Download only shows a toast here.
        binding.imgMusicDownload.setOnClickListener(view -> {
            ToastUtil.showShortToast(this, "下载");
        });
        binding.viewMusicCover.setOnClickListener(view -> {
            binding.viewAnimator.setDisplayedChild(1);
        });
        binding.viewMusicLrc.setOnClickListener(view -> {
            binding.viewAnimator.setDisplayedChild(0);
        });
        binding.musicLrcView.setOnClickListener(view -> {
            binding.viewAnimator.setDisplayedChild(0);
        });
        //关闭播放列表
        binding.activitySongDetailPlayList.viewPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.activitySongDetailPlayList.viewPlayList.setVisibility(View.GONE);
            }
        });
        //播放方式
        binding.activitySongDetailPlayList.textCurrentSongInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The play mode cycles list loop, then single loop, then random, then back to list
                // loop. Each step updates the player, the left icon of the text and the hover
                // control's mode icon together. A mode outside these three leaves everything
                // unchanged.
                int musicPlayType = SongPlayManager.getInstance().getMusicPlayType();
                switch (musicPlayType) {
                    case SongPlayManager.MODE_LIST_LOOP_PLAY:
                        //单曲循环
                        StarrySky.with().setRepeatMode(SongPlayManager.MODE_SINGLE_LOOP_PLAY, true);
                        TextDrawableUtils.setLeftDrawable(binding.activitySongDetailPlayList.textCurrentSongInfo, R.mipmap.icon_music_play_type_single_loop);
                        binding.viewHoverMusicPlayControl.imgPlayType.setImageResource(R.mipmap.icon_music_play_type_single_loop);
                        break;
                    case SongPlayManager.MODE_SINGLE_LOOP_PLAY:
                        //随机播放
                        StarrySky.with().setRepeatMode(SongPlayManager.MODE_RANDOM, false);
                        TextDrawableUtils.setLeftDrawable(binding.activitySongDetailPlayList.textCurrentSongInfo, R.mipmap.icon_music_play_type_random);
                        binding.viewHoverMusicPlayControl.imgPlayType.setImageResource(R.mipmap.icon_music_play_type_random);
                        break;
                    case SongPlayManager.MODE_RANDOM:
                        //列表循环
                        StarrySky.with().setRepeatMode(SongPlayManager.MODE_LIST_LOOP_PLAY, true);
                        TextDrawableUtils.setLeftDrawable(binding.activitySongDetailPlayList.textCurrentSongInfo, R.mipmap.icon_music_play_type_list);
                        binding.viewHoverMusicPlayControl.imgPlayType.setImageResource(R.mipmap.icon_music_play_type_list);
                        break;
                }

            }
        });

    }

    /**
     * 获取歌曲信息
     */

    public void initLoadData(String id) {
        // A null or empty id ends here without a request or a message.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("songsId", id);
        // The reply comes back through onNext with tag MUSIC_DETAIL_INFO and ends in
        // initMusicBaseInfo.
        MusicServiceDataManager.getInstance().getMusicDetailInfo(this, this
                , RequestTag.MUSIC_DETAIL_INFO, map);
    }

    /**
     * 获取评论
     * */
    public void getComment(String musicId) {

        // Tag MUSIC_DETAIL_COMMENT_INFO_REFRESH routes the reply to the comment branch of onNext,
        // which only uses the total.
        initLoadSongCommentData(musicId, RequestTag.MUSIC_DETAIL_COMMENT_INFO_REFRESH);
    }


    /**
     * limit and page go into the query map, while the song id is passed on its own. The tag the
     * caller supplies decides which branch of onNext handles the reply.
     */
    public void initLoadSongCommentData(String songId, int requestTag) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        MusicServiceDataManager.getInstance().getMusicCommentInfo(this, this
                , requestTag, songId, map);
    }

    //加载歌曲信息
    public void initMusicBaseInfo(MusicDetailInfoEntity songData) {
        // This runs for the first load and for switches caught by the player listener. It differs
        // from changePlaySongToDetail only in calling setViewData with musicList instead of
        // changeSetViewData.
        if (songData == null) {
            return;
        }
        // The title joins song and artist with "——", so song A by artist B reads "A——B".
        binding.textTitleMusicName.setText(songData.getSongName() + "——" + songData.getArtistName());
        //唱片封面
        GlideUtils.loadImg(this, binding.imageMusicCover, songData.getCoverUrl());
        //毛玻璃背景
        GlideUtil.loadTransformImage(songData.getCoverUrl(), binding.viewMusicBg, 25);
        //歌词信息显示
        initMusicLrcInfo(songData);
        //进度条信息等
        musicDetailHoverMusicPlayControlView.setViewData(songData, musicList);
        //歌手信息 收藏等
        musicDetailSongInfoAndCollectView.setViewData(songData);
        //歌曲评论
        this.getComment(songData.getMusicId());
    }

    //加载歌曲信息
    public void changePlaySongToDetail(MusicDetailInfoEntity songData) {
        // This runs only for the CHANAGE_MUSIC_DETAIL_INFO reply, which follows a
        // MusicDetailEventEntity with flag 1.
        if (songData == null) {
            return;
        }
        binding.textTitleMusicName.setText(songData.getSongName() + "——" + songData.getArtistName());
        //唱片封面
        GlideUtils.loadImg(this, binding.imageMusicCover, songData.getCoverUrl());
        //毛玻璃背景
        GlideUtil.loadTransformImage(songData.getCoverUrl(), binding.viewMusicBg, 25);
        //歌词信息显示
        initMusicLrcInfo(songData);
        //进度条信息等
        musicDetailHoverMusicPlayControlView.changeSetViewData(songData);
        //歌手信息 收藏等
        musicDetailSongInfoAndCollectView.setViewData(songData);
        //歌曲评论
        this.getComment(songData.getMusicId());
    }

    /**
     * 歌词相关设置
     */
    public void initMusicLrcInfo(MusicDetailInfoEntity songData) {
        if (songData == null) {
            return;
        }
        // With no lyric text, the lyric view is hidden and textNoLrcHini is shown instead.
        // Otherwise the settings are committed before the view is made visible and given data.
        if (!TextUtils.isEmpty(songData.getLrc())) {
            binding.musicLrcView.getLrcSetting()
                    .setTimeTextSize(40)
                    .setSelectLineColor(Color.parseColor("#FFFFFF"))
                    .setSelectLineTextSize(25)
                    .setHeightRowColor(Color.parseColor("#FFFFFF"))
                    .setNormalRowTextSize(DensityUtils.sp2px(this, 14))
                    .setHeightLightRowTextSize(DensityUtils.sp2px(this, 16))
                    .setTrySelectRowTextSize(DensityUtils.sp2px(this, 14))
                    .setTimeTextColor(Color.parseColor("#FFFFFF"))
                    .setNormalRowColor(Color.parseColor("#787882"))
                    .setMessageColor(Color.BLACK)
                    .setTrySelectRowColor(Color.parseColor("#FFFFFF"));
            binding.musicLrcView.commitLrcSettings();
            binding.musicLrcView.setVisibility(View.VISIBLE);
            binding.textNoLrcHini.setVisibility(View.GONE);
            //建造者
            List<LrcRow> lrcRows = new LrcDataBuilder().Build(songData.getLrc(), new DefaultLrcRowsParser());
            binding.musicLrcView.setLrcData(lrcRows);
            // Dragging the lyrics to a row seeks the player to that row's time, cast from long to
            // int for seekTo.
            binding.musicLrcView.setLrcViewSeekListener(new ILrcViewSeekListener() {
                @Override
                public void onSeek(LrcRow newCurrentSelectRow, long newCurrentPlayerTime) {
                    StarrySky.with().seekTo((int) newCurrentPlayerTime, true);
                }
            });
        } else {
            binding.musicLrcView.setVisibility(View.GONE);
            binding.textNoLrcHini.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only these three tags show an error. A failed comment request
     * (MUSIC_DETAIL_COMMENT_INFO_REFRESH) stays silent.
     */
    @Override
    public void onError(Throwable e, int requestTag) {
        if (requestTag == RequestTag.MUSIC_DETAIL_INFO) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestTag == RequestTag.CHANAGE_MUSIC_DETAIL_INFO) {
            ToastUtil.showShortToast(this, e.getMessage());
        }

        if (requestTag == RequestTag.SEND_DYNAMIC_COMMENT) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object data, int requestTag) {

        // data is cast to BaseModel, and code 0 means success, while any other code shows the
        // server message. A failed cast, a null getData() or a JSON parse error all land in the
        // catch, which logs the error and shows a generic toast.
        if (requestTag == RequestTag.MUSIC_DETAIL_INFO && data != null) {
            try {
                BaseModel baseModel = (BaseModel) data;

                if (baseModel.getCode() == 0) {
                    //返回成功 显示歌曲信息
                    MusicDetailInfoEntity songData = JSONObject.parseObject(baseModel.getData().toString(), MusicDetailInfoEntity.class);
                    initMusicBaseInfo(songData);
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception ex) {
                LogUtils.E("RequestTag.MUSIC_DETAIL_INFO>>" + ex.getMessage());
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        // This branch parses the reply like the MUSIC_DETAIL_INFO one, but sends the entity to
        // changePlaySongToDetail.
        if (requestTag == RequestTag.CHANAGE_MUSIC_DETAIL_INFO && data != null) {
            try {
                BaseModel baseModel = (BaseModel) data;
                if (baseModel.getCode() == 0) {
                    //返回成功 显示歌曲信息
                    MusicDetailInfoEntity songData = JSONObject.parseObject(baseModel.getData().toString(), MusicDetailInfoEntity.class);
                    changePlaySongToDetail(songData);

                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception ex) {
                LogUtils.E("RequestTag.MUSIC_DETAIL_INFO>>" + ex.getMessage());
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        // Only the comment total is used, as the comment count on the hover play control.
        if (requestTag == RequestTag.MUSIC_DETAIL_COMMENT_INFO_REFRESH && data != null) {
            try {
                BaseModel baseModel = (BaseModel) data;
                if (baseModel.getCode() == 0) {
                    MusicCommentListEntity commentInfo = JSONObject.parseObject(baseModel.getData().toString(), MusicCommentListEntity.class);

                    if (commentInfo.getList() != null || musicDetailHoverMusicPlayControlView != null) {
                        musicDetailHoverMusicPlayControlView.setCommentnumber(commentInfo.getTotal());
                    }

                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception ex) {
                LogUtils.E("RequestTag.MUSIC_DETAIL_COMMENT_INFO_LOADMORE>>" + ex.getMessage());
                ToastUtil.showShortToast(this, "评论数据异常");
            }
        }
    }

    /**
     * Nothing happens when a request completes; results are handled in onNext and onError.
     */
    @Override
    public void onCompleted(int requestTag) {

    }

    /*
     * 切歌事件接收
     * */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMusicDetailEventEntity(MusicDetailEventEntity messageEvent) {
        if (messageEvent.getFlag() == 1) {
            LogUtils.E(messageEvent.getMsg());
            SongInfo playSongInfo = (SongInfo) messageEvent.getData();
            if (playSongInfo != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("songsId", playSongInfo.getSongId());
                MusicServiceDataManager.getInstance().getMusicDetailInfo(this, this
                        , RequestTag.CHANAGE_MUSIC_DETAIL_INFO, map);
            }
        }
    }

    //播放器事件流
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMusicPlayStatusEventEntity(MusicPlayStatusEventEntity messageEvent) {
        // Flags 2561 and 2562 set the play icon and start or stop the progress timer, while 2563
        // only sets the stopped icon. Each of the three then posts MusicFSongStatusEventEntity(1),
        // and any other flag is ignored.
        if (messageEvent.getFlag() == 2561) {
            LogUtils.E("接受消息");
            binding.viewHoverMusicPlayControl.imgPlayStatus.setImageResource(R.mipmap.icon_music_detail_play_status_playing);
            //开启进度条更新
            musicDetailHoverMusicPlayControlView.startUpdataTimer();
            //发送播放状态
            EventBus.getDefault().post(new MusicFSongStatusEventEntity(1));
        } else if (messageEvent.getFlag() == 2562) {
            binding.viewHoverMusicPlayControl.imgPlayStatus.setImageResource(R.mipmap.icon_music_detail_play_status_stop);
            //停止刷新进度条
            musicDetailHoverMusicPlayControlView.stopUpdataTimer();
            //发送播放状态
            EventBus.getDefault().post(new MusicFSongStatusEventEntity(1));
        } else if (messageEvent.getFlag() == 2563) {
            binding.viewHoverMusicPlayControl.imgPlayStatus.setImageResource(R.mipmap.icon_music_detail_play_status_stop);
            //发送播放状态
            EventBus.getDefault().post(new MusicFSongStatusEventEntity(1));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the hover control's progress timer. The StarrySky listener has already been
        // removed in onPause.
        musicDetailHoverMusicPlayControlView.removeUpdataTimer();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_detail;
    }
}
