/*
 * Holds final, typed references to fourteen views of the main_music_detail_play_control_view
 * layout: nine ImageViews, three TextViews, a FrameLayout and a SeekBar. The static inflate
 * methods build that layout, and bind wraps a view already built from it; both go through the
 * default binding component. The constructor assigns each parameter to the field of the same name,
 * so a subclass must pass the views in parameter order.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MainMusicDetailPlayControlViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentNumber;

    @NonNull
    public final ImageView imgPlayLastSong;

    @NonNull
    public final ImageView imgPlayList;

    @NonNull
    public final ImageView imgPlayList1;

    @NonNull
    public final ImageView imgPlayNextSong;

    @NonNull
    public final ImageView imgPlayNextSong1;

    @NonNull
    public final ImageView imgPlayStatus;

    @NonNull
    public final ImageView imgPlayType;

    @NonNull
    public final ImageView imgPlayType1;

    @NonNull
    public final ImageView imgshare;

    @NonNull
    public final FrameLayout musicDownload;

    /**
     * Only the reference is kept, and no change listener is attached here, so progress handling is
     * left to whoever uses this binding.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView textPastTime;

    @NonNull
    public final TextView textTotalTime;

    /**
     * Parameters are sorted by field name, and the subclass's casts have to follow that order
     * exactly or views land in the wrong fields.
     */
    protected MainMusicDetailPlayControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commentNumber, ImageView imgPlayLastSong, ImageView imgPlayList,
            ImageView imgPlayList1, ImageView imgPlayNextSong, ImageView imgPlayNextSong1,
            ImageView imgPlayStatus, ImageView imgPlayType, ImageView imgPlayType1,
            ImageView imgshare, FrameLayout musicDownload, SeekBar seekBar, TextView textPastTime,
            TextView textTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNumber = commentNumber;
        this.imgPlayLastSong = imgPlayLastSong;
        this.imgPlayList = imgPlayList;
        this.imgPlayList1 = imgPlayList1;
        this.imgPlayNextSong = imgPlayNextSong;
        this.imgPlayNextSong1 = imgPlayNextSong1;
        this.imgPlayStatus = imgPlayStatus;
        this.imgPlayType = imgPlayType;
        this.imgPlayType1 = imgPlayType1;
        this.imgshare = imgshare;
        this.musicDownload = musicDownload;
        this.seekBar = seekBar;
        this.textPastTime = textPastTime;
        this.textTotalTime = textTotalTime;
    }

    @NonNull
    public static MainMusicDetailPlayControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates main_music_detail_play_control_view and returns the binding typed as this
        // class.
        return ViewDataBinding.<MainMusicDetailPlayControlViewBinding>inflateInternal(inflater, R.layout.main_music_detail_play_control_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainMusicDetailPlayControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach returns a detached root whose layout_ attributes are not
        // applied to any parent.
        return inflate(inflater, null, false);
    }

    public static MainMusicDetailPlayControlViewBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view should come from
        // main_music_detail_play_control_view.
        return (MainMusicDetailPlayControlViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_music_detail_play_control_view);
    }
}
