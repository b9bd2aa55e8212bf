/*
 * Feeds a RecyclerView with song entries, inflating one data-bound row per entry and filling in
 * its cover, title, artist and a play-state icon. Callers replace the contents with update or
 * append with addData. Both edit the single backing list that getItemCount, getItem and binding
 * all read, and each change triggers a full notifyDataSetChanged redraw. The play icon is decided
 * at bind time by asking SongPlayManager whether the row's musicId is the current playing track,
 * so a row's icon changes only when that row is bound again.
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
import com.brirefen.hnbmchhhdev.databinding.MainMusicListItemViewMatchParentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看全部音乐
 */
public class LookAllMusicListAdapter extends BaseRecyclerAdapter1<LookAllMusicListAdapter.MyViewHolder> {
    /**
     * Backing list shared by counting, lookup and binding; getList hands out this same instance,
     * so changes made through it are not followed by any notify call.
     */
    private List<MainMusicInfoEntity> list = new ArrayList<>();
    private Context context;

    public LookAllMusicListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears first and then appends, so the old rows are dropped before the new ones arrive;
     * listing must be non-null, because addAll throws NullPointerException on null after clear has
     * already emptied the list.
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
        // positions indexes the backing list directly, with no header or offset applied.
        holder.setData(list.get(positions),positions);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MainMusicListItemViewMatchParentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_music_list_item_view_match_parent, parent, false);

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

        private MainMusicListItemViewMatchParentBinding binding;

        public MainMusicListItemViewMatchParentBinding getBinding() {
            return binding;
        }

        public void setBinding(MainMusicListItemViewMatchParentBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MainMusicInfoEntity data,int position) {
            // Returning early on null leaves a recycled row showing the song it was last bound
            // with.
            if(data == null) return;
            GlideUtils.loadRoundCornersImg(context,binding.imgMusicCoverUrl,data.getCoverUrl() ,R.mipmap.icon_main_music_error_default,15);
            binding.textMusicName.setText(data.getName());
            binding.textMusicAuthor.setText(data.getArtistName());
            // setContext returns the manager itself, so the check runs right after the manager
            // receives this adapter's context; true picks the playing icon, otherwise the stopped
            // one.
            boolean isCurrentMusicIsPlaying = SongPlayManager.getInstance().setContext(context).isCurrentMusicIsPlaying(data.getMusicId());
            if(isCurrentMusicIsPlaying){
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_playing);
            }else{
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_stop_play);
            }
        }
    }
}
