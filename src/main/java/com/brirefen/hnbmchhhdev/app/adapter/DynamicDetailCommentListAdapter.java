/*
 * Shows the comments under a dynamic post in a RecyclerView, one data-binding row per comment. The
 * adapter owns one list that update, addData and clear change, and each of those calls
 * notifyDataSetChanged. onMyBindViewHolder fills a row through MyViewHolder.setData and then
 * initEvent attaches that row's click listeners. The avatar and reply links open other screens
 * directly. Like taps only report to the listener given to setOnLikeOrCancelLike, so the adapter
 * never changes a comment's like state itself.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.DynamicDetailCommentItemEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicCommentListActivity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SingerDetailsActivity;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.DynamicDetailCommentListItemViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情评论列表 适配器
 */
public class DynamicDetailCommentListAdapter extends BaseRecyclerAdapter1<DynamicDetailCommentListAdapter.MyViewHolder> {

    /**
     * Backing data for every position-based lookup. getList hands out this same instance, so a
     * caller that edits it directly skips the notify calls made by update, addData and clear.
     */
    private List<DynamicDetailCommentItemEntity> list = new ArrayList<>();

    public List<DynamicDetailCommentItemEntity> getList() {
        return list;
    }

    /**
     * Used to load images and to start activities from click handlers. It must be able to start an
     * activity.
     */
    private Context context;

    public DynamicDetailCommentListAdapter(Context context) {
        this.context = context;
    }

    /**************************更新列表数据start*******************************/
    public void update(List<DynamicDetailCommentItemEntity> list) {
        // Replaces the contents by clearing and then appending. This gives two
        // notifyDataSetChanged calls in a row, and the first one briefly shows an empty list.
        clear();
        addData(list);
    }

    public void addData(List<DynamicDetailCommentItemEntity> list) {
        // Appends in order and refreshes every row. ArrayList.addAll throws NullPointerException
        // on a null list, so callers pass an empty list instead of null.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }
    /**************************更新列表数据end*******************************/

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        // Listeners are set again on every bind. setOnClickListener replaces the previous one, so
        // a recycled holder never keeps the handlers of the row it showed before.
        holder.setData(list.get(position), position);
        initEvent(holder, list.get(position), position);
    }

    private void initEvent(MyViewHolder holder, DynamicDetailCommentItemEntity dynamicDetailCommentItemEntity, int position) {
        //进入用户详情页
        holder.binding.imgCommentUserHead.setOnClickListener(view -> {
            // Authors with artistFlag 1 open the singer page keyed by artistId, and an empty or
            // null artistId only shows a toast. Any other flag value opens the personal page keyed
            // by userId.
            if (dynamicDetailCommentItemEntity.getArtistFlag() == 1) {
                //去歌手主页
                if (TextUtils.isEmpty(dynamicDetailCommentItemEntity.getArtistId())) {
                    ToastUtil.showShortToast(context, "音乐人id,不能为空.");
                    return;
                }
                Intent intent = new Intent(context, SingerDetailsActivity.class);
                intent.putExtra("singerId", dynamicDetailCommentItemEntity.getArtistId());
                context.startActivity(intent);
            } else {
                //普通用户
                Intent intent = new Intent(context, PersonCenterActivity.class);
                intent.putExtra("userId", dynamicDetailCommentItemEntity.getUserId());
                context.startActivity(intent);
            }
        });

        //查看全部评论
        holder.binding.viewLookAllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //查看评论回复列表
                Intent intent = new Intent(context, DynamicCommentListActivity.class);
                // The whole entity travels as the "data" extra, which this putExtra overload
                // allows only for Serializable or Parcelable values.
                intent.putExtra("data", dynamicDetailCommentItemEntity);
                context.startActivity(intent);
            }
        });

        //点赞功能
        holder.binding.viewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends type 1 when the comment is already liked, asking to cancel, and type 2
                // when it is not, asking to like. The position passed is the one captured at bind
                // time.
                if (dynamicDetailCommentItemEntity.isDiggStatus()) {
                    //取消点赞
                    if (onLikeOrCancelLike != null) {
                        onLikeOrCancelLike.onLike(1, dynamicDetailCommentItemEntity, position);
                    }
                } else {
                    //确认点赞
                    if (onLikeOrCancelLike != null) {
                        onLikeOrCancelLike.onLike(2, dynamicDetailCommentItemEntity, position);
                    }
                }
            }
        });
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        DynamicDetailCommentListItemViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.dynamic_detail_comment_list_item_view
                , parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public Object getItem(int position) {
        // Returns the raw entry. A position outside 0..size-1 throws IndexOutOfBoundsException.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set right after construction in onMyCreateViewHolder. setData and initEvent both
         * dereference it.
         */
        private DynamicDetailCommentListItemViewBinding binding;

        public DynamicDetailCommentListItemViewBinding getBinding() {
            return binding;
        }

        public void setBinding(DynamicDetailCommentListItemViewBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(DynamicDetailCommentItemEntity entity, int position) {
            // A null entry returns before any view is touched, so the row keeps whatever it showed
            // last.
            if (entity == null) {
                return;
            }
            GlideUtils.loadRoundImg(context, binding.imgCommentUserHead, entity.getHeadimgurl(), R.mipmap.icon_app_logo);
            // A null or empty nickname is replaced by a fixed placeholder name before the level
            // and badge decoration is applied.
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
            binding.textCommentContent.setText(entity.getContent());

            // Only a positive reply count shows the link. For example, 3 gives the text
            // "查看全部3条评论", while 0 removes the link from the layout with GONE.
            if (entity.getReplyNum() > 0) {
                binding.viewLookAllComment.setVisibility(View.VISIBLE);
                binding.textLookMoreCommentHini.setText("查看全部" + entity.getReplyNum() + "条评论");
            } else {
                binding.viewLookAllComment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Optional. While it is null, like taps do nothing.
     */
    private OnLikeOrCancelLike onLikeOrCancelLike;

    /**
     * 点赞与取消点赞
     */
    public interface OnLikeOrCancelLike {
        /**
         * type 1 means cancel the like and type 2 means add a like. position is the adapter
         * position at bind time.
         */
        void onLike(int type, DynamicDetailCommentItemEntity dynamicDetailCommentItemEntity, int position);
    }

    public void setOnLikeOrCancelLike(OnLikeOrCancelLike onLikeOrCancelLike) {
        this.onLikeOrCancelLike = onLikeOrCancelLike;
    }
}
