/*
 * Converts the app's music entities into StarrySky SongInfo objects for playback, copying name,
 * listen URL, cover, artist and id. Every one of these five fields that is null or empty on the
 * source is stored as an empty string, so SongInfo never receives null for them. A null source
 * gives a blank SongInfo, and a null or empty list gives an empty list.
 */
package com.brirefen.hnbmchhhdev.app.music;

import android.text.TextUtils;

import com.lzx.starrysky.SongInfo;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicDetailInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：需要将自己定义的音乐信息实体类{@link MusicDetailInfoEntity}和{@link MainMusicInfoEntity}
 * 转换成{@link SongInfo}，以便于播放
 */
public class SongInfoUtils {

    /**
     * 通过传入的{@link MusicDetailInfoEntity}进行转换，返回{@link SongInfo}
     */
    public static SongInfo getSongInfo(MusicDetailInfoEntity musicDetailInfoEntity) {
        // A null entity returns this fresh SongInfo with none of the five setters called.
        SongInfo songInfo = new SongInfo();
        if (musicDetailInfoEntity == null) {
            return songInfo;
        }
        // TextUtils.isEmpty is true for both null and an empty string, so for example a null
        // listen URL becomes songUrl "".
        songInfo.setSongName(TextUtils.isEmpty(musicDetailInfoEntity.getSongName()) ?
                "" : musicDetailInfoEntity.getSongName());
        songInfo.setSongUrl(TextUtils.isEmpty(musicDetailInfoEntity.getListenUrl()) ?
                "" : musicDetailInfoEntity.getListenUrl());
        songInfo.setSongCover(TextUtils.isEmpty(musicDetailInfoEntity.getCoverUrl()) ?
                "" : musicDetailInfoEntity.getCoverUrl());
        songInfo.setArtist(TextUtils.isEmpty(musicDetailInfoEntity.getArtistName()) ?
                "" : musicDetailInfoEntity.getArtistName());
        songInfo.setSongId(TextUtils.isEmpty(musicDetailInfoEntity.getMusicId()) ?
                "" : musicDetailInfoEntity.getMusicId());
        return songInfo;
    }

    /**
     * 通过传入的{@link MainMusicInfoEntity}的列表进行转换，返回{@link SongInfo}的列表
     */
    public static List<SongInfo> getSongInfoList(List<MainMusicInfoEntity> mainMusicInfoEntityList) {
        List<SongInfo> songInfoList = new ArrayList<>();
        if (mainMusicInfoEntityList == null || mainMusicInfoEntityList.size() == 0) {
            return songInfoList;
        }
        // Builds one SongInfo per entry in list order, so result index i matches input index i;
        // here the song name comes from getName rather than getSongName.
        for (int i = 0; i < mainMusicInfoEntityList.size(); i++) {
            SongInfo songInfo = new SongInfo();
            songInfo.setSongName(TextUtils.isEmpty(mainMusicInfoEntityList.get(i).getName()) ?
                    "" : mainMusicInfoEntityList.get(i).getName());
            songInfo.setSongUrl(TextUtils.isEmpty(mainMusicInfoEntityList.get(i).getListenUrl()) ?
                    "" : mainMusicInfoEntityList.get(i).getListenUrl());
            songInfo.setSongCover(TextUtils.isEmpty(mainMusicInfoEntityList.get(i).getCoverUrl()) ?
                    "" : mainMusicInfoEntityList.get(i).getCoverUrl());
            songInfo.setArtist(TextUtils.isEmpty(mainMusicInfoEntityList.get(i).getArtistName()) ?
                    "" : mainMusicInfoEntityList.get(i).getArtistName());
            songInfo.setSongId(TextUtils.isEmpty(mainMusicInfoEntityList.get(i).getMusicId()) ?
                    "" : mainMusicInfoEntityList.get(i).getMusicId());
            songInfoList.add(songInfo);
        }
        return songInfoList;
    }
}
