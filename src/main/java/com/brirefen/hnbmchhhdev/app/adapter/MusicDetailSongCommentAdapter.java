/*
 * Shows comments on a song, each with avatar, name with level marks, time, like state and count,
 * text and an optional link to replies. update, addData and clear change an in-memory list, and
 * setList can swap that list object out entirely. Binding a row first fills its views through
 * MyViewHolder.setData, then wires four click handlers in initEvent. The row and the replies link
 * open DynamicCommentListActivity, the avatar opens PersonCenterActivity, and the like area
 * reports to an OnLikeOrCancelLike listener set by the host. The adapter never flips the like
 * state itself; the listener must update the data and refresh.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.DynamicDetailCommentItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicCommentInfoEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicCommentListActivity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.MainMusicDetailListViewItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MusicDetailSongCommentAdapter extends BaseRecyclerAdapter1<MusicDetailSongCommentAdapter.MyViewHolder> {
    private List<MusicCommentInfoEntity> list = new ArrayList<>();
    private Context context;
    public List<MusicCommentInfoEntity> getList() {
        return list;
    }

    /**
     * Replaces the reference without notifying. Later clear and addData calls act on this new
     * list, so update empties the caller's list object.
     */
    public void setList(List<MusicCommentInfoEntity> list) {
        this.list = list;
    }
    public MusicDetailSongCommentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears (with a notify), then appends (with another notify). A null list throws from
     * ArrayList.addAll after the old rows are cleared.
     */
    public void update(List<MusicCommentInfoEntity> newlist) {
        clear();
        addData(newlist);
    }

    public void addData(List<MusicCommentInfoEntity> newlist) {
        list.addAll(newlist);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(list.get(position), position);
        // Handlers are wired after the views are filled and are set again on every bind, so each
        // one captures this row's entity and its bind-time position.
        initEvent(holder, list.get(position), position);

    }

    private void initEvent(MyViewHolder holder, MusicCommentInfoEntity musicCommentInfoEntity, int position) {
        //查看全部评论
        holder.binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DynamicCommentListActivity.class);
                // The comment is converted by serializing it to JSON with fastjson and parsing
                // that into DynamicDetailCommentItemEntity. Fields carry over by matching property
                // names, and the rest keep their defaults.
                DynamicDetailCommentItemEntity entity = JSON.parseObject(JSON.toJSONString(musicCommentInfoEntity), DynamicDetailCommentItemEntity.class);
                intent.putExtra("data", entity);
                context.startActivity(intent);
            }
        });
        //评论用户头像
        holder.binding.imgCommentUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PersonCenterActivity.class);
                // Only the user ID is passed, and PersonCenterActivity receives it under the
                // "userId" key.
                intent.putExtra("userId", musicCommentInfoEntity.getUserId());
                context.startActivity(intent);
            }
        });
        //查看更多评论
        holder.binding.viewLookAllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same conversion and target as the row click, so the replies link and the row
                // itself lead to the same screen.
                Intent intent = new Intent(context, DynamicCommentListActivity.class);
                DynamicDetailCommentItemEntity entity = JSON.parseObject(JSON.toJSONString(musicCommentInfoEntity), DynamicDetailCommentItemEntity.class);
                intent.putExtra("data", entity);
                context.startActivity(intent);
            }
        });
        // 点赞
        holder.binding.viewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type comes from the current diggStatus: a liked comment sends 1 and an
                // unliked one sends 2. With no listener set, the tap does nothing.
                if (musicCommentInfoEntity.isDiggStatus()) {
                    if (onLikeOrCancelLike != null) {
                        onLikeOrCancelLike.onLike(1, musicCommentInfoEntity, position);
                    }
                } else if (onLikeOrCancelLike != null) {
                    onLikeOrCancelLike.onLike(2, musicCommentInfoEntity, position);
                }
            }
        });

    }

    @Override
    public MyViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainMusicDetailListViewItemBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_music_detail_list_view_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(viewBinding.getRoot());
        viewHolder.setBinding(viewBinding);
        return viewHolder;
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
        private MainMusicDetailListViewItemBinding binding;

        public MainMusicDetailListViewItemBinding getBinding() {
            return binding;
        }

        public void setBinding(MainMusicDetailListViewItemBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MusicCommentInfoEntity data, int position) {
            if (data == null) return;
            // The avatar falls back to the app logo. A null or empty nickname is replaced by a
            // fixed placeholder before UserLevelHelper builds the name text with the user type,
            // artist flag and VIP flag.
            GlideUtils.loadRoundImg(context, binding.imgCommentUserHead, data.getHeadimgurl(), R.mipmap.icon_app_logo);
            UserLevelHelper.setUserLevelPic(binding.textCommentUserName, TextUtils.isEmpty(data.getNickname())?"无名人士":data.getNickname(), data.getUserType(), data.getArtistFlag(), data.getVipFlag());
            binding.textCommentTime.setText(data.getCreateDate());
            // Each branch sets both the icon and the count colour, so a recycled row never keeps
            // the other state. The colours are in ARGB form with full alpha.
            if (data.isDiggStatus()) {
                binding.imglikeStatus.setImageResource(R.mipmap.yes_admire);
                binding.textLikeNum.setTextColor(Color.parseColor("#FFE60089"));
            } else {
                binding.imglikeStatus.setImageResource(R.mipmap.no_admire);
                binding.textLikeNum.setTextColor(Color.parseColor("#FF888990"));
            }
            binding.textLikeNum.setText(String.valueOf(data.getDigg()));
            binding.textCommentContent.setText(data.getContent());
            // With replyNum 3, the link reads 查看全部3条评论 and is shown; at 0 or below, it is hidden.
            if (data.getReplyNum() > 0) {
                binding.viewLookAllComment.setVisibility(View.VISIBLE);
                binding.textLookMoreCommentHini.setText("查看全部" + data.getReplyNum() + "条评论");
            } else {
                binding.viewLookAllComment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Optional; while it is null, like taps are ignored.
     */
    private MusicDetailSongCommentAdapter.OnLikeOrCancelLike onLikeOrCancelLike;

    public void setOnLikeOrCancelLike(OnLikeOrCancelLike onLikeOrCancelLike) {
        this.onLikeOrCancelLike = onLikeOrCancelLike;
    }

    public interface OnLikeOrCancelLike {
        /**
         * @param type =1 取消点赞
         * @param type =2 点赞
         */
        void onLike(int type, MusicCommentInfoEntity data, int position);
    }
}
