/*
 * Binds song entries into cards inflated from main_music_list_item_view3, showing cover, title,
 * artist and a play-state icon. update replaces the contents and addData appends; both go through
 * one backing list shared by counting, lookup and binding, and each change triggers a full
 * notifyDataSetChanged. getItem hands entries back as Object, so callers must cast them. The play
 * icon is chosen at bind time from SongPlayManager's current-track check, so a card's icon changes
 * only when it is bound again.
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
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.music.SongPlayManager;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.MainMusicListItemView3Binding;

import java.util.ArrayList;
import java.util.List;

/**
 *  首页 音乐列表
 */
public class MainMusicListXAdapter3 extends BaseRecyclerAdapter1<MainMusicListXAdapter3.MyViewHolder> {
    /**
     * The same instance is handed out by getList; changes made through that reference skip the
     * notify calls.
     */
    private List<MainMusicInfoEntity> list = new ArrayList<>();
    private Context context;

    public MainMusicListXAdapter3(Context context) {
        this.context = context;
    }

    /**
     * Replaces everything; listing must be non-null, since addAll throws NullPointerException on
     * null once clear has run.
     */
    public void update(List<MainMusicInfoEntity> listing) {
        clear();
        addData(listing);
    }


    public void addData(List<MainMusicInfoEntity> listing) {
        this.list.addAll(listing);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<MainMusicInfoEntity> getList(){
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int positions) {
        holder.setData(list.get(positions));
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MainMusicListItemView3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_music_list_item_view3, parent, false);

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

        private MainMusicListItemView3Binding binding;

        public MainMusicListItemView3Binding getBinding() {
            return binding;
        }

        public void setBinding(MainMusicListItemView3Binding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MainMusicInfoEntity data) {
            // Returning on null leaves the recycled card's previous views untouched.
            if(data == null) return;
            GlideUtils.loadRoundCornersImg(context,binding.imgMusicCoverUrl,data.getCoverUrl() ,R.mipmap.icon_main_music_error_default,15);
            binding.textMusicName.setText(data.getName());
            binding.textMusicAuthor.setText(data.getArtistName());

            // setContext returns the manager for chaining; the result decides between the playing
            // icon and the stopped icon.
            boolean isCurrentMusicIsPlaying = SongPlayManager.getInstance().setContext(context).isCurrentMusicIsPlaying(data.getMusicId());
            if(isCurrentMusicIsPlaying){
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_playing);
            }else{
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_stop_play);
            }
        }
    }
}
