/*
 * Lists purchasable ticket entries, each with a rounded advertising image, title, address, show
 * time and lowest price. update, addData and clear change one in-memory list and refresh the whole
 * view, and getItemCount and getItem read it. onMyCreateViewHolder inflates the row with data
 * binding and stores the binding on an inner MyViewHolder. That holder's setData then fills the
 * views from a MusicTicketItemEntity.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MusicTicketItemEntity;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.MainBuyTicketItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MusicTicketListAdapter extends BaseRecyclerAdapter1<MusicTicketListAdapter.MyViewHolder> {
    /**
     * Exposed as the same object by getList, so outside edits are not announced to the
     * RecyclerView.
     */
    private List<MusicTicketItemEntity> list = new ArrayList<>();
    private Context context;

    public MusicTicketListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears and appends, notifying after each step. A null list throws from addAll once the old
     * rows are already gone.
     */
    public void update(List<MusicTicketItemEntity> newlist) {
        clear();
        addData(newlist);
    }

    public void addData(List<MusicTicketItemEntity> newlist) {
        list.addAll(newlist);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<MusicTicketItemEntity> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainBuyTicketItemViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_buy_ticket_item_view, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(viewBinding.getRoot());
        viewHolder.setBinding(viewBinding);
        // The binding is set before return because setData reads it without a null check.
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
        private MainBuyTicketItemViewBinding binding;

        public MainBuyTicketItemViewBinding getBinding() {
            return binding;
        }

        public void setBinding(MainBuyTicketItemViewBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        public void setData(MusicTicketItemEntity musicTicketItemEntity, int position) {
            if (musicTicketItemEntity == null) return;
            GlideUtils.loadRoundCornersImg(context, binding.imgTickeyUrl, musicTicketItemEntity.getAdvertisingImg(), R.mipmap.icon_main_music_error_default, 15);
            binding.textTicketName.setText(musicTicketItemEntity.getTitle());
            binding.textAddress.setText(musicTicketItemEntity.getAddress());
            binding.textTime.setText(musicTicketItemEntity.getShowTime());
            // The currency sign is joined to getLowPrice by string concatenation, so a price of 80
            // becomes ￥80. SpannableStringUtils then formats that text into textTicketPic, with 19
            // passed through unchanged.
            SpannableStringUtils.setMoneyText("￥" + musicTicketItemEntity.getLowPrice(), binding.textTicketPic,19);
        }
    }
}
