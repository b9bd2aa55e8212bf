/*
 * Fills the song title and artist text of the music detail screen from a MusicDetailInfoEntity,
 * and keeps that entity's collect flag and music id.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.content.Context;

import com.brirefen.hnbmchhhdev.app.bean.MusicDetailInfoEntity;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicDetailBinding;
import com.brirefen.hnbmchhhdev.databinding.MainMusicDetailCollectInfoViewBinding;

public class MusicDetailSongInfoAndCollectView {
    private ActivityMusicDetailBinding bindingRoot;
    private MainMusicDetailCollectInfoViewBinding binding;
    private Context context;
    /**
     * Collect flag copied from getIsCollect. The value -1 and an empty musicId mean setViewData
     * has not yet run with data.
     */
    private int isCollectStatus = -1;
    private String musicId = "";


    public MusicDetailSongInfoAndCollectView(ActivityMusicDetailBinding bindingRoot,
                                             MainMusicDetailCollectInfoViewBinding binding,
                                             Context context) {
        this.bindingRoot = bindingRoot;
        this.binding = binding;
        this.context = context;
        initEvent();
    }


    public void setViewData(MusicDetailInfoEntity data) {
        // A null entity leaves the texts and stored values as they were.
        if (data == null) return;
        isCollectStatus = data.getIsCollect();
        musicId = data.getMusicId();
        binding.textSongName.setText(data.getSongName());
        binding.textSongAuthorName.setText(data.getArtistName());
    }

    public void initEvent() {

    }

}
