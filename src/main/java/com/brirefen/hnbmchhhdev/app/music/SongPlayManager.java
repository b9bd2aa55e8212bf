/*
 * Keeps one shared playlist and per-song bookkeeping in front of the StarrySky player, and
 * forwards play, pause, resume, stop and state queries to it. Callers get the single instance with
 * getInstance and supply a Context with setContext, which the no-URL toast uses. They then add
 * songs through addSongAndPlay or replace the list with setPlaySongList; both push the local list
 * to StarrySky. Two maps keyed by song id record a can-play flag and the detail entity of each
 * song passed in.
 */
package com.brirefen.hnbmchhhdev.app.music;

import android.content.Context;
import android.text.TextUtils;

import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.brirefen.hnbmchhhdev.app.bean.MusicDetailInfoEntity;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：播放管理类
 */
public class SongPlayManager {
    /**
     * 列表循环播放
     */
    public static final int MODE_LIST_LOOP_PLAY = 100;
    /**
     * 单曲循环播放
     */
    public static final int MODE_SINGLE_LOOP_PLAY = 200;
    /**
     * 随机模式
     */
    public static final int MODE_RANDOM = 300;
    private static final String TAG = "SongPlayManager";
    /**
     * Created lazily on the first getInstance call and shared by all callers afterwards.
     */
    private static SongPlayManager instance;
    private Context context;
    /**
     * 当前要播放的歌曲的歌曲信息
     */
    private SongInfo currentUserSelectedSong;
    /**
     * 成员变量：播放的歌曲列表
     */
    private List<SongInfo> playSongList = new ArrayList<>();
    /**
     * 每个songId对应的歌曲是否可以播放的集合
     */
    private HashMap<String, Boolean> musicCanPlayMap = new HashMap<>();
    /**
     * 每个songId对应的在线播放url连接的信息实体
     */
    private HashMap<String, MusicDetailInfoEntity> musicDetailInfoEntityHashMap = new HashMap<>();

    /**
     * Runs once when the instance is built and sets StarrySky's repeat mode to list loop (100),
     * which getMusicPlayType then reports until something changes it.
     */
    private SongPlayManager() {
        musicCanPlayMap.clear();
        musicDetailInfoEntityHashMap.clear();
        playSongList.clear();
        StarrySky.with().setRepeatMode(MODE_LIST_LOOP_PLAY, true);
    }

