/*
 * Callback pair reporting whether a song can be played, with its details, or an error message.
 */
package com.brirefen.hnbmchhhdev.app.music;

import com.brirefen.hnbmchhhdev.app.bean.MusicDetailInfoEntity;

/**
 * 描述：针对现在的歌曲是否可以播放的监听
 */
public interface OnSongIsCanPlanListener {
    void onSongCanPlaySuccess(MusicDetailInfoEntity musicDetailInfoEntity, boolean isCanPlan);

    void onSongCnaPlayFail(String errorInfo);
}
