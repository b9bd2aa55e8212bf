/*
 * Drives the playback control bar of the music detail screen. It binds the play/pause, skip,
 * repeat-mode, playlist, collect, share, sleep-timer, comment and download buttons to the
 * StarrySky player and the app's managers, and keeps the seek bar, time labels and lyric view in
 * step with playback. The constructor builds the playlist view, sets up the progress task and seek
 * listener, attaches the click listeners and then sets the repeat-mode icon. The host passes the
 * first song to setViewData and later songs to changeSetViewData; both refresh musicId,
 * isCollectStatus and the current detail entity, which the collect, comment and lyric code read.
 * The host also runs, pauses and drops the progress refresh through startUpdataTimer,
 * stopUpdataTimer and removeUpdataTimer.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.app.Dialog;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.utils.TimerTaskManager;
import com.mob.MobSDK;
import com.brirefen.hnbmchhhdev.MyApp;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.DownloadListener;
import com.brirefen.hnbmchhhdev.app.api.DownloadMusicManager;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MusicDetailInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicInfo;
import com.brirefen.hnbmchhhdev.app.music.SongInfoUtils;
import com.brirefen.hnbmchhhdev.app.music.SongPlayManager;
import com.brirefen.hnbmchhhdev.app.ui.dialog.CloseMusicDialog;
import com.brirefen.hnbmchhhdev.app.utils.CheckUserType;
import com.brirefen.hnbmchhhdev.app.utils.TextDrawableUtils;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.TimeUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicDetailBinding;
import com.brirefen.hnbmchhhdev.databinding.MainMusicDetailPlayControlViewBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * 歌曲详情播放
 */

public class MusicDetailHoverMusicPlayControlView {

    /**
     * Root binding of the detail screen, used for the lyric view and the playlist panel, which sit
     * outside the control bar.
     */
    private ActivityMusicDetailBinding bindingRoot;
    /**
     * Binding of the control bar itself: buttons, seek bar and time labels.
     */
    private MainMusicDetailPlayControlViewBinding binding;
    /**
     * Host activity; the collect handler casts it to MusicDetailActivity, so it must be that
     * activity whenever the collect button is used.
     */
    private FragmentActivity context;
    private MusicDetailSongPlayListView musicDetailSongPlayListView;
    /**
     * Labels for the sleep-timer dialog, rebuilt on every open so that a list index lines up with
     * the position passed to MyApp.startTimeClose.
     */
    private List<String> datas = new ArrayList<>();
    /**
     * Blocks a second download while one runs; set just before the download starts and cleared in
     * both onFinish and onFail.
     */
    private boolean isDownload = false;
    /**
     * Holds the progress task; created in initTimerTaskWork and null-checked by the start, stop
     * and remove methods.
     */
    private TimerTaskManager timerTaskManager;
    /**
     * Detail entity of the shown song, null until setViewData; the lyric scrolling and the comment
     * button check it before use.
     */
    private MusicDetailInfoEntity currentSUserSelectedMusicDetailInfo;
    /**
     * SongInfo built from the detail entity and handed to SongPlayManager.
     */
    private SongInfo currentUserSelectedSong;
    /**
     * Stays -1 until setViewData or changeSetViewData copies the value from the detail entity.
     */
    private int isCollectStatus = -1; //0未收藏，1是已收藏
    /**
     * Song id sent with both the collect and the cancel-collect request.
     */
    private String musicId = "";

