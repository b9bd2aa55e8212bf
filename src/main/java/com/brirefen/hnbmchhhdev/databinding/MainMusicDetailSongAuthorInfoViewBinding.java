/*
 * Holds final references to four views of the main_music_detail_song_author_info_view layout: one
 * ImageView and three TextViews. Instances come from inflate, which builds the layout, or from
 * bind, which wraps a view already built from it; both use the default binding component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MainMusicDetailSongAuthorInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMusicAuthorHear;

    @NonNull
    public final TextView textAuthorMusicNum;

    @NonNull
    public final TextView textIsCollectBtn;

    @NonNull
    public final TextView textMusicAuthorName;

    /**
     * Parameters follow field-name order and are stored as given, so the subclass must cast its
     * slots to match.
     */
    protected MainMusicDetailSongAuthorInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgMusicAuthorHear, TextView textAuthorMusicNum, TextView textIsCollectBtn,
            TextView textMusicAuthorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMusicAuthorHear = imgMusicAuthorHear;
        this.textAuthorMusicNum = textAuthorMusicNum;
        this.textIsCollectBtn = textIsCollectBtn;
        this.textMusicAuthorName = textMusicAuthorName;
    }

    @NonNull
    public static MainMusicDetailSongAuthorInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the song-author layout id and returns the binding typed as this class.
        return ViewDataBinding.<MainMusicDetailSongAuthorInfoViewBinding>inflateInternal(inflater, R.layout.main_music_detail_song_author_info_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainMusicDetailSongAuthorInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned detached and its layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static MainMusicDetailSongAuthorInfoViewBinding bind(@NonNull View view) {
        // The cast assumes the view was built from this same layout.
        return (MainMusicDetailSongAuthorInfoViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_music_detail_song_author_info_view);
    }
}
