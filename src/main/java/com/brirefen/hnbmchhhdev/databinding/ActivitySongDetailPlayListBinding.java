/*
 * Holds typed references to the three views of the activity_song_detail_play_list layout: a list,
 * a text line, and the FrameLayout that serves as the layout's root. The static inflate overloads
 * create the tree through ViewDataBinding.inflateInternal with the default component, and bind
 * attaches a binding to a tree that is already inflated.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivitySongDetailPlayListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textCurrentSongInfo;

    @NonNull
    public final FrameLayout viewPlayList;

    /**
     * Stores the views the subclass found. viewPlayList is the root view itself, while the other
     * two sit inside it.
     */
    protected ActivitySongDetailPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView textCurrentSongInfo, FrameLayout viewPlayList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textCurrentSongInfo = textCurrentSongInfo;
        this.viewPlayList = viewPlayList;
    }

    @NonNull
    public static ActivitySongDetailPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySongDetailPlayListBinding>inflateInternal(inflater, R.layout.activity_song_detail_play_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySongDetailPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivitySongDetailPlayListBinding bind(@NonNull View view) {
        return (ActivitySongDetailPlayListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_song_detail_play_list);
    }
}
