/*
 * Binds each downloaded song to a music row: rounded cover, name, artist, and a play-state icon
 * that is dimmed for non-VIP users.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MusicInfo;
import com.brirefen.hnbmchhhdev.app.music.SongPlayManager;
import com.brirefen.hnbmchhhdev.app.utils.CheckUserType;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载歌曲列表
 */
public class DownloadMusicAdapter extends BaseQuickAdapter<MusicInfo, BaseViewHolder> {

    private List<MusicInfo> list = new ArrayList<>();

    private Context context;

    public DownloadMusicAdapter(Context context) {
        super(R.layout.main_music_list_item_view);
        this.context = context;
    }

    /**
     * The play button is fully opaque for VIP users and at 0.6 alpha otherwise. Its icon shows
     * playing when SongPlayManager reports this song id as the current playing track, else the
     * stopped icon. The icon reflects playback at bind time, so a row changes only when it is
     * rebound.
     */
    @Override
    protected void convert(BaseViewHolder helper, MusicInfo item) {
        // 歌曲封面
        GlideUtils.loadRoundCornersImg(context, helper.getView(R.id.imgMusicCoverUrl), item.getSongCover(), R.mipmap.icon_main_music_error_default, 15);
        // 歌曲名
        helper.setText(R.id.textMusicName, item.getSongName());
        //歌作者
        helper.setText(R.id.textMusicAuthor, item.getArtist());
        // 非VIP用户时播放按钮半透明
        helper.setAlpha(R.id.imgPlayOrPauseBtn, CheckUserType.isVIP() ? 1 : 0.6f);
        // 设置按钮动态状态
        if (SongPlayManager.getInstance().setContext(context).isCurrentMusicIsPlay(item.getSongId())) {
            // Uses the same corner radius of 15 and the same fallback as the cover, so a failed
            // icon load shows the default music picture.
            GlideUtils.loadRoundCornersImg(context, helper.getView(R.id.imgPlayOrPauseBtn), R.mipmap.icon_main_music_playing, R.mipmap.icon_main_music_error_default, 15);
        } else {
            GlideUtils.loadRoundCornersImg(context, helper.getView(R.id.imgPlayOrPauseBtn), R.mipmap.icon_main_music_stop_play, R.mipmap.icon_main_music_error_default, 15);
        }
    }
}
