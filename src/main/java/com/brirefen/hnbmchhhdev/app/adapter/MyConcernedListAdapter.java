/*
 * Shows the followed users in a RecyclerView. Each row has an avatar, a name with a level badge,
 * an "ID:" line and a follow-state button whose look depends on both the adapter's type and the
 * entry's follow value. Callers fill the backing list through update or addData, and each of these
 * calls notifyDataSetChanged. Each bind goes through onMyBindViewHolder to the holder's setData,
 * which also wires the button to the OnIsCollectStatus listener. The holder is an inner class, so
 * it reads the adapter's context, type and listener when a row binds.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MyConcernedInfoEntity;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.MineMyConcernedItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MyConcernedListAdapter extends BaseRecyclerAdapter1<MyConcernedListAdapter.MyViewHolder> {

    private Context context;
    /**
     * This is the backing list for every row. getList returns this same instance, so changes made
     * through it need a notify call to reach the screen.
     */
    private List<MyConcernedInfoEntity> list = new ArrayList<>();
    private OnIsCollectStatus onIsCollectStatus;
    /**
     * Read in setData to choose one of two button styles, 1 or 2. Any other value leaves the
     * button as the layout or a recycled row left it.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public MyConcernedListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing and then appending sends two notify calls. A null list throws from addAll after the
     * clear, which leaves the adapter empty.
     */
    public void update(List<MyConcernedInfoEntity> list) {
        clear();
        addData(list);
    }

    public void addData(List<MyConcernedInfoEntity> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    public List<MyConcernedInfoEntity> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without attaching it to the parent, because RecyclerView
        // attaches rows itself. It is kept on the holder so setData can reach the row's views.
        MineMyConcernedItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mine_my_concerned_item_view, parent, false);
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

        private MineMyConcernedItemViewBinding binding;

        public MineMyConcernedItemViewBinding getBinding() {
            return binding;
        }

        public void setBinding(MineMyConcernedItemViewBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * A null entry returns early, so the row keeps whatever a recycled holder last bound.
         */
        public void setData(MyConcernedInfoEntity data, int position) {
            if (data == null) {
                return;
            }

            GlideUtils.loadRoundImg(context, binding.imgUserHead, data.getFollowUserHeadimgurl(), R.mipmap.icon_app_logo);
            UserLevelHelper.setUserLevelPic(binding.textUserName, data.getFollowUserNickname(), data.getUserType(), data.getArtistFlag(), data.getVipFlag());
            binding.textFansSum.setText("ID:" + data.getFollowUid());

            // Each branch sets the background, the label text and the label color together. Only
            // type 1 with follow 1 swaps in the mutual icon. Follow values other than 0 and 1
            // change none of these views.
            if (type == 1) {
                if (data.getFollow() == 0) {//未关注
                    binding.viewRight.setBackgroundResource(R.drawable.button_grey_bg);
                    binding.textConcernedStatus.setText("已关注");
                    binding.textConcernedStatus.setTextColor(Color.parseColor("#BFBFC3"));
                } else if (data.getFollow() == 1) {//已关注
                    binding.viewRight.setBackgroundResource(R.drawable.button_grey_bg);
                    binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_my_concerned_status_huguan);
                    binding.textConcernedStatus.setText("互相");
                    binding.textConcernedStatus.setTextColor(Color.parseColor("#BFBFC3"));
                }
            } else if (type == 2) {
                if (data.getFollow() == 0) {//未关注
                    binding.viewRight.setBackgroundResource(R.drawable.button_gradient_bg);
                    binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_my_concerned_status_add);
                    binding.textConcernedStatus.setText("关注");
                    binding.textConcernedStatus.setTextColor(Color.parseColor("#FF3D3E"));
                } else if (data.getFollow() == 1) {//已关注
                    binding.viewRight.setBackgroundResource(R.drawable.button_grey_bg);
                    binding.textConcernedStatus.setText("共关注");
                    binding.textConcernedStatus.setTextColor(Color.parseColor("#BFBFC3"));
                }
            }


            // Each bind replaces the previous listener, so a tap acts on this row's data and its
            // bind-time position. Follow 0 reports code 2 and any other value reports code 1, the
            // reverse of the fans adapter. Nothing happens if no listener is set.
            binding.viewRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//关注
                    if (data.getFollow() == 0) {
                        if (onIsCollectStatus != null) {
                            onIsCollectStatus.onCollect(2, data, position);
                        }
                    } else if (onIsCollectStatus != null) {
                        onIsCollectStatus.onCollect(1, data, position);
                    }
                }
            });

        }
    }

    /**
     * Receives the action code, the tapped entry and its index. The adapter itself never changes
     * the entry or refreshes the row.
     */
    public interface OnIsCollectStatus {
        void onCollect(int type, MyConcernedInfoEntity data, int position);
    }

    public void setOnIsCollectStatus(OnIsCollectStatus onIsCollectStatus) {
        this.onIsCollectStatus = onIsCollectStatus;
    }
}
