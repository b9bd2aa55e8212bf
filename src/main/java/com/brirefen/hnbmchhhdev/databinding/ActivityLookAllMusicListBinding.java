/*
 * Typed access to the title bar, header image and list of the all-music-list layout, built by
 * inflating that layout or by binding a view already inflated from it. The subclass supplies the
 * looked-up views to the protected constructor, which stores them in public final fields.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import me.jingbin.library.ByRecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityLookAllMusicListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The three views arrive sorted by field name; the count argument is the number of observed
     * slots the subclass needs.
     */
    protected ActivityLookAllMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headImg, ByRecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    /**
     * Uses the default binding component and attaches the tree to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityLookAllMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLookAllMusicListBinding>inflateInternal(inflater, R.layout.activity_look_all_music_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityLookAllMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from the all-music-list layout.
     */
    public static ActivityLookAllMusicListBinding bind(@NonNull View view) {
        return (ActivityLookAllMusicListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_look_all_music_list);
    }
}
