/*
 * Drives the play-list panel of the music detail screen, which lists the player's queue from
 * StarrySky. The constructor builds the list once; setData then writes the now-playing title and
 * loads the queue into the adapter. Tapping a row pauses that song if it is the one playing, or
 * otherwise plays it by id. In both cases the panel is then hidden.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.brirefen.hnbmchhhdev.app.adapter.MusicDetailPlayListAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicDetailBinding;

import java.util.List;

public class MusicDetailSongPlayListView {
    private ActivityMusicDetailBinding bindingRoot;
    private Context context;
    private MusicDetailPlayListAdapter adapter;

    public MusicDetailSongPlayListView(ActivityMusicDetailBinding bindingRoot, Context context) {
        this.bindingRoot = bindingRoot;
        this.context = context;
        initView();
    }

    public void initView() {
        adapter = new MusicDetailPlayListAdapter(context);
        bindingRoot.activitySongDetailPlayList.recyclerView.setNestedScrollingEnabled(false);
        bindingRoot.activitySongDetailPlayList.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(OrientationHelper.VERTICAL);
        bindingRoot.activitySongDetailPlayList.recyclerView.setLayoutManager(manager);
        bindingRoot.activitySongDetailPlayList.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter1, View view, int i) {
                // 播放或暂停，并关闭弹窗
                SongInfo songInfo = adapter.getItem(i);
                // The check is by song id, so tapping the row of the song that is playing pauses
                // it rather than restarting it.
                if (StarrySky.with().isCurrMusicIsPlaying(songInfo.getSongId())) {
                    StarrySky.with().pauseMusic();
                } else {
                    StarrySky.with().playMusicById(songInfo.getSongId());
                }
                bindingRoot.activitySongDetailPlayList.viewPlayList.setVisibility(View.GONE);
            }
        });
    }

    public void setData() {
        SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
        // With nothing playing, the method returns before touching the title or the list, so both
        // keep what they showed before.
        if (songInfo == null) return;
        // The title joins name and artist with a hyphen; for example, name "Song" and artist
        // "Singer" give "Song-Singer".
        bindingRoot.activitySongDetailPlayList.textCurrentSongInfo.setText(songInfo.getSongName() + "-" + songInfo.getArtist());
        List<SongInfo> list = StarrySky.with().getPlayList();
        // Loads the player's current queue into the adapter.
        adapter.update(list);
    }
}
