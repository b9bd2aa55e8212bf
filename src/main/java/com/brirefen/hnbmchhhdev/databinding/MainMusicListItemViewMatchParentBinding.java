/*
 * Gives typed access to the four views of the main_music_list_item_view_match_parent layout: the
 * cover and play/pause ImageViews and the author and name TextViews. Static factories inflate that
 * layout or bind an existing view of it, and the concrete subclass passes the located views up
 * through the protected constructor.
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

public abstract class MainMusicListItemViewMatchParentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMusicCoverUrl;

    @NonNull
    public final ImageView imgPlayOrPauseBtn;

    @NonNull
    public final TextView textMusicAuthor;

    @NonNull
    public final TextView textMusicName;

    /**
     * Views arrive in field-name order. _localFieldCount goes straight to the base class, and the
     * subclass sends 0 because nothing in the layout is observed.
     */
    protected MainMusicListItemViewMatchParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgMusicCoverUrl, ImageView imgPlayOrPauseBtn, TextView textMusicAuthor,
            TextView textMusicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMusicCoverUrl = imgMusicCoverUrl;
        this.imgPlayOrPauseBtn = imgPlayOrPauseBtn;
        this.textMusicAuthor = textMusicAuthor;
        this.textMusicName = textMusicName;
    }

    @NonNull
    public static MainMusicListItemViewMatchParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. A non-null root supplies layout params even when
        // attachToRoot is false, in which case the view is not added to root.
        return ViewDataBinding.<MainMusicListItemViewMatchParentBinding>inflateInternal(inflater, R.layout.main_music_list_item_view_match_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainMusicListItemViewMatchParentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the returned root view is unattached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static MainMusicListItemViewMatchParentBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view inflated from this layout, then narrows the
        // base type with a cast.
        return (MainMusicListItemViewMatchParentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_music_list_item_view_match_parent);
    }
}
