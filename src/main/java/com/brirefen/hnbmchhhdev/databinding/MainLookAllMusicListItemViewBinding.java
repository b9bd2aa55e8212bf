/*
 * Gives the static inflate and bind entry points for layout main_look_all_music_list_item_view on
 * a base type that holds no view fields. Subclasses hand the root and a field count to
 * ViewDataBinding through the protected constructor, and both entry points use the default binding
 * component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MainLookAllMusicListItemViewBinding extends ViewDataBinding {
    protected MainLookAllMusicListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MainLookAllMusicListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library returns the concrete binding for main_look_all_music_list_item_view.
        // attachToRoot decides whether the root joins the parent.
        return ViewDataBinding.<MainLookAllMusicListItemViewBinding>inflateInternal(inflater, R.layout.main_look_all_music_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLookAllMusicListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static MainLookAllMusicListItemViewBinding bind(@NonNull View view) {
        // The cast assumes the view came from main_look_all_music_list_item_view.
        return (MainLookAllMusicListItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_look_all_music_list_item_view);
    }
}