    /**
     * One callback serves both collect requests and uses requestCode to tell them apart; onNext
     * changes isCollectStatus and the heart icon only when the server code is 0, and otherwise
     * shows the server message.
     */
    private OnSubscriber onSubscriber = new OnSubscriber() {
        @Override
        public void onError(Throwable e, int requestCode) {

            // SONG_CANCLE_COLLECT is the request code for cancelling a collect and SONG_COLLECT for
            // adding one. Both report the error message the same way.
            if (requestCode == RequestTag.SONG_CANCLE_COLLECT) {
                ToastUtil.showShortToast(context, e.getMessage());
            }
            if (requestCode == RequestTag.SONG_COLLECT) {
                ToastUtil.showShortToast(context, e.getMessage());
            }

        }

        @Override
        public void onNext(Object data, int requestCode) {
            if (requestCode == RequestTag.SONG_CANCLE_COLLECT) {
                if (data != null) {
                    try {
                        // Any failure here, such as data that is not a BaseModel, ends in the
                        // catch and shows a generic toast instead of changing state.
                        BaseModel baseModel = (BaseModel) data;
                        if (baseModel.getCode() == 0) {

                            // Keeping the field in step matters because the heart click handler
                            // picks between cancel and collect from it, so the next click now
                            // sends a collect.
                            isCollectStatus = 0;
                            binding.imgPlayType1.setImageResource(R.mipmap.no_like);


                        } else {
                            ToastUtil.showShortToast(context, baseModel.getMsg());
                        }
                    } catch (Exception e) {
                        ToastUtil.showShortToast(context, "数据异常");
                    }
                }
            }

            if (requestCode == RequestTag.SONG_COLLECT) {
                if (data != null) {
                    try {
                        BaseModel baseModel = (BaseModel) data;
                        if (baseModel.getCode() == 0) {
                            // After a successful collect the next click sends a cancel.
                            isCollectStatus = 1;
                            binding.imgPlayType1.setImageResource(R.mipmap.yes_like);

                        } else {
                            ToastUtil.showShortToast(context, baseModel.getMsg());
                        }
                    } catch (Exception e) {
                        ToastUtil.showShortToast(context, "数据异常");
                    }
                }
            }
        }

        @Override
        public void onCompleted(int requestCode) {

        }
    };


    public MusicDetailHoverMusicPlayControlView(ActivityMusicDetailBinding bindingRoot, MainMusicDetailPlayControlViewBinding binding,
                                                FragmentActivity context) {
        this.bindingRoot = bindingRoot;
        this.binding = binding;
        this.context = context;

        // Created before initEvent so the playlist button's listener can call its setData.
        musicDetailSongPlayListView = new MusicDetailSongPlayListView(bindingRoot, context);


        initTimerTaskWork();

        initEvent();

        initViewIcon();
    }

