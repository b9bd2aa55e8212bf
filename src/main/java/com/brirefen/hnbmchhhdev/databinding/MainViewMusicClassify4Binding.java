/*
 * Exposes the two views of the main_view_music_classify4 layout, a RecyclerView and a TextView, as
 * public final fields. Static methods inflate that layout or bind an existing view of it, and the
 * concrete subclass passes the located views into the protected constructor.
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

public abstract class MainViewMusicClassify4Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewMusic;

    @NonNull
    public final TextView textMusicClassifyName;

    /**
     * Takes the RecyclerView before the TextView, in field-name order. The subclass passes 0 for
     * the observed-field count.
     */
    protected MainViewMusicClassify4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewMusic, TextView textMusicClassifyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMusic = recyclerViewMusic;
        this.textMusicClassifyName = textMusicClassifyName;
    }

    @NonNull
    public static MainViewMusicClassify4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. A non-null root supplies layout params, and
        // the view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<MainViewMusicClassify4Binding>inflateInternal(inflater, R.layout.main_view_music_classify4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainViewMusicClassify4Binding inflate(@NonNull LayoutInflater inflater) {
        // null and false give a detached view that the caller must add somewhere.
        return inflate(inflater, null, false);
    }

    public static MainViewMusicClassify4Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout and casts the base result to this type.
        return (MainViewMusicClassify4Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_view_music_classify4);
    }
}
