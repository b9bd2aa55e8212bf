/*
 * Exposes the three views of the main_view_music_classify2 layout (a RecyclerView and two
 * TextViews) as public final fields. Static methods inflate the layout or bind a view already
 * inflated from it, and the concrete subclass passes the located views into the protected
 * constructor.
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

public abstract class MainViewMusicClassify2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewMusic;

    @NonNull
    public final TextView textLookMore;

    @NonNull
    public final TextView textMusicClassifyName;

    /**
     * Parameters arrive in field-name order. The observed-field count is forwarded to the base
     * class, and the subclass sends 0.
     */
    protected MainViewMusicClassify2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewMusic, TextView textLookMore, TextView textMusicClassifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMusic = recyclerViewMusic;
        this.textLookMore = textLookMore;
        this.textMusicClassifyName = textMusicClassifyName;
    }

    @NonNull
    public static MainViewMusicClassify2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. A non-null root supplies layout params, and
        // the view is added to it only if attachToRoot is true.
        return ViewDataBinding.<MainViewMusicClassify2Binding>inflateInternal(inflater, R.layout.main_view_music_classify2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainViewMusicClassify2Binding inflate(@NonNull LayoutInflater inflater) {
        // With null and false the view is returned unattached, and its parent-dependent layout
        // params are not resolved.
        return inflate(inflater, null, false);
    }

    public static MainViewMusicClassify2Binding bind(@NonNull View view) {
        // Binds an existing view of this layout and narrows the base result with a cast.
        return (MainViewMusicClassify2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_view_music_classify2);
    }
}
