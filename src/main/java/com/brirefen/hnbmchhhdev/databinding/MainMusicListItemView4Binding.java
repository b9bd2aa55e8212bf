/*
 * Exposes no view fields for main_music_list_item_view4, only static inflate and bind entry points
 * that return the binding as this type through the default binding component.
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

public abstract class MainMusicListItemView4Binding extends ViewDataBinding {
    /**
     * Passes everything straight to ViewDataBinding because there is nothing to store.
     */
    protected MainMusicListItemView4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MainMusicListItemView4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MainMusicListItemView4Binding>inflateInternal(inflater, R.layout.main_music_list_item_view4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainMusicListItemView4Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and a false attach return a detached root without its layout_ attributes
        // applied.
        return inflate(inflater, null, false);
    }

    public static MainMusicListItemView4Binding bind(@NonNull View view) {
        // The cast expects a view built from main_music_list_item_view4.
        return (MainMusicListItemView4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_music_list_item_view4);
    }
}