    /**
     * 进度的定时器
     */
    public void initTimerTaskWork() {
        // The progress task set below runs on each tick once startUpdataTimer starts the manager
        // with a 1000 ms period.
        timerTaskManager = new TimerTaskManager();
        timerTaskManager.setUpdateProgressTask(new Runnable() {
            @Override
            public void run() {
                // All three values are read from the player on every tick rather than cached, so a
                // song change is picked up on the next tick.
                long currPos = StarrySky.with().getPlayingPosition();
                long duration = StarrySky.with().getDuration();
                long bufferPos = StarrySky.with().getBufferedPosition();

                //设置进度
                if (binding.seekBar.getMax() != duration) {
                    binding.seekBar.setMax((int) duration);
                }
                binding.seekBar.setProgress((int) currPos);
                //设置二级缓冲
                binding.seekBar.setSecondaryProgress((int) bufferPos);
                // 已播放时间和总时间
                binding.textPastTime.setText(TimeUtils.getTimeNoYMDH(currPos));
                binding.textTotalTime.setText(TimeUtils.getTimeNoYMDH(duration));


                // Lyrics scroll only when a detail entity is set and its lyric text is non-empty.
                if (currentSUserSelectedMusicDetailInfo != null && !TextUtils.isEmpty(currentSUserSelectedMusicDetailInfo.getLrc())) {
                    bindingRoot.musicLrcView.smoothScrollToTime(currPos);
                }

            }
        });


        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent only when the finger is lifted, so dragging does not issue a
                // seek for every move.
                StarrySky.with().seekTo(seekBar.getProgress(), true);

                if (currentSUserSelectedMusicDetailInfo != null && !TextUtils.isEmpty(currentSUserSelectedMusicDetailInfo.getLrc())) {
                    // The lyric view is moved at once instead of waiting up to one tick for the
                    // timer.
                    bindingRoot.musicLrcView.smoothScrollToTime(seekBar.getProgress());
                }

            }
        });
    }

    public void initEvent() {
        /**
         *播放模式切换
         */
        binding.imgPlayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each click moves one step through the cycle list loop, single loop, random, list
                // loop, showing the new mode's icon and a toast; a stored mode that is none of the
                // three leaves everything unchanged.
                if (SongPlayManager.getInstance().getMusicPlayType() == SongPlayManager.MODE_LIST_LOOP_PLAY) {//列表循环
                    binding.imgPlayType.setImageResource(R.mipmap.icon_music_play_type_single_loop);
                    StarrySky.with().setRepeatMode(SongPlayManager.MODE_SINGLE_LOOP_PLAY, true);//修改循环模式
                    ToastUtil.showShortToast(context, "切换到单曲循环模式");
                } else if (SongPlayManager.getInstance().getMusicPlayType() == SongPlayManager.MODE_SINGLE_LOOP_PLAY) {//单曲循环
                    binding.imgPlayType.setImageResource(R.mipmap.icon_music_play_type_random);
                    StarrySky.with().setRepeatMode(SongPlayManager.MODE_RANDOM, false);//修改循环模式
                    ToastUtil.showShortToast(context, "切换到随机播放模式");
                } else if (SongPlayManager.getInstance().getMusicPlayType() == SongPlayManager.MODE_RANDOM) {//随机播放
                    binding.imgPlayType.setImageResource(R.mipmap.icon_music_play_type_list);
                    StarrySky.with().setRepeatMode(SongPlayManager.MODE_LIST_LOOP_PLAY, true);//修改循环模式
                    ToastUtil.showShortToast(context, "切换到列表循环模式");
                }

            }
        });

        /**
         * 上一首
         */
        binding.imgPlayLastSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping needs both the player's permission and at least two songs, so a
                // one-song list always gets the toast.
                if (StarrySky.with().isSkipToPreviousEnabled() && StarrySky.with().getPlayList().size() > 1) {
                    StarrySky.with().skipToPrevious();
                } else {
                    ToastUtil.showShortToast(context, "没有上一首了");
                }
            }
        });

        /**
         * 播放暂停
         */
        binding.imgPlayStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is set to match the state just requested, using the same mapping as
                // setPlayStatusIcon: playing shows the playing icon, paused shows the stop icon.
                if (StarrySky.with().isPlaying()) {
                    StarrySky.with().pauseMusic();
                    binding.imgPlayStatus.setImageResource(R.mipmap.icon_music_detail_play_status_stop);
                } else {
                    StarrySky.with().restoreMusic();
                    binding.imgPlayStatus.setImageResource(R.mipmap.icon_music_detail_play_status_playing);
                }
            }
        });

        /**
         * 切下一首
         */
        binding.imgPlayNextSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StarrySky.with().isSkipToNextEnabled() && StarrySky.with().getPlayList().size() > 1) {
                    StarrySky.with().skipToNext();
                } else {
                    ToastUtil.showShortToast(context, "没有下一首了");
                }
            }
        });

        /**
         * 播放列表
         */
        binding.imgPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reapplies the stored mode to the player and shows that mode's icon beside the
                // current-song text in the playlist panel; the flag is true for both loop modes
                // and false for random, as in the mode button, and an unknown mode changes
                // neither.
                switch (SongPlayManager.getInstance().getMusicPlayType()) {

                    case SongPlayManager.MODE_LIST_LOOP_PLAY:
                        StarrySky.with().setRepeatMode(SongPlayManager.MODE_LIST_LOOP_PLAY, true);//修改循环模式

                        TextDrawableUtils.setLeftDrawable(bindingRoot.activitySongDetailPlayList.textCurrentSongInfo, R.mipmap.icon_music_play_type_list);
                        break;
                    case SongPlayManager.MODE_SINGLE_LOOP_PLAY:
                        StarrySky.with().setRepeatMode(SongPlayManager.MODE_SINGLE_LOOP_PLAY, true);//修改循环模式
                        TextDrawableUtils.setLeftDrawable(bindingRoot.activitySongDetailPlayList.textCurrentSongInfo, R.mipmap.icon_music_play_type_single_loop);
                        break;
                    case SongPlayManager.MODE_RANDOM:
                        StarrySky.with().setRepeatMode(SongPlayManager.MODE_RANDOM, false);//修改循环模式
                        TextDrawableUtils.setLeftDrawable(bindingRoot.activitySongDetailPlayList.textCurrentSongInfo, R.mipmap.icon_music_play_type_random);
                        break;
                }
                bindingRoot.activitySongDetailPlayList.viewPlayList.setVisibility(View.VISIBLE);
                // The panel is made visible first and then filled by setData.
                musicDetailSongPlayListView.setData();

            }
        });


        /**
         * 添加取消收藏
         */
        binding.imgPlayType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Status 1 sends a cancel; 0, or -1 before any song data has arrived, sends a
                // collect.
                if (isCollectStatus == 1) {
                    MusicServiceDataManager.getInstance().setCancleCollect((MusicDetailActivity) context, onSubscriber, RequestTag.SONG_CANCLE_COLLECT, musicId);
                } else {
                    MusicServiceDataManager.getInstance().setCollect((MusicDetailActivity) context, onSubscriber, RequestTag.SONG_COLLECT, musicId);
                }
            }
        });

        /**
         * 分享
         */
        binding.imgshare.setOnClickListener(v -> {
            // Accounts that are not VIP stop here with a toast and never see the share sheet.
            if(!CheckUserType.isVIP()){
                ToastUtil.showShortToast(context,"此账户不是VIP");
                return;
            }
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            // The song is captured when the button is pressed, so the customizer shares that song
            // even if playback moves on before a platform is picked.
            SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
            oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                @Override
                public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                    // Only the two WeChat platforms get content from this callback; any other
                    // platform receives nothing set here.
                    if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName())) {
                        // 音乐分享类型
                        paramsToShare.setShareType(5);
                        paramsToShare.setTitle(songInfo.getSongName());
                        paramsToShare.setText(songInfo.getArtist());
                        paramsToShare.setImageUrl(songInfo.getSongCover());
                        paramsToShare.setMusicUrl(songInfo.getSongUrl());
                        // The link page is picked by the song id given as the id query parameter.
                        String shareUrl = "https://music.example/html/music.html" + "?id=" + songInfo.getSongId();
                        paramsToShare.setUrl(shareUrl);
                    }
                }
            });
            // Share results are only logged; the user gets no message.
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    LogUtils.E("onComplete");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    LogUtils.E("onError");
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    LogUtils.E("onCancel");
                }
            });
            // The sheet is shown with MobSDK's context rather than the activity.
            oks.show(MobSDK.getContext());
        });


        /**
         * 定时关闭
         */
        binding.imgPlayList1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 清空数据
                datas.clear();
                // 添加数据
                datas.add("不开启");
                datas.add("10分钟后");
                datas.add("20分钟后");
                datas.add("30分钟后");
                datas.add("40分钟后");
                datas.add("50分钟后");
                datas.add("60分钟后");
                datas.add("70分钟后");
                datas.add("80分钟后");
                datas.add("90分钟后");


                new CloseMusicDialog.Builder(context)
                        .setList(datas)
                        .setListener(new CloseMusicDialog.OnListener() {

                            @Override
                            public void onSelected(Dialog dialog, int position, String text) {
                                // Position 0 turns the timer off quietly; any other position gets
                                // a toast built from its label.
                                if (position != 0) {
                                    ToastUtil.showShortToast(context, "音乐" + datas.get(position) + "后关闭");
                                }
                                // The choice is stored under TIME_CLOSE_INDEX_FLAG, and any
                                // running timer is cancelled first so a new choice replaces it and
                                // position 0 only stops it.
                                SpfUtils.setParam("TIME_CLOSE_INDEX_FLAG", position);
                                MyApp.cancleTimer();
                                if (position != 0) {
                                    MyApp.startTimeClose(position);
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();

            }
        });

        /**
         * 评论
         */
        binding.imgPlayNextSong1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks are ignored until setViewData has supplied a detail entity.
                if (currentSUserSelectedMusicDetailInfo == null) {
                    return;
                }
                MusicCommentActivity.start(context, currentSUserSelectedMusicDetailInfo.getMusicId());
            }
        });

        /**
         * 下载
         */
        binding.musicDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no song playing there is nothing to download.
                if (StarrySky.with().getNowPlayingSongInfo() == null) {
                    return;
                }
                //查询是否存在
                if (LitePal.isExist(MusicInfo.class, "songId=?", StarrySky.with().getNowPlayingSongInfo().getSongId())) {
                    ToastUtil.showShortToast(context, "歌曲已存在");
                    return;
                }

                // Clicks during a running download are dropped without a toast.
                if (isDownload) return;

                // Files go to a myMusic folder under the app's external downloads directory, named
                // by the trimmed song name.
                String musicFolder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/myMusic";
                String musicPath = musicFolder + "/" + StarrySky.with().getNowPlayingSongInfo().getSongName().trim();
                // Song names that would resolve outside the folder, such as one containing "../",
                // are refused before anything is written.
                if (!isInsideFolder(musicFolder, musicPath)) {
                    ToastUtil.showShortToast(context, "下载失败");
                    return;
                }
                isDownload = true;
                // Captured before the asynchronous download so the saved row describes the song
                // that was fetched, not whatever is playing when it ends.
                final SongInfo downloadSong = StarrySky.with().getNowPlayingSongInfo();

                ToastUtil.showShortToast(context, "开始下载");
                DownloadMusicManager.download(StarrySky.with().getNowPlayingSongInfo().getSongUrl(), musicPath, new DownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onFinish(String path) {
                        // Cleared before saving so a failed save still allows another try.
                        isDownload = false;

                        MusicInfo musicInfo = new MusicInfo();
                        musicInfo.setSongId(downloadSong.getSongId());
                        musicInfo.setSongCover(downloadSong.getSongCover());
                        musicInfo.setSongName(downloadSong.getSongName());
                        musicInfo.setArtist(downloadSong.getArtist());
                        musicInfo.setDuration(downloadSong.getDuration());
                        // The row stores the local file path as songUrl in place of the remote
                        // address; this row is what the existence check above later finds.
                        musicInfo.setSongUrl(path);

                        if (musicInfo.save()) {
                            // The toast is posted with runOnUiThread so it shows on the main
                            // thread whichever thread calls onFinish.
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showShortToast(context, "下载完成");
                                }
                            });

                        } else {
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showShortToast(context, "下载失败");
                                }
                            });
                        }

                    }

                    @Override
                    public void onFail(String errorInfo) {
                        isDownload = false;

                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(context, "下载失败");
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Resolves both paths to canonical form, which removes "." and ".." parts and symlinks, then
     * requires the target to start with the folder plus a separator. With folder /x/myMusic, the
     * name "a" gives /x/myMusic/a and returns true, while "../b" gives /x/b and returns false; the
     * separator also rejects a sibling such as /x/myMusicB. An IOException while resolving also
     * returns false.
     */
    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 初始化图标
     */
    public void initViewIcon() {

        // Uses the same three modes as the mode button; any other value leaves the icon from the
        // layout.
        if (SongPlayManager.getInstance().getMusicPlayType() == SongPlayManager.MODE_LIST_LOOP_PLAY) {//列表循环
            binding.imgPlayType.setImageResource(R.mipmap.icon_music_play_type_list);
        } else if (SongPlayManager.getInstance().getMusicPlayType() == SongPlayManager.MODE_SINGLE_LOOP_PLAY) {//单曲循环
            binding.imgPlayType.setImageResource(R.mipmap.icon_music_play_type_single_loop);
        } else if (SongPlayManager.getInstance().getMusicPlayType() == SongPlayManager.MODE_RANDOM) {//随机播放
            binding.imgPlayType.setImageResource(R.mipmap.icon_music_play_type_random);
        }
    }

    /**
     * First load of a song: sets the collect state and heart icon, stores musicId and the entity,
     * builds the SongInfo and hands the list and song to SongPlayManager through addSongAndPlay.
     * The entity must not be null.
     */
    public void setViewData(MusicDetailInfoEntity musicDetailInfoEntity, List<SongInfo> songInfoList) {

        isCollectStatus = musicDetailInfoEntity.getIsCollect();
        if (musicDetailInfoEntity.getIsCollect() == 1) {
            binding.imgPlayType1.setImageResource(R.mipmap.yes_like);
        } else {
            binding.imgPlayType1.setImageResource(R.mipmap.no_like);
        }
        // musicId is set here and again in changeSetViewData, so collect requests target the
        // current song.
        musicId = musicDetailInfoEntity.getMusicId();
        currentSUserSelectedMusicDetailInfo = musicDetailInfoEntity;
        currentUserSelectedSong = SongInfoUtils.getSongInfo(musicDetailInfoEntity);

        // An empty list gets the current song so the queue is not empty; a null list is passed on
        // unchanged.
        if (songInfoList != null && songInfoList.size() == 0) {
            songInfoList.add(currentUserSelectedSong);
        }

        // The context is set on the manager before the list and song are passed to it.
        SongPlayManager.getInstance().setContext(context).setPlaySongList(songInfoList).addSongAndPlay(currentSUserSelectedMusicDetailInfo, currentUserSelectedSong);
    }


    /**
     * 设置播放暂停按钮
     */
    public void setPlayStatusIcon() {
        // Paused and idle both show the stop icon; any other state leaves the icon as it is.
        if (StarrySky.with().isPlaying()) {
            binding.imgPlayStatus.setImageResource(R.mipmap.icon_music_detail_play_status_playing);

        } else if (StarrySky.with().isPaused()) {
            binding.imgPlayStatus.setImageResource(R.mipmap.icon_music_detail_play_status_stop);

        } else if (StarrySky.with().isIdea()) {
            binding.imgPlayStatus.setImageResource(R.mipmap.icon_music_detail_play_status_stop);
        }

    }

    /**
     * 切换歌曲设置新的数据源
     */
    public void changeSetViewData(MusicDetailInfoEntity musicDetailInfoEntity) {

        // Same state refresh as setViewData for a song switch, but the queue is kept: the play
        // icon is refreshed and SongPlayManager gets changPlaySongListInfo instead of a new list
        // and addSongAndPlay.
        isCollectStatus = musicDetailInfoEntity.getIsCollect();
        if (musicDetailInfoEntity.getIsCollect() == 1) {
            binding.imgPlayType1.setImageResource(R.mipmap.yes_like);
        } else {
            binding.imgPlayType1.setImageResource(R.mipmap.no_like);
        }
        musicId = musicDetailInfoEntity.getMusicId();
        currentSUserSelectedMusicDetailInfo = musicDetailInfoEntity;
        currentUserSelectedSong = SongInfoUtils.getSongInfo(musicDetailInfoEntity);

        setPlayStatusIcon();

        SongPlayManager.getInstance().setContext(context).changPlaySongListInfo(currentSUserSelectedMusicDetailInfo, currentUserSelectedSong);
    }


    /**
     * 启动展新进度定时器
     */
    public void startUpdataTimer() {
        if (timerTaskManager != null) {
            // A 1000 ms period refreshes the seek bar, the time labels and the lyrics once per
            // second.
            timerTaskManager.startToUpdateProgress(1000);

        }
    }

    /**
     * 设置评论数量
     */
    public void setCommentnumber(int number) {

        // A count of zero hides the badge; any other count is shown as text.
        binding.commentNumber.setVisibility(number==0? View.GONE:View.VISIBLE);

        binding.commentNumber.setText(""+number);

    }

    /**
     * 停止定时器更新
     */
    public void stopUpdataTimer() {

        if (timerTaskManager != null) {
            // Stops the periodic runs but keeps the task, so startUpdataTimer can resume it.
            timerTaskManager.stopToUpdateProgress();

        }
    }

    /**
     * 移除定时器更新
     */
    public void removeUpdataTimer() {

        if (timerTaskManager != null) {
            // Unlike stopUpdataTimer, this removes the progress task from the manager.
            timerTaskManager.removeUpdateProgressTask();

        }
    }
}
