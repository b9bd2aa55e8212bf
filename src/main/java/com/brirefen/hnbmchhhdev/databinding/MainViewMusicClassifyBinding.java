/*
 * Exposes the id-bearing views of the main_view_music_classify layout, a RecyclerView and two
 * TextViews, as final fields. Callers get an instance in one of two ways: inflate a new view tree,
 * or bind a tree that already exists. Both paths go through the data binding library's default
 * component, which builds the concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class MainViewMusicClassifyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewMusic;

    @NonNull
    public final TextView textLookMore;

    @NonNull
    public final TextView textMusicClassifyName;

    protected MainViewMusicClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewMusic, TextView textLookMore, TextView textMusicClassifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMusic = recyclerViewMusic;
        this.textLookMore = textLookMore;
        this.textMusicClassifyName = textMusicClassifyName;
    }

    @NonNull
    public static MainViewMusicClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns the binding built for the new tree. The new root is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<MainViewMusicClassifyBinding>inflateInternal(inflater, R.layout.main_view_music_classify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainViewMusicClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against one, and the view
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static MainViewMusicClassifyBinding bind(@NonNull View view) {
        // Only works on a view tree inflated from this same layout. The cast relies on the library
        // returning the binding for that layout id.
        return (MainViewMusicClassifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_view_music_classify);
    }
}
