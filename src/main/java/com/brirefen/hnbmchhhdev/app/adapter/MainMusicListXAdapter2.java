/*
 * Binds song entries into cards inflated from main_music_list_item_view2, filling in cover, title,
 * artist and a play-state icon. Contents are replaced with update or appended with addData. Both
 * edit one backing list that counting, lookup and binding read, and each edit triggers a full
 * notifyDataSetChanged. The icon reflects whether SongPlayManager reports the entry's musicId as
 * the current playing track at the moment of binding, so it changes only when the card is rebound.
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
import com.brirefen.hnbmchhhdev.databinding.MainMusicListItemView2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 *  首页 音乐列表
 */
public class MainMusicListXAdapter2 extends BaseRecyclerAdapter1<MainMusicListXAdapter2.MyViewHolder> {
    /**
     * getList exposes this same list instance, so outside edits to it are not followed by a
     * notify.
     */
    private List<MainMusicInfoEntity> list = new ArrayList<>();
    private Context context;

    public MainMusicListXAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Clears and then appends; a null listing makes addAll throw NullPointerException after the
     * list has already been emptied.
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
        MainMusicListItemView2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_music_list_item_view2, parent, false);

        MyViewHolder holder = new MyViewHolder(binding.getRoot());

        holder.setBinding(binding);
        return holder;
    }

    @Override
    public MainMusicInfoEntity getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private MainMusicListItemView2Binding binding;

        public MainMusicListItemView2Binding getBinding() {
            return binding;
        }

        public void setBinding(MainMusicListItemView2Binding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MainMusicInfoEntity data) {
            // A null entry returns before any view is set, so a recycled card keeps its earlier
            // song.
            if(data == null) return;
            GlideUtils.loadRoundCornersImg(context,binding.imgMusicCoverUrl,data.getCoverUrl() ,R.mipmap.icon_main_music_error_default,15);
            binding.textMusicName.setText(data.getName());
            binding.textMusicAuthor.setText(data.getArtistName());
            // The manager returned by setContext answers whether this musicId is playing; true
            // picks the playing icon, otherwise the stopped one.
            boolean isCurrentMusicIsPlaying = SongPlayManager.getInstance().setContext(context).isCurrentMusicIsPlaying(data.getMusicId());
            if(isCurrentMusicIsPlaying){
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_playing);
            }else{
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_stop_play);
            }
        }
    }
}
