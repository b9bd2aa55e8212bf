/*
 * Declares typed handles to the two text views of layout main_music_detail_collect_info_view and
 * the static ways to inflate or bind that layout. A subclass locates the views and passes them to
 * the protected constructor, which keeps them in final fields. Both inflate and bind go through
 * the default binding component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MainMusicDetailCollectInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textSongAuthorName;

    @NonNull
    public final TextView textSongName;

    /**
     * The author text view comes first, then the song name, and subclasses must pass them in this
     * order.
     */
    protected MainMusicDetailCollectInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textSongAuthorName, TextView textSongName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSongAuthorName = textSongAuthorName;
        this.textSongName = textSongName;
    }

    @NonNull
    public static MainMusicDetailCollectInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library picks the concrete binding for main_music_detail_collect_info_view, adding
        // the root to the parent only when attachToRoot is true.
        return ViewDataBinding.<MainMusicDetailCollectInfoViewBinding>inflateInternal(inflater, R.layout.main_music_detail_collect_info_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainMusicDetailCollectInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static MainMusicDetailCollectInfoViewBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from main_music_detail_collect_info_view.
        return (MainMusicDetailCollectInfoViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_music_detail_collect_info_view);
    }
}
