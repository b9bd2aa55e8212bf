/*
 * Gives typed, final access to the identified views of the activity_dynamic_detail layout. It
 * includes two included layouts that come as their own bindings: the header and the person-info
 * block. Instances come from inflate, which builds the layout from the resource, or from bind,
 * which wraps a view already inflated from it. The concrete subclass fills every field through the
 * protected constructor, and both included bindings are registered as children, so rebinds and
 * invalidation of this binding reach them.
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
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LinearComment;

    @NonNull
    public final DynamicListItemPersonInfoView2Binding dynamicListItemPersonInfoView;

    @NonNull
    public final EditText editComment;

    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final ImageView imgSendComment;

    @NonNull
    public final ByRecyclerView recyclerViewCommentList;

    @NonNull
    public final RecyclerView recyclerViewImg;

    @NonNull
    public final TextView textCommentNum;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textLikeNum;

    @NonNull
    public final TextView textTopFlag;

    @NonNull
    public final TextView totalComment;

    @NonNull
    public final LinearLayout viewLike;

    /**
     * The parameter order is fixed by the subclass call, which casts each argument from a numbered
     * slot. Reordering either side silently pairs a field with the wrong view or binding.
     */
    protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LinearComment,
            DynamicListItemPersonInfoView2Binding dynamicListItemPersonInfoView,
            EditText editComment, ViewHeaderBinding headerView, ImageView imgLike,
            ImageView imgSendComment, ByRecyclerView recyclerViewCommentList,
            RecyclerView recyclerViewImg, TextView textCommentNum, TextView textContent,
            TextView textLikeNum, TextView textTopFlag, TextView totalComment,
            LinearLayout viewLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearComment = LinearComment;
        this.dynamicListItemPersonInfoView = dynamicListItemPersonInfoView;
        // Registering the person-info binding makes this binding its parent, so its pending work
        // is tracked with this one.
        setContainedBinding(this.dynamicListItemPersonInfoView);
        this.editComment = editComment;
        this.headerView = headerView;
        // The header is registered the same way; each contained binding needs its own call.
        setContainedBinding(this.headerView);
        this.imgLike = imgLike;
        this.imgSendComment = imgSendComment;
        this.recyclerViewCommentList = recyclerViewCommentList;
        this.recyclerViewImg = recyclerViewImg;
        this.textCommentNum = textCommentNum;
        this.textContent = textContent;
        this.textLikeNum = textLikeNum;
        this.textTopFlag = textTopFlag;
        this.totalComment = totalComment;
        this.viewLike = viewLike;
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_dynamic_detail through the default component; root may be null, and
        // attachToRoot decides whether the result is added to it.
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return inflate(inflater, null, false);
    }

    public static ActivityDynamicDetailBinding bind(@NonNull View view) {
        // Only valid for a view inflated from activity_dynamic_detail, since the layout id passed
        // here tells the library which binding to build.
        return (ActivityDynamicDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dynamic_detail);
    }
}
