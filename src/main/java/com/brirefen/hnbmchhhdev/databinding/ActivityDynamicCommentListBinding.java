/*
 * Gives typed, final access to each identified view of the activity_dynamic_comment_list layout,
 * so screen code can use them without looking views up by id. An instance comes from inflate,
 * which builds the layout from the resource, or from bind, which wraps a view already inflated
 * from that layout. Both go through the default binding component and return the concrete
 * subclass, which fills every field through the protected constructor. The included header arrives
 * as its own ViewHeaderBinding and is registered as a child binding, so invalidation and rebinds
 * of this binding reach it too.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

import pl.droidsonroids.gif.GifTextView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityDynamicCommentListBinding extends ViewDataBinding {
    @NonNull
    public final EditText editComment;

    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ImageView imgCommentUserHead;

    @NonNull
    public final ImageView imgSendComment;

    @NonNull
    public final ImageView imglikeStatus;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final ByRecyclerView recyclerViewCommentList;

    @NonNull
    public final TextView textCommentContent;

    @NonNull
    public final TextView textCommentTime;

    @NonNull
    public final GifTextView textCommentUserName;

    @NonNull
    public final TextView textLikeNum;

    /**
     * Receives views the subclass has already located, each cast from a numbered slot of the
     * mapped array. The order of these parameters must match the order of that call, or a field
     * silently gets the wrong view.
     */
    protected ActivityDynamicCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editComment, ViewHeaderBinding headerView, ImageView imgCommentUserHead,
            ImageView imgSendComment, ImageView imglikeStatus, LinearLayout itemView,
            ByRecyclerView recyclerViewCommentList, TextView textCommentContent,
            TextView textCommentTime, GifTextView textCommentUserName, TextView textLikeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.headerView = headerView;
        // Registering the header as contained makes this binding its parent, so the header's
        // changes and pending binds are tracked together with this one.
        setContainedBinding(this.headerView);
        this.imgCommentUserHead = imgCommentUserHead;
        this.imgSendComment = imgSendComment;
        this.imglikeStatus = imglikeStatus;
        this.itemView = itemView;
        this.recyclerViewCommentList = recyclerViewCommentList;
        this.textCommentContent = textCommentContent;
        this.textCommentTime = textCommentTime;
        this.textCommentUserName = textCommentUserName;
        this.textLikeNum = textLikeNum;
    }

    @NonNull
    public static ActivityDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout resource through the default component; root may be null, and the
        // result is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityDynamicCommentListBinding>inflateInternal(inflater, R.layout.activity_dynamic_comment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates with no parent and no attachment, leaving the caller to place
        // the returned root view.
        return inflate(inflater, null, false);
    }

    public static ActivityDynamicCommentListBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from activity_dynamic_comment_list,
        // because that layout id decides which binding the library builds for the cast.
        return (ActivityDynamicCommentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dynamic_comment_list);
    }
}
