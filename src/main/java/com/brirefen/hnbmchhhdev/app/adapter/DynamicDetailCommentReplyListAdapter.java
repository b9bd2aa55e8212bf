/*
 * Shows the replies to a single comment in a RecyclerView, one data-binding row per reply. The
 * adapter owns one list that update, addData and clear change, each followed by a full
 * notifyDataSetChanged. For each row, binding fills the views through MyViewHolder.setData and
 * then initEvent sets the click listeners. An avatar tap always opens the author's personal page.
 * A like tap is only reported to the listener given to setOnLikeOrCancelLike, and that listener
 * must change the entry and refresh the row.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.DynamicCommentReplyItemEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.DynamicDetailCommentListItemView1Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态评论回复列表适配器
 */
public class DynamicDetailCommentReplyListAdapter extends BaseRecyclerAdapter1<DynamicDetailCommentReplyListAdapter.MyViewHolder> {

    /**
     * Backing data for every position. getList returns this same instance, so edits made through
     * it bypass the notify calls.
     */
    private List<DynamicCommentReplyItemEntity> list = new ArrayList<>();
    private Context context;

    public DynamicDetailCommentReplyListAdapter(Context context) {
        this.context = context;
    }

    /**************************更新数据start*********************************/
    public void update(List<DynamicCommentReplyItemEntity> list) {
        // Clear-then-append, which triggers notifyDataSetChanged twice. A null list makes addAll
        // throw NullPointerException.
        clear();
        addData(list);
    }

    public void addData(List<DynamicCommentReplyItemEntity> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }
    /**************************更新数据end************************************/

    public List<DynamicCommentReplyItemEntity> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        // Listeners are reattached on every bind, which replaces those a recycled holder had for
        // its previous reply.
        holder.setData(list.get(position), position);
        initEvent(holder, list.get(position), position);
    }

    private void initEvent(MyViewHolder holder, DynamicCommentReplyItemEntity dynamicCommentReplyItemEntity, int position) {
        //进入用户详情页
        holder.binding.imgCommentUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the comment list, this has no artist branch. Every author, artistFlag
                // included, opens the personal page keyed by userId.
                Intent intent = new Intent(context, PersonCenterActivity.class);
                intent.putExtra("userId", dynamicCommentReplyItemEntity.getUserId());
                context.startActivity(intent);
            }
        });


        //点赞功能
        holder.binding.viewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends type 1 to cancel an existing like and type 2 to add one. The position
                // comes from the bind that created this listener.
                if (dynamicCommentReplyItemEntity.isDiggStatus()) {
                    //取消点赞
                    if (onLikeOrCancelLike != null) {
                        onLikeOrCancelLike.onLike(1, dynamicCommentReplyItemEntity, position);
                    }
                } else {
                    //确认点赞
                    if (onLikeOrCancelLike != null) {
                        onLikeOrCancelLike.onLike(2, dynamicCommentReplyItemEntity, position);
                    }
                }
            }
        });
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        DynamicDetailCommentListItemView1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.dynamic_detail_comment_list_item_view_1, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned by onMyCreateViewHolder right after construction. setData and initEvent rely on
         * it being set.
         */
        private DynamicDetailCommentListItemView1Binding binding;

        public DynamicDetailCommentListItemView1Binding getBinding() {
            return binding;
        }

        public void setBinding(DynamicDetailCommentListItemView1Binding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(DynamicCommentReplyItemEntity entity, int position) {
            // A null entry leaves the row's views exactly as the previous bind left them.
            if (entity == null) {
                return;
            }
            GlideUtils.loadRoundImg(context, binding.imgCommentUserHead, entity.getHeadimgurl(), R.mipmap.icon_app_logo);
            String nickName = TextUtils.isEmpty(entity.getNickname()) ? "无名人士" : entity.getNickname();
            UserLevelHelper.setUserLevelPic(binding.textCommentUserName, nickName, entity.getUserType(), entity.getArtistFlag(), entity.getVipFlag());
            binding.textCommentTime.setText(entity.getCreateDate());
            if (entity.isDiggStatus()) {
                //显示已经点赞
                binding.imglikeStatus.setImageResource(R.mipmap.yes_admire);
            } else {
                //显示未点赞
                binding.imglikeStatus.setImageResource(R.mipmap.no_admire);
            }
            binding.textLikeNum.setText(String.valueOf(entity.getDigg()));
            // A reply to the comment itself shows plain content. A reply to another reply is built
            // from the comment_reply_to_reply string resource, with "@" + nickname + ":" as the
            // first argument and the content as the second, and the result is parsed as HTML. For
            // a target nickname abc, the first argument is "@abc:".
            if (entity.getReply() == null) {
                binding.textCommentContent.setText(entity.getContent());
            } else {
                String html = context.getString(R.string.comment_reply_to_reply, "@" + entity.getReply().getNickname() + ":", entity.getContent());
                binding.textCommentContent.setText(Html.fromHtml(html));
            }
        }
    }


    /**
     * Optional. While it is null, like taps are ignored.
     */
    private OnLikeOrCancelLike onLikeOrCancelLike;

    /**
     * 点赞与取消点赞
     */
    public interface OnLikeOrCancelLike {
        /**
         * type 1 means cancel the like and type 2 means add it. position is the bind-time adapter
         * position.
         */
        void onLike(int type, DynamicCommentReplyItemEntity dynamicEntity, int position);
    }

    public void setOnLikeOrCancelLike(OnLikeOrCancelLike onLikeOrCancelLike) {
        this.onLikeOrCancelLike = onLikeOrCancelLike;
    }
}
