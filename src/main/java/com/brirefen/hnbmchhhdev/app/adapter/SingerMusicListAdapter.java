/*
 * Fills one music row per entry with its name, cover, artist and a play-state icon, using the
 * quick-adapter base class, which inflates the layout passed to its constructor.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;

public final class SingerMusicListAdapter extends BaseQuickAdapter<MainMusicInfoEntity, BaseViewHolder> {

    private Context context;

    public SingerMusicListAdapter(Context context) {
        super(R.layout.fragment_singer_music_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainMusicInfoEntity item) {
        helper.setText(R.id.textMusicName, item.getName());
        GlideUtils.loadRoundCornersImg(context, (ImageView) helper.getView(R.id.imgMusicCoverUrl), item.getCoverUrl(), R.mipmap.icon_main_music_error_default, 15);
        helper.setText(R.id.textMusicAuthor, item.getArtistName());
        // The icon comes from the entry's own isPlay flag, not from the player, so the caller must
        // set that flag and refresh the row before the icon changes.
        int url = item.isPlay ? R.mipmap.icon_main_music_playing : R.mipmap.icon_main_music_stop_play;
        helper.setImageResource(R.id.imgPlayOrPauseBtn,url);
    }
}
