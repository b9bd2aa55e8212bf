/*
 * Shows a list of ticket offers, with one data-bound card per MusicTicketItemEntity holding its
 * advertising image, title, address, show time and lowest price. Contents are replaced with update
 * or appended with addData. Both edit one backing list read by counting, lookup and binding, and
 * each change triggers a full notifyDataSetChanged. getItem returns entries as Object, so callers
 * must cast them.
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

/**
 *  首页 门票购买列表
 */
public class MainMusicTicketListXAdapter extends BaseRecyclerAdapter1<MainMusicTicketListXAdapter.MyViewHolder> {
    /**
     * This is the same instance getList returns; edits made through it are not followed by a
     * notify.
     */
    private List<MusicTicketItemEntity> list = new ArrayList<>();
    private Context context;

    public MainMusicTicketListXAdapter(Context context) {
        this.context = context;
    }

    /**
     * listing must be non-null; addAll throws NullPointerException on null after clear has already
     * emptied the list.
     */
    public void update(List<MusicTicketItemEntity> listing) {
        clear();
        addData(listing);
    }


    public void addData(List<MusicTicketItemEntity> listing) {
        this.list.addAll(listing);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<MusicTicketItemEntity> getList(){
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int positions) {
        holder.setData(list.get(positions));
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MainBuyTicketItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_buy_ticket_item_view, parent, false);

        MyViewHolder holder = new MyViewHolder(binding.getRoot());

        holder.setBinding(binding);
        return holder;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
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

        public void setData(MusicTicketItemEntity data) {
            // A null entry returns before any view is set, so a recycled card keeps its earlier
            // ticket.
            if(data == null) return;
            GlideUtils.loadRoundCornersImg(context,binding.imgTickeyUrl,data.getAdvertisingImg() ,R.mipmap.gl_default_error,15);
            binding.textTicketName.setText(data.getTitle());
            binding.textAddress.setText(data.getAddress());
            binding.textTime.setText(data.getShowTime());
            // The price text is the escaped prefix character followed by the string form of
            // getLowPrice; SpannableStringUtils then writes it into textTicketPic, with 19 as its
            // extra argument.
            SpannableStringUtils.setMoneyText("\uffe5"+data.getLowPrice(),binding.textTicketPic,19);
        }
    }
}
