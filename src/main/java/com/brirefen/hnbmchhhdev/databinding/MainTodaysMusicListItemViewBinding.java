/*
 * Exposes the views of the main_todays_music_list_item_view layout as public final fields: a cover
 * ImageView, the root LinearLayout as itemView, and the name and poll-number TextViews. Static
 * methods inflate that layout or bind a view already built from it, and the concrete subclass
 * supplies the views through the protected constructor.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MainTodaysMusicListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMusicCoverUrl;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView textMusicName;

    @NonNull
    public final TextView textPollNum;

    /**
     * itemView is one of the passed views, so callers reach the layout's root LinearLayout through
     * a typed field. The parameters follow field-name order.
     */
    protected MainTodaysMusicListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgMusicCoverUrl, LinearLayout itemView, TextView textMusicName,
            TextView textPollNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMusicCoverUrl = imgMusicCoverUrl;
        this.itemView = itemView;
        this.textMusicName = textMusicName;
        this.textPollNum = textPollNum;
    }

    @NonNull
    public static MainTodaysMusicListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. root only supplies layout params unless
        // attachToRoot is true, in which case the view is also added to it.
        return ViewDataBinding.<MainTodaysMusicListItemViewBinding>inflateInternal(inflater, R.layout.main_todays_music_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTodaysMusicListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calling with null and false returns an unattached root with no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static MainTodaysMusicListItemViewBinding bind(@NonNull View view) {
        // Binds an existing view from this layout and casts the base result to this subclass.
        return (MainTodaysMusicListItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_todays_music_list_item_view);
    }
}
