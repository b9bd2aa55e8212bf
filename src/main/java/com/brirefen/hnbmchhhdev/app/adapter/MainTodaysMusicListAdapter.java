/*
 * Backs a RecyclerView list of music entries where each row's look depends on its position. Data
 * arrives through update, addData or clear, which change one in-memory list and refresh the whole
 * view, while getItemCount and getItem read that same list. onMyCreateViewHolder inflates the row
 * with data binding and hands the binding to an inner MyViewHolder. onMyBindViewHolder then passes
 * the entry and its position to MyViewHolder.setData, which loads the cover through GlideUtils and
 * fills in the name and vote count.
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
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.MainTodaysMusicListItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MainTodaysMusicListAdapter extends BaseRecyclerAdapter1<MainTodaysMusicListAdapter.MyViewHolder> {
    /**
     * Backing store for all rows. getList returns this same object, so changes made through it
     * skip notifyDataSetChanged.
     */
    private List<MainMusicInfoEntity> list = new ArrayList<>();
    private Context context;

    public MainTodaysMusicListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the contents in two steps: clear empties the list and notifies, then addData
     * appends and notifies again, so observers see two full refreshes. A null list throws
     * NullPointerException from ArrayList.addAll after the old rows are already gone.
     */
    public void update(List<MainMusicInfoEntity> newlist) {
        clear();
        addData(newlist);
    }

    public void addData(List<MainMusicInfoEntity> newlist) {
        list.addAll(newlist);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
    public List<MainMusicInfoEntity> getList(){
        return  list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(list.get(position),position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // binding is stored on the holder before return because setData dereferences it.
        MainTodaysMusicListItemViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_todays_music_list_item_view, parent, false);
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

    /**
     * Inner (non-static) so that setData can use the adapter's context for image loading.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
      private   MainTodaysMusicListItemViewBinding binding;

        public MainTodaysMusicListItemViewBinding getBinding() {
            return binding;
        }

        public void setBinding(MainTodaysMusicListItemViewBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        /**
         * Null entries are skipped. Styling is chosen by position alone: 0 gets the first
         * background with white name and vote text, while 1 and 2 get their own backgrounds but
         * share the same dark name colour and grey vote colour. No view is set for any position
         * above 2.
         */
        public void setData(MainMusicInfoEntity musicInfoEntity, int position){
            if(musicInfoEntity ==null) return;
            if (position ==0){
                binding.itemView.setBackgroundResource(R.mipmap.bg_main_today_list_1);
                GlideUtils.loadRoundImg(context,binding.imgMusicCoverUrl,musicInfoEntity.getCoverUrl(),R.mipmap.icon_main_music_error_default);
                binding.textMusicName.setText(musicInfoEntity.getName());
                binding.textMusicName.setTextColor(Color.parseColor("#FFFFFF"));
                // The vote count is shown as the "票数:" label followed by the raw value from
                // getVote.
                binding.textPollNum.setText("票数:"+musicInfoEntity.getVote());
                binding.textPollNum.setTextColor(Color.parseColor("#FFFFFF"));
            }if (position ==1){
                binding.itemView.setBackgroundResource(R.mipmap.bg_main_today_list_2);
                GlideUtils.loadRoundImg(context,binding.imgMusicCoverUrl,musicInfoEntity.getCoverUrl(),R.mipmap.icon_main_music_error_default);
                binding.textMusicName.setText(musicInfoEntity.getName());
                binding.textMusicName.setTextColor(Color.parseColor("#222222"));
                binding.textPollNum.setText("票数:"+musicInfoEntity.getVote());
                binding.textPollNum.setTextColor(Color.parseColor("#999999"));
            }if (position ==2){
                binding.itemView.setBackgroundResource(R.mipmap.bg_main_today_list_3);
                GlideUtils.loadRoundImg(context,binding.imgMusicCoverUrl,musicInfoEntity.getCoverUrl(),R.mipmap.icon_main_music_error_default);
                binding.textMusicName.setText(musicInfoEntity.getName());
                binding.textMusicName.setTextColor(Color.parseColor("#222222"));
                binding.textPollNum.setText("票数:"+musicInfoEntity.getVote());
                binding.textPollNum.setTextColor(Color.parseColor("#999999"));
            }
        }
    }
}
