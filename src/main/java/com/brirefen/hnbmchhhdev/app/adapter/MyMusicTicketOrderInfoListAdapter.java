/*
 * Lists paid music ticket orders. The list is filled through update, addData or clear, each of
 * which refreshes the whole RecyclerView, and every row is bound by MyViewHolder.setData. Each row
 * shows the title, the price after a yuan sign, the pay date and a fixed paid status. Its button
 * opens MusicTicketOrderDetailActivity with the order id under the extra key "id".
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MusicTickeyOrderListDetailEntity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketOrderDetailActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.databinding.MineViewMyOrderInfoItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MyMusicTicketOrderInfoListAdapter extends BaseRecyclerAdapter1<MyMusicTicketOrderInfoListAdapter.MyViewHolder> {
    private int payType = -1;
    /**
     * Rows in display order. getList returns this instance directly, so changes made through it
     * are not announced to the RecyclerView.
     */
    private List<MusicTickeyOrderListDetailEntity.ListBean> list = new ArrayList<>();
    private Context context;

    public MyMusicTicketOrderInfoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replacing means clearing first and then appending, which gives two notifyDataSetChanged
     * calls.
     */
    public void update(List<MusicTickeyOrderListDetailEntity.ListBean> list) {
        this.clear();
        this.addData(list);
    }

    public void addData(List<MusicTickeyOrderListDetailEntity.ListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<MusicTickeyOrderListDetailEntity.ListBean> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyMusicTicketOrderInfoListAdapter.MyViewHolder holder, int i) {
        holder.setData(list.get(i), i);
    }

    @Override
    public MyMusicTicketOrderInfoListAdapter.MyViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row layout mine_view_my_order_info_item is the same one MyOrderInfoListAdapter
        // inflates, so both lists share views such as textPayOrder.
        MineViewMyOrderInfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.mine_view_my_order_info_item, viewGroup, false);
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
        private MineViewMyOrderInfoItemBinding binding;

        public MineViewMyOrderInfoItemBinding getBinding() {
            return binding;
        }


        public void setBinding(MineViewMyOrderInfoItemBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MusicTickeyOrderListDetailEntity.ListBean data, int position) {
            if (data == null)
                return;
            // Status and button texts are constant here because every entry in this list is a
            // completed purchase. Only title, price and date come from the data.
            binding.textOrderName.setText(data.getEtcTitle());
            binding.textOrderStatus.setText("支付完成");
            // The price is concatenated as is; for example, price 80 shows as the yuan sign
            // followed by 80.
            binding.textOrderMoney.setText("￥" + data.getPrice());
            binding.textOrderTime.setText(data.getPayDate());
            binding.textPayOrder.setText("查看门票");
            // Every bind sets a new listener, replacing the one left by the row's previous item,
            // so a click always uses the data currently bound.
            binding.textPayOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MusicTicketOrderDetailActivity.class);
                    // The detail screen is given the order id under the key "id".
                    intent.putExtra("id", data.getId());
                    context.startActivity(intent);
                }
            });

        }
    }


}
