/*
 * Builds a bottom-anchored popup that shows and controls the song the StarrySky player is playing.
 * The constructor inflates the layout and fills in the title, artist and cover. It also sets the
 * play/pause icon and wires click handlers that call the player directly. It starts a one-second
 * timer whose run() updates the circular progress bar. The builder registers itself as a player
 * event listener under the tag "pop", so song switches, pauses and idle states update or close the
 * popup. dismiss() removes that listener and the timer task before the window closes.
 */
package com.brirefen.hnbmchhhdev.app.ui.popu;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lzx.starrysky.utils.TimerTaskManager;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MusicFSongStatusEventEntity;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.app.utils.GlideUtil;
import com.brirefen.hnbmchhhdev.app.widget.CircleProgressBar;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public final class MusicPopup {

    public final static class Builder extends BasePopupWindow.Builder<Builder> implements Runnable, OnPlayerEventListener {

        private TextView textSongName, textSongUser;
        private AppCompatImageView mCircleView;
        private CircleProgressBar progressBar;
        private TimerTaskManager timerTaskManager;

        private ImageView popBg,imgPlayNextSong,tv_PlayPause;

        /**
         * Views are looked up after setContentView. The shown song, the progress maximum and the
         * next-button visibility are taken from player state at construction.
         */
        public Builder(Activity context) {
            super(context);

            // 设置布局文件
            setContentView(R.layout.popup_music);
            progressBar = findViewById(R.id.progressbar);
            mCircleView = findViewById(R.id.img);
            textSongName = findViewById(R.id.textSongName);
            textSongUser = findViewById(R.id.textSongUser);
            imgPlayNextSong = findViewById(R.id.imgPlayNextSong);
            tv_PlayPause = findViewById(R.id.tv_PlayPause);
            popBg = findViewById(R.id.pop_bg);

            GlideUtil.loadTransformImage(R.drawable.music_icon_shape_bg, popBg,25);

            progressBar.setArcColors(new int[]{Color.parseColor("#151FE7"), Color.parseColor("#0EC4F4"), Color.parseColor("#F400FF")});

            // 设置重心
            setGravity(Gravity.BOTTOM);
            showDataView(StarrySky.with().getNowPlayingSongInfo());
            // The timer calls run() every 1000 ms until dismiss() removes the task.
            timerTaskManager = new TimerTaskManager();
            timerTaskManager.setUpdateProgressTask(this);
            timerTaskManager.startToUpdateProgress(1000);

            // The maximum is read when the popup is built and again on every run(). run() sets
            // progress from the playing position, so both use the player's units.
            progressBar.setMax(StarrySky.with().getDuration());

            // The next button is hidden only when the playlist holds exactly one song; an empty
            // list still shows it.
            imgPlayNextSong.setVisibility(StarrySky.with().getPlayList().size() != 1?View.VISIBLE:View.GONE);

            setPlayBut();

            // Opens the detail screen only while playing. It passes an entity carrying just the
            // current song id under "songData" and the whole playlist under "songList".
            popBg.setOnClickListener(view -> {
                if(StarrySky.with().isPlaying()){
                    SongInfo nowPlayingSongInfo = StarrySky.with().getNowPlayingSongInfo();
                    List<SongInfo> playList = StarrySky.with().getPlayList();
                    MainMusicInfoEntity entity = new MainMusicInfoEntity();
                    entity.setMusicId(nowPlayingSongInfo.getSongId());

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("songData", entity);
                    map.put("songList", playList);
                    MusicDetailActivity.start(context ,map);
                }else {
                    ToastUtil.showShortToast(context ,"当前暂无歌曲播放");
                }
            });

            imgPlayNextSong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(StarrySky.with().isSkipToNextEnabled()){
                        StarrySky.with().skipToNext();
                        // After skipping, a status event with code 1 is posted on the default
                        // EventBus.
                        EventBus.getDefault().post(new MusicFSongStatusEventEntity(1));
                    }else {
                        ToastUtil.showShortToast(context ,"没有了");
                    }
                }
            });

            tv_PlayPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // When the player is neither playing nor paused, a tap changes nothing. The
                   // icon is set here at once rather than waiting for a stage event.
                   if(StarrySky.with().isPlaying()){
                       StarrySky.with().pauseMusic();
                       tv_PlayPause.setImageResource(R.mipmap.icon_main_music_stop_play);
                   }else if(StarrySky.with().isPaused()){
                       StarrySky.with().restoreMusic();
                       tv_PlayPause.setImageResource(R.mipmap.icon_main_music_playing);
                   }
                }
            });

            // The tag "pop" has to match the one removed in dismiss(). Registering comes last,
            // after the views and handlers are set up.
            StarrySky.with().addPlayerEventListener(this ,"pop");
        }

        private void setPlayBut() {
            if(StarrySky.with().isPlaying()){
                tv_PlayPause.setImageResource(R.mipmap.icon_main_music_playing);
            }else {
                tv_PlayPause.setImageResource(R.mipmap.icon_main_music_stop_play);
            }
        }

        @Override
        public void dismiss() {
            // The listener and the timer task are detached before the window closes, so neither
            // calls back into a dismissed popup.
            StarrySky.with().removePlayerEventListener("pop");
            timerTaskManager.removeUpdateProgressTask();
            super.dismiss();
        }

        /**
         * A missing song or song name leaves the previously shown title, artist and cover
         * unchanged.
         */
        private void showDataView(SongInfo songInfo) {
            if (songInfo == null)
                return;
            if (songInfo.getSongName() == null)
                return;

            textSongName.setText(songInfo.getSongName());
            textSongUser.setText(songInfo.getArtist());
            GlideUtils.loadRoundImg(mCircleView.getContext(),mCircleView,songInfo.getSongCover());
        }

        @Override
        public Builder setGravity(int gravity) {
            // Gravity picks the animation style. Gravities other than center, center-vertical and
            // bottom keep whatever style was set before.
            switch (gravity) {
                case Gravity.CENTER:
                case Gravity.CENTER_VERTICAL:
                    setAnimStyle(R.style.ScaleAnimStyle);
                    break;
                case Gravity.BOTTOM:
                    setAnimStyle(R.style.BottomAnimStyle);
                    break;
            }
            return super.setGravity(gravity);
        }

        @Override
        public void run() {
            // The maximum is re-read on each tick because switching songs changes the duration.
            // The position is narrowed to int for the bar.
            long position = StarrySky.with().getPlayingPosition();
            progressBar.setMax(StarrySky.with().getDuration());
            progressBar.setProgress((int) position);
        }

        @Override
        public void onPlaybackStageChange(@NotNull PlaybackStage stage) {
            // SWITCH reloads the song details and PAUSE shows the stopped icon. IDEA closes the
            // popup only when skipping to a next song is not enabled. No case here sets the
            // playing icon; that happens on tap or in setPlayBut().
            switch (stage.getStage()) {
                case "SWITCH":
                    showDataView(StarrySky.with().getNowPlayingSongInfo());
                    break;
                case "PAUSE":
                    tv_PlayPause.setImageResource(R.mipmap.icon_main_music_stop_play);
                    break;
                case "IDEA":
                    if(!StarrySky.with().isSkipToNextEnabled()){
                        dismiss();
                    }
                    break;
            }
        }
    }
}
