/*
 * Shows the likes the user has received in a RecyclerView. Callers fill an internal list through
 * update, addData or clear, and each of these refreshes the whole list. The base adapter's
 * onMyCreateViewHolder inflates a data-bound row, and onMyBindViewHolder hands the entry at that
 * position to MyViewHolder.setData. Each row shows the liker's avatar, the name with a level
 * badge, the time, a line that depends on the like type, and the liked topic's image, author and
 * content. The holder uses the adapter's context for image loading and for string resources.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MyGetLikeListItemEntity;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.MyGetLikeListItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MyGetLikeListAdapter extends BaseRecyclerAdapter1<MyGetLikeListAdapter.MyViewHolder> {
    /**
     * Backing store for every row; getItemCount and getItem read it. getList returns this same
     * instance, so a caller who edits it must refresh the adapter itself.
     */
    private List<MyGetLikeListItemEntity.ListBean> list = new ArrayList<>();
    private Context context;

    public MyGetLikeListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears and then appends, so two full refreshes are issued. An empty list leaves the adapter
     * empty.
     */
    public void update(List<MyGetLikeListItemEntity.ListBean> list) {
        this.clear();
        this.addData(list);
    }

    /**
     * Appends after the existing rows, as when loading another page. A null list throws from
     * ArrayList.addAll.
     */
    public void addData(List<MyGetLikeListItemEntity.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<MyGetLikeListItemEntity.ListBean> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyGetLikeListAdapter.MyViewHolder holder, int i) {
        // The position comes from the RecyclerView, so it stays within the size that getItemCount
        // reported.
        holder.setData(list.get(i), i);
    }

    @Override
    public MyGetLikeListAdapter.MyViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row itself. The binding is
        // stored on the holder so setData can reach the views.
        MyGetLikeListItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.my_get_like_list_item_view, viewGroup, false);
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
        private MyGetLikeListItemViewBinding binding;

        public MyGetLikeListItemViewBinding getBinding() {
            return binding;
        }

        public void setBinding(MyGetLikeListItemViewBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MyGetLikeListItemEntity.ListBean data, int i) {
            // A null entry returns early, so the recycled row keeps whatever it last showed.
            if (data == null)
                return;
            GlideUtils.loadRoundImg(context, binding.imgCommentUserHead, data.getDiggUserHeadimgurl(), R.mipmap.icon_app_logo);
            UserLevelHelper.setUserLevelPic(binding.textCommentUserName, data.getDiggUserNickname(), data.getUserType(), data.getArtistFlag(),data.getVipFlag());
            binding.textCommentTime.setText(data.getCreateDate());
            // diggType picks the content line. 1 shows a fixed text. 2 fills
            // comment_reply_to_reply with "@nickname:" and the content plus the same suffix. 3
            // fills comment_reply_to_reply_2 with the publisher, the "@" target and ":" plus the
            // content. Any other value leaves the text from an earlier binding of this recycled
            // view.
            if (data.getDiggType() == 1) {
                binding.textCommentContent.setText("赞了你");
            } else if (data.getDiggType() == 2) {
                // Html.fromHtml renders the markup in the formatted resource. For example,
                // nickname A and content "hi" give the arguments "@A:" and "hi" followed by the
                // suffix.
                binding.textCommentContent.setText(
                        Html.fromHtml(context.getString(R.string.comment_reply_to_reply, "@" + data.getPubUserNickname() + ":", data.getPubContent() + "赞了你")));
            } else if (data.getDiggType() == 3) {
                binding.textCommentContent.setText(Html.fromHtml(
                        context.getString(R.string.comment_reply_to_reply_2, "@" + data.getPubUserNickname() + ":", "@" + data.getPubToUserNickname(), ":" + data.getPubContent() + "赞了你")));
            }
            // The liked topic's image, author and text fill the second half of the row whatever
            // diggType is.
            GlideUtils.loadRoundImg(context, binding.imgCommentUserHead1, data.getTopicImg(), R.mipmap.icon_app_logo);
            binding.textCommentUserName1.setText(data.getTopicUserNickname());
            binding.textCommentContent1.setText(data.getTopicContent());

        }
    }
}
