/*
 * Shows the comments the user has received in a RecyclerView. Each row has the commenter's avatar,
 * name and time, comment text built by reply level, and a block with the commented topic's image,
 * author and text. Rows enter through update or addData. Each bind runs the holder's setData, and
 * its reply button hands the row and its index to the OnReply listener. Reply text is formatted
 * from string resources and passed through Html.fromHtml, so markup in those resources is
 * rendered.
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
import com.brirefen.hnbmchhhdev.app.bean.MyGetCommentListEntity;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.MyGetCommentListItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MyGetCommentListAdapter extends BaseRecyclerAdapter1<MyGetCommentListAdapter.MyViewHolder> {

    private Context context;
    /**
     * getList returns this same list, so changes made through it need a notify call.
     */
    private List<MyGetCommentListEntity.ListBean> list = new ArrayList<>();
    private OnReply onReply;


    public MyGetCommentListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing and then appending sends two notify calls. A null list throws after the clear.
     */
    public void update(List<MyGetCommentListEntity.ListBean> list) {
        clear();
        addData(list);
    }

    public void addData(List<MyGetCommentListEntity.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    public List<MyGetCommentListEntity.ListBean> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated unattached, because RecyclerView attaches rows itself. It is
        // stored on the holder for setData.
        MyGetCommentListItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_get_comment_list_item_view, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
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

        private MyGetCommentListItemViewBinding binding;

        public MyGetCommentListItemViewBinding getBinding() {
            return binding;
        }

        public void setBinding(MyGetCommentListItemViewBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MyGetCommentListEntity.ListBean data, int position) {
            if (data == null) {
                return;
            }

            GlideUtils.loadRoundImg(context, binding.imgCommentUserHead, data.getPubUserHeadimgurl(), R.mipmap.icon_app_logo);
            UserLevelHelper.setUserLevelPic(binding.textCommentUserName, data.getPubUserNickname(), data.getUserType(),data.getArtistFlag(),data.getVipFlag());
            binding.textCommentTime.setText(data.getCreateDate());

            // The second line is hidden first on every bind, so a recycled row that showed it does
            // not keep it for a first-level comment.
            binding.textCommentContent3.setVisibility(View.GONE);
            //pubType评论类型 1为一级评论 2为二级评论
            if(data.getPubType() == 1){
                //设置评论内容
                binding.textCommentContent.setText(data.getPubContent());
            }else if(data.getPubType() == 2){
                // For replies, tpubType picks the resource used for the second line. Both cases
                // also fill the main line with "@" plus pubToUserNickname plus ":" and the
                // content; for "Ann" that argument is "@Ann:". Other pubType or tpubType values
                // leave textCommentContent holding whatever a recycled row last showed.
                if(data.getTpubType() == 1){
                    binding.textCommentContent.setText(Html.fromHtml(context.getString(R.string.comment_reply_to_reply, "@" + data.getPubToUserNickname() + ":", data.getPubContent())));
                    binding.textCommentContent3.setVisibility(View.VISIBLE);
                    binding.textCommentContent3.setText(Html.fromHtml(context.getString(R.string.comment_reply_to_reply_1, "@" + data.getPubToUserNickname() + ":", data.getPubContent())));
                }else if(data.getTpubType() == 2){
                    binding.textCommentContent.setText(Html.fromHtml(context.getString(R.string.comment_reply_to_reply, "@"+data.getPubToUserNickname()+":", data.getPubContent())));
                    binding.textCommentContent3.setVisibility(View.VISIBLE);
                    // This format takes three arguments: the first target's tag, then "@" with the
                    // second nickname, then ":" with the content.
                    binding.textCommentContent3.setText(Html.fromHtml(context.getString(R.string.comment_reply_to_reply_2, "@"+data.getPubToUserNickname()+":", "@"+data.getTpubToUserNickname(), ":"+data.getPubContent())));
                }
            }

            // The topic block is filled for every pubType, including values the branches above
            // skip.
            GlideUtils.loadRoundImg(context, binding.imgCommentUserHead1, data.getTopicImg(), R.mipmap.icon_app_logo);
            binding.textCommentUserName1.setText(data.getTopicUserNickname());
            binding.textCommentContent1.setText(data.getTopicContent());
            // Each bind replaces the listener, so a tap passes this row's entry and its bind-time
            // index. If no listener is set, nothing happens.
            binding.textComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReply != null) {
                        onReply.onReply(data, position);
                    }
                }
            });

        }
    }

    public interface OnReply {
        void onReply(MyGetCommentListEntity.ListBean data, int position);
    }

    public void setOnReply(OnReply onReply) {
        this.onReply = onReply;
    }
}
