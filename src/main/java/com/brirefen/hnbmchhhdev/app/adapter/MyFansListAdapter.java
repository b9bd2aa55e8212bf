/*
 * Shows the user's fans in a RecyclerView, reusing the followed-list row layout: avatar, name with
 * a level badge, an "ID:" line and a follow button. Rows go in through update or addData. Each
 * bind runs the holder's setData, which styles the button from the entry's fans value and wires
 * taps to the OnIsCollectStatus listener. There is no type switch, so the fans value alone chooses
 * the look.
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
import com.brirefen.hnbmchhhdev.app.bean.MyFansInfoEntity;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.MineMyConcernedItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MyFansListAdapter extends BaseRecyclerAdapter1<MyFansListAdapter.MyViewHolder> {

    private Context context;
    /**
     * getList returns this same backing list, so changes made through that reference need a notify
     * call.
     */
    private List<MyFansInfoEntity> list = new ArrayList<>();
    private OnIsCollectStatus onIsCollectStatus;

    public MyFansListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing and then appending sends two notify calls. A null list throws after the clear,
     * which leaves the list empty.
     */
    public void update(List<MyFansInfoEntity> list) {
        clear();
        addData(list);
    }

    public void addData(List<MyFansInfoEntity> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    public List<MyFansInfoEntity> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MineMyConcernedItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mine_my_concerned_item_view, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Returns the entity type, so callers need no cast.
     */
    @Override
    public MyFansInfoEntity getItem(int position) {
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
         * A null entry returns early, so any recycled content stays in place.
         */
        public void setData(MyFansInfoEntity data, int position) {
            if (data == null) {
                return;
            }

            GlideUtils.loadRoundImg(context, binding.imgUserHead, data.getFansUserHeadimgurl(), R.mipmap.icon_app_logo);
            UserLevelHelper.setUserLevelPic(binding.textUserName, data.getFansUserNickname(), data.getUserType(), data.getArtistFlag(), data.getVipFlag());
            binding.textFansSum.setText("ID:" + data.getFansUid());

            // Fans 0 gets the gradient background, the add icon and red text. Fans 1 gets the grey
            // background and grey text but leaves the icon unchanged. Any other value changes none
            // of these views.
            if (data.getFans() == 0) {//未关注
                binding.viewRight.setBackgroundResource(R.drawable.button_gradient_bg);
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_my_concerned_status_add);
                binding.textConcernedStatus.setText("关注");
                binding.textConcernedStatus.setTextColor(Color.parseColor("#FF3D3E"));
            } else if (data.getFans() == 1) {//已关注
                binding.viewRight.setBackgroundResource(R.drawable.button_grey_bg);
                binding.textConcernedStatus.setText("已关注");
                binding.textConcernedStatus.setTextColor(Color.parseColor("#BFBFC3"));
            }


            // Fans 0 reports code 1 and any other value reports code 2, which is the opposite of
            // the followed-list adapter. One listener therefore cannot read the codes the same way
            // for both adapters.
            binding.viewRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//关注
                    if (data.getFans() == 0) {
                        if (onIsCollectStatus != null) {
                            onIsCollectStatus.onCollect(1, data, position);
                        }
                    } else if (onIsCollectStatus != null) {
                        onIsCollectStatus.onCollect(2, data, position);
                    }
                }
            });

        }
    }

    /**
     * The adapter never updates the entity or refreshes a row itself, so the implementer has to do
     * both.
     */
    public interface OnIsCollectStatus {
        void onCollect(int type, MyFansInfoEntity data, int position);
    }

    public void setOnIsCollectStatus(OnIsCollectStatus onIsCollectStatus) {
        this.onIsCollectStatus = onIsCollectStatus;
    }
}
