// Stands in for the StarrySky music player: a play list played through android.media.MediaPlayer
// (song URL: http or a local path), repeat modes, skip, seek, pause/restore/stop and stage events
// to the listeners registered by tag. Cache, audio focus and notification settings are accepted only.
package com.lzx.starrysky;

import android.app.Application;
import android.media.MediaPlayer;

import com.lzx.starrysky.manager.PlaybackStage;
import com.lzx.starrysky.manager.RepeatMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class StarrySky {
    private static StarrySky instance;

    private final List<SongInfo> playList = new ArrayList<>();
    private final Map<String, OnPlayerEventListener> listeners = new LinkedHashMap<>();
    private final Random random = new Random();
    private RepeatMode repeatMode = new RepeatMode(RepeatMode.LIST_LOOP, true);
    private MediaPlayer player;
    private SongInfo current;
    private String state = PlaybackStage.IDEA;
    private boolean prepared;
    private int bufferPercent;

    // a new application gets a new player
    public static Config init(Application application) {
        if (instance != null && instance.player != null) {
            instance.player.release();
        }
        instance = new StarrySky();
        return new Config();
    }

    public static StarrySky with() {
        if (instance == null) {
            instance = new StarrySky();
        }
        return instance;
    }

    public static class Config {
        public Config setOpenCache(boolean openCache) { return this; }
        public Config setAutoManagerFocus(boolean autoManagerFocus) { return this; }
        public Config setCacheDestFileDir(String dir) { return this; }
        public Config setCacheMaxBytes(long maxBytes) { return this; }
        public Config setNotificationSwitch(boolean on) { return this; }
        public void apply() { }
    }

    public List<SongInfo> getPlayList() {
        return new ArrayList<>(playList);
    }

    public void addPlayList(List<SongInfo> songs) {
        for (SongInfo song : songs) {
            if (indexOf(song.getSongId()) < 0) {
                playList.add(song);
            }
        }
    }

    public void updatePlayList(List<SongInfo> songs) {
        playList.clear();
        playList.addAll(songs);
    }

    public void clearPlayList() {
        playList.clear();
    }

    public void removeSongInfo(String songId) {
        playList.removeIf(song -> Objects.equals(songId, song.getSongId()));
    }

    public void playMusicById(String songId) {
        int index = indexOf(songId);
        if (index < 0) {
            return;
        }
        // the song already loaded keeps playing (or resumes) instead of starting over
        if (isCurrMusicIsPlayingMusic(songId) && !isIdea() && !PlaybackStage.STOP.equals(state)
                && !PlaybackStage.ERROR.equals(state)) {
            restoreMusic();
            return;
        }
        play(playList.get(index));
    }

    public void pauseMusic() {
        if (isPlaying()) {
            player.pause();
            setState(PlaybackStage.PAUSE);
        }
    }

    public void restoreMusic() {
        if (isPaused()) {
            player.start();
            setState(PlaybackStage.PLAYING);
        } else if (current != null && (isIdea() || PlaybackStage.STOP.equals(state) || PlaybackStage.ERROR.equals(state))) {
            play(current);
        }
    }

    public void stopMusic() {
        if (player != null) {
            player.reset();
            prepared = false;
            setState(PlaybackStage.STOP);
        }
    }

    public void skipToNext() {
        if (isSkipToNextEnabled()) {
            play(playList.get(nextIndex(1)));
        }
    }

    public void skipToPrevious() {
        if (isSkipToPreviousEnabled()) {
            play(playList.get(nextIndex(-1)));
        }
    }

    public boolean isSkipToNextEnabled() {
        return !playList.isEmpty() && (repeatMode.isLoop() || repeatMode.getRepeatMode() == RepeatMode.SHUFFLE
                || currentIndex() < playList.size() - 1);
    }

    public boolean isSkipToPreviousEnabled() {
        return !playList.isEmpty() && (repeatMode.isLoop() || repeatMode.getRepeatMode() == RepeatMode.SHUFFLE
                || currentIndex() != 0);
    }

    public void seekTo(long position, boolean playWhenPaused) {
        if (prepared) {
            player.seekTo((int) position);
            if (playWhenPaused) {
                restoreMusic();
            }
        }
    }

    public boolean isPlaying() {
        return PlaybackStage.PLAYING.equals(state);
    }

    public boolean isPaused() {
        return PlaybackStage.PAUSE.equals(state);
    }

    public boolean isIdea() {
        return PlaybackStage.IDEA.equals(state);
    }

    public boolean isCurrMusicIsPlayingMusic(String songId) {
        return current != null && Objects.equals(current.getSongId(), songId);
    }

    public boolean isCurrMusicIsPlaying(String songId) {
        return isCurrMusicIsPlayingMusic(songId) && isPlaying();
    }

    public boolean isCurrMusicIsPaused(String songId) {
        return isCurrMusicIsPlayingMusic(songId) && isPaused();
    }

    public SongInfo getNowPlayingSongInfo() {
        return current;
    }

    public long getPlayingPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        if (prepared) {
            return player.getDuration();
        }
        return current != null ? current.getDuration() : 0;
    }

    public long getBufferedPosition() {
        return getDuration() * bufferPercent / 100;
    }

    public void setRepeatMode(int mode, boolean loop) {
        repeatMode = new RepeatMode(mode, loop);
    }

    public RepeatMode getRepeatMode() {
        return repeatMode;
    }

    public void addPlayerEventListener(OnPlayerEventListener listener, String tag) {
        listeners.put(tag, listener);
    }

    public void removePlayerEventListener(String tag) {
        listeners.remove(tag);
    }

    public void clearPlayerEventListener() {
        listeners.clear();
    }

    private void play(SongInfo song) {
        boolean switched = !isCurrMusicIsPlayingMusic(song.getSongId());
        current = song;
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                prepared = true;
                mp.start();
                setState(PlaybackStage.PLAYING);
            });
            player.setOnCompletionListener(mp -> onCompletion());
            player.setOnBufferingUpdateListener((mp, percent) -> bufferPercent = percent);
            player.setOnErrorListener((mp, what, extra) -> {
                prepared = false;
                setState(PlaybackStage.ERROR);
                return true;
            });
        }
        player.reset();
        prepared = false;
        String url = song.getSongUrl();
        bufferPercent = url != null && url.startsWith("http") ? 0 : 100;
        if (switched) {
            setState(PlaybackStage.SWITCH);
        } else {
            state = PlaybackStage.SWITCH;
        }
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            player.reset();
            setState(PlaybackStage.ERROR);
        }
    }

    private void onCompletion() {
        if (repeatMode.getRepeatMode() == RepeatMode.SINGLE_LOOP) {
            player.start();
        } else if (isSkipToNextEnabled()) {
            skipToNext();
        } else {
            setState(PlaybackStage.IDEA);
        }
    }

    private int nextIndex(int step) {
        int size = playList.size();
        int index = currentIndex();
        if (repeatMode.getRepeatMode() == RepeatMode.SHUFFLE && size > 1) {
            int next;
            do {
                next = random.nextInt(size);
            } while (next == index);
            return next;
        }
        return index < 0 ? 0 : (index + step + size) % size;
    }

    private int currentIndex() {
        return current == null ? -1 : indexOf(current.getSongId());
    }

    private int indexOf(String songId) {
        for (int i = 0; i < playList.size(); i++) {
            if (Objects.equals(songId, playList.get(i).getSongId())) {
                return i;
            }
        }
        return -1;
    }

    private void setState(String stage) {
        state = stage;
        for (OnPlayerEventListener listener : new ArrayList<>(listeners.values())) {
            listener.onPlaybackStageChange(new PlaybackStage(stage));
        }
    }
}
