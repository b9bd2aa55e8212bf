/*
 * Holds the views of a comment row that has every field of the first row variant plus a
 * look-all-comments area with its own text view. Callers get an instance by inflating
 * dynamic_detail_comment_list_item_view or by wrapping a root view already inflated from it. Both
 * routes go through the default DataBindingComponent. The constructor only stores the nine view
 * handles.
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

import pl.droidsonroids.gif.GifTextView;

import com.brirefen.hnbmchhhdev.R;

public abstract class DynamicDetailCommentListItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCommentUserHead;

    @NonNull
    public final ImageView imglikeStatus;

    @NonNull
    public final TextView textCommentContent;

    @NonNull
    public final TextView textCommentTime;

    /**
     * GifTextView comes from the pl.droidsonroids.gif library, not from the platform widget set.
     */
    @NonNull
    public final GifTextView textCommentUserName;

    @NonNull
    public final TextView textLikeNum;

    @NonNull
    public final TextView textLookMoreCommentHini;

    @NonNull
    public final LinearLayout viewLike;

    /**
     * Container for the look-all-comments prompt, a LinearLayout like viewLike.
     */
    @NonNull
    public final LinearLayout viewLookAllComment;

    /**
     * The nine views arrive in name-sorted order, and the subclass maps array slots onto that
     * order.
     */
    protected DynamicDetailCommentListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCommentUserHead, ImageView imglikeStatus, TextView textCommentContent,
            TextView textCommentTime, GifTextView textCommentUserName, TextView textLikeNum,
            TextView textLookMoreCommentHini, LinearLayout viewLike,
            LinearLayout viewLookAllComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCommentUserHead = imgCommentUserHead;
        this.imglikeStatus = imglikeStatus;
        this.textCommentContent = textCommentContent;
        this.textCommentTime = textCommentTime;
        this.textCommentUserName = textCommentUserName;
        this.textLikeNum = textLikeNum;
        this.textLookMoreCommentHini = textLookMoreCommentHini;
        this.viewLike = viewLike;
        this.viewLookAllComment = viewLookAllComment;
    }

    @NonNull
    public static DynamicDetailCommentListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards attachToRoot unchanged; when it is true, the row is added to root.
        return ViewDataBinding.<DynamicDetailCommentListItemViewBinding>inflateInternal(inflater, R.layout.dynamic_detail_comment_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicDetailCommentListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static DynamicDetailCommentListItemViewBinding bind(@NonNull View view) {
        // The layout id ties the wrapped view to this row layout.
        return (DynamicDetailCommentListItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dynamic_detail_comment_list_item_view);
    }
}
