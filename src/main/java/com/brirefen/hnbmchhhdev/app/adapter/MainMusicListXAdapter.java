/*
 * Turns a list of song entries into data-bound home-screen cards that show cover, title, artist
 * and a play-state icon. MainMusicClassifyListYAdapter creates one of these for each category row
 * and reads it back through getItem and getList when a song is tapped. All edits go through
 * update, addData or clear, which change the single backing list and trigger a full
 * notifyDataSetChanged. The play icon is chosen at bind time from SongPlayManager's view of the
 * current track, so it refreshes only when a card is rebound.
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
import com.brirefen.hnbmchhhdev.databinding.MainMusicListItemViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *  首页 音乐列表
 */
public class MainMusicListXAdapter extends BaseRecyclerAdapter1<MainMusicListXAdapter.MyViewHolder> {
    /**
     * This is the live list returned by getList, so callers that modify it bypass the notify
     * calls.
     */
    private List<MainMusicInfoEntity> list = new ArrayList<>();
    private Context context;

    public MainMusicListXAdapter(Context context) {
        this.context = context;
    }

    /**
     * Empties the list and then refills it with listing, which must be non-null, since addAll
     * throws NullPointerException on null.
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
        MainMusicListItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_music_list_item_view, parent, false);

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

        private MainMusicListItemViewBinding binding;

        public MainMusicListItemViewBinding getBinding() {
            return binding;
        }

        public void setBinding(MainMusicListItemViewBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MainMusicInfoEntity data) {
            // Returning early on null leaves a recycled card showing its previous song.
            if(data == null) return;
            GlideUtils.loadRoundCornersImg(context,binding.imgMusicCoverUrl,data.getCoverUrl() ,R.mipmap.icon_main_music_error_default,15);
            binding.textMusicName.setText(data.getName());
            binding.textMusicAuthor.setText(data.getArtistName());
            // setContext hands back the manager, so the playing check uses this adapter's context;
            // true selects the playing icon, and false selects the stopped one.
            boolean isCurrentMusicIsPlaying = SongPlayManager.getInstance().setContext(context).isCurrentMusicIsPlaying(data.getMusicId());
            if(isCurrentMusicIsPlaying){
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_playing);
            }else{
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_stop_play);
            }
        }
    }
}