    public static SongPlayManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check inside the lock
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (SongPlayManager.class) {
                if (instance == null) {
                    instance = new SongPlayManager();
                }
            }
        }
        return instance;
    }

    /**
     * 配置上下文
     *
     * @param context 上下文
     * @return {@link SongPlayManager}
     */
    public SongPlayManager setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * 添加歌曲到播放列表中，并播放
     *
     * @param musicDetailInfoEntity 歌曲详情信息实体
     * @param currentUserSelectedSong 当前选择播放的歌曲
     */
    public void addSongAndPlay(MusicDetailInfoEntity musicDetailInfoEntity, SongInfo currentUserSelectedSong) {
        if (musicDetailInfoEntity == null || currentUserSelectedSong == null) {
            LogUtils.E(TAG, "addSongAndPlay>>歌曲信息为空");
            return;
        }
        // The selection and both map entries are recorded even when the URL check below fails, so
        // the song is marked playable without being queued.
        this.currentUserSelectedSong = currentUserSelectedSong;
        musicCanPlayMap.put(currentUserSelectedSong.getSongId(), true);
        musicDetailInfoEntityHashMap.put(currentUserSelectedSong.getSongId(), musicDetailInfoEntity);
        // A song with no URL is never put in the playlist; otherwise it is added once by id, the
        // whole list is pushed to StarrySky, and playback jumps to that id.
        if (!TextUtils.isEmpty(currentUserSelectedSong.getSongUrl())) {
            addSong(this.currentUserSelectedSong);
            StarrySky.with().updatePlayList(this.playSongList);
            StarrySky.with().playMusicById(this.currentUserSelectedSong.getSongId());
        } else {
            ToastUtil.showShortToast(context,"当前歌曲无法播放");
        }
    }

    /**
     * 修改当前播放的歌曲列表信息
     *
     * @param musicDetailInfoEntity 音乐信息实体
     * @param currentUserSelectedSong 当前选择播放的歌曲
     */
    public void changPlaySongListInfo(MusicDetailInfoEntity musicDetailInfoEntity, SongInfo currentUserSelectedSong) {
        if (musicDetailInfoEntity == null || currentUserSelectedSong == null) {
            LogUtils.E(TAG, "changPlaySongListInfo>>歌曲信息为空");
            return;
        }
        // Updates the same bookkeeping as addSongAndPlay but leaves the playlist and current
        // playback untouched.
        this.currentUserSelectedSong = currentUserSelectedSong;
        musicCanPlayMap.put(currentUserSelectedSong.getSongId(), true);
        musicDetailInfoEntityHashMap.put(currentUserSelectedSong.getSongId(), musicDetailInfoEntity);
    }

    /**
     * 添加单个歌曲信息到播放列表中，不要重复添加
     *
     * @param songInfo 歌曲实体
     * @return 歌曲在列表中的下标位置
     */
    private int addSong(SongInfo songInfo) {
        // Dedupes by song id, not by object: with ids [a, b] in the list, adding b returns 1 and
        // changes nothing, while adding c appends it and returns 2.
        List<String> songIdList = new ArrayList<>();
        for (int i = 0; i < playSongList.size(); i++) {
            songIdList.add(playSongList.get(i).getSongId());
        }
        if (songIdList.contains(songInfo.getSongId())) {
            return songIdList.indexOf(songInfo.getSongId());
        } else {
            playSongList.add(songInfo);
            return playSongList.size() - 1;
        }

    }

    /**
     * 检查当前歌曲是否已经加载
     *
     * @param songId 歌曲id
     * @return true加载，false未加载
     */
    public boolean isCurrentMusicIsPlaying(String songId) {
        return StarrySky.with().isCurrMusicIsPlayingMusic(songId);
    }

    /**
     * 检查当前歌曲是否已经在播放
     *
     * @param songId 歌曲id
     * @return true已经开始播放，false
     */
    public boolean isCurrentMusicIsPlay(String songId) {
        return StarrySky.with().isCurrMusicIsPlaying(songId);
    }

    /**
     * 检查当前歌曲是否已经停止播放
     *
     * @param songId 歌曲id
     * @return true停止播放，false
     */
    public boolean isCurrentMusicPaused(String songId) {
        return StarrySky.with().isCurrMusicIsPaused(songId);
    }

    /**
     * 检查当前音乐是否正在播放
     *
     * @return true正在播放，false不在播放
     */
    public boolean isPlaying() {
        return StarrySky.with().isPlaying();
    }

    /**
     * 检查当前音乐是否播放暂停
     *
     * @return true暂停，false
     */
    public boolean isPaused() {
        return StarrySky.with().isPaused();
    }

    /**
     * 检查当前音乐是否是闲置状态
     *
     * @return true，false
     */
    public boolean isIdle() {
        return StarrySky.with().isIdea();
    }

    /**
     * 暂停播放音乐
     */
    public void pauseMusicPlay() {
        // Control calls check state first, so pausing when nothing plays, or resuming when not
        // paused, does nothing.
        if (isPlaying()) {
            StarrySky.with().pauseMusic();
        }
    }


    /**
     * 恢复播放音乐
     */
    public void recoverMusicPlay() {
        if (isPaused()) {
            StarrySky.with().restoreMusic();
        }
    }


    /**
     * 取消播发
     */
    public void cancelPlay() {
        // Stops from either the playing or the paused state; an idle player is left alone.
        if (isPlaying() || isPaused()) {
            LogUtils.E("cancelPla>>停止播放（取消播放）");
            StarrySky.with().stopMusic();
        }
    }

    /**
     * 获取当前播放音乐的重复模式
     *
     * @return 重复模式状态值
     */
    public int getMusicPlayType() {
        return StarrySky.with().getRepeatMode().getRepeatMode();
    }

    /**
     * 修改播放音乐列表
     */
    public SongPlayManager setPlaySongList(List<SongInfo> playSongList) {
        // Replaces the contents of this manager's own list object rather than the reference; a
        // null argument throws NullPointerException at addAll.
        this.playSongList.clear();
        this.playSongList.addAll(playSongList);
        StarrySky.with().updatePlayList(this.playSongList);
        return this;
    }


}
