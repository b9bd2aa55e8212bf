/*
 * Gives typed access to the four views of the view_song_detail_list_item_view layout. The static
 * inflate overloads inflate that layout and bind wraps a view already inflated from it, both
 * through the data binding runtime with its default component. The concrete subclass fills the
 * final view fields from the views it finds.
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

public abstract class ViewSongDetailListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDelSong;

    @NonNull
    public final ImageView imgPlayOrPauseBtn;

    @NonNull
    public final TextView textSongName;

    @NonNull
    public final TextView textSongUser;

    /**
     * Takes the views in this parameter order. The subclass maps each one from a slot of its
     * bindings array, so this order, not the slot order, decides which field gets which view.
     */
    protected ViewSongDetailListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDelSong, ImageView imgPlayOrPauseBtn, TextView textSongName,
            TextView textSongUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelSong = imgDelSong;
        this.imgPlayOrPauseBtn = imgPlayOrPauseBtn;
        this.textSongName = textSongName;
        this.textSongUser = textSongUser;
    }

    @NonNull
    public static ViewSongDetailListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewSongDetailListItemViewBinding>inflateInternal(inflater, R.layout.view_song_detail_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSongDetailListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, no container's layout params apply to the root, and the
        // caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ViewSongDetailListItemViewBinding bind(@NonNull View view) {
        // The binding the runtime returns is cast to this type, so the view has to come from this
        // layout.
        return (ViewSongDetailListItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_song_detail_list_item_view);
    }
}
