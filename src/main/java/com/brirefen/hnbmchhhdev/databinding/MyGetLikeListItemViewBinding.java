/*
 * Exposes the views of the my_get_like_list_item_view layout as seven typed fields: two images,
 * four TextViews, and a GifTextView for the first user name. List code can fill a like row through
 * them. Instances come from inflate, or from bind on an existing root. The runtime picks the
 * concrete subclass and passes it the views.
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

import pl.droidsonroids.gif.GifTextView;

import com.brirefen.hnbmchhhdev.R;

public abstract class MyGetLikeListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCommentUserHead;

    @NonNull
    public final ImageView imgCommentUserHead1;

    @NonNull
    public final TextView textCommentContent;

    @NonNull
    public final TextView textCommentContent1;

    @NonNull
    public final TextView textCommentTime;

    @NonNull
    public final GifTextView textCommentUserName;

    @NonNull
    public final TextView textCommentUserName1;

    /**
     * Subclasses pass all seven views in exactly this order. Neighbours share types, so a swapped
     * argument compiles but fills the wrong field.
     */
    protected MyGetLikeListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCommentUserHead, ImageView imgCommentUserHead1,
            TextView textCommentContent, TextView textCommentContent1, TextView textCommentTime,
            GifTextView textCommentUserName, TextView textCommentUserName1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCommentUserHead = imgCommentUserHead;
        this.imgCommentUserHead1 = imgCommentUserHead1;
        this.textCommentContent = textCommentContent;
        this.textCommentContent1 = textCommentContent1;
        this.textCommentTime = textCommentTime;
        this.textCommentUserName = textCommentUserName;
        this.textCommentUserName1 = textCommentUserName1;
    }

    @NonNull
    public static MyGetLikeListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id tells the runtime which binding to build. When attachToRoot is true, the
        // root is added to root as well.
        return ViewDataBinding.<MyGetLikeListItemViewBinding>inflateInternal(inflater, R.layout.my_get_like_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGetLikeListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the returned root detached, with its layout parameters unresolved.
        return inflate(inflater, null, false);
    }

    public static MyGetLikeListItemViewBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout for the layout id to match.
        return (MyGetLikeListItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_get_like_list_item_view);
    }
}
