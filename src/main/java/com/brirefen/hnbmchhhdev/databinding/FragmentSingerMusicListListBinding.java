/*
 * Declares the one RecyclerView handle of layout fragment_singer_music_list_list and the static
 * ways to create a binding for it. A subclass finds the view and passes it to the protected
 * constructor. Callers use inflate or bind, and both go through the default binding component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class FragmentSingerMusicListListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the view a subclass located. The field is final and is set only here.
     */
    protected FragmentSingerMusicListListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSingerMusicListListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library selects the concrete binding for fragment_singer_music_list_list.
        // attachToRoot decides whether the root is added to the parent.
        return ViewDataBinding.<FragmentSingerMusicListListBinding>inflateInternal(inflater, R.layout.fragment_singer_music_list_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSingerMusicListListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentSingerMusicListListBinding bind(@NonNull View view) {
        // Wraps an existing view. The cast assumes the view came from
        // fragment_singer_music_list_list.
        return (FragmentSingerMusicListListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_singer_music_list_list);
    }
}
