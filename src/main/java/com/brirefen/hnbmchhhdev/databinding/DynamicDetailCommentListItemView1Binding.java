/*
 * Holds the views of one comment row in the dynamic detail list: the commenter's avatar, a
 * GifTextView for the name, the time, the text, and a like area with an icon and a count. The
 * static helpers inflate dynamic_detail_comment_list_item_view_1 or wrap a row view already
 * inflated from it. The constructor just stores the handles it is given.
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

public abstract class DynamicDetailCommentListItemView1Binding extends ViewDataBinding {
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
    public final LinearLayout viewLike;

    /**
     * The parameters come in name-sorted order, not layout order. The subclass passes array slots
     * to match this order.
     */
    protected DynamicDetailCommentListItemView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCommentUserHead, ImageView imglikeStatus, TextView textCommentContent,
            TextView textCommentTime, GifTextView textCommentUserName, TextView textLikeNum,
            LinearLayout viewLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCommentUserHead = imgCommentUserHead;
        this.imglikeStatus = imglikeStatus;
        this.textCommentContent = textCommentContent;
        this.textCommentTime = textCommentTime;
        this.textCommentUserName = textCommentUserName;
        this.textLikeNum = textLikeNum;
        this.viewLike = viewLike;
    }

    @NonNull
    public static DynamicDetailCommentListItemView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and forwards attachToRoot unchanged.
        return ViewDataBinding.<DynamicDetailCommentListItemView1Binding>inflateInternal(inflater, R.layout.dynamic_detail_comment_list_item_view_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicDetailCommentListItemView1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static DynamicDetailCommentListItemView1Binding bind(@NonNull View view) {
        // Expects the root view of this row layout, since the layout id passed here keys the
        // lookup.
        return (DynamicDetailCommentListItemView1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dynamic_detail_comment_list_item_view_1);
    }
}
