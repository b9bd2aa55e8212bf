/*
 * Shows a list of music entries, each row with a rounded cover, name, artist and a play-state
 * icon. update, addData and clear change one in-memory list and call notifyDataSetChanged, and
 * getItemCount and getItem read that list. Each bound row asks the SongPlayManager singleton
 * whether its music ID is the one playing and picks the icon from the answer.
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

public class MineMyMusicListAdapter extends BaseRecyclerAdapter1<MineMyMusicListAdapter.MyViewHolder> {
    /**
     * Returned as-is by getList, so changes made through that reference are not announced to the
     * RecyclerView.
     */
    private List<MainMusicInfoEntity> list = new ArrayList<>();
    private Context context;

    public MineMyMusicListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears, then appends, notifying after each step, so a null argument throws only after the
     * old rows are gone.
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

    public List<MainMusicInfoEntity> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainMusicListItemViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_music_list_item_view, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(viewBinding.getRoot());
        // setData reads binding, so it must be attached here before the holder is ever bound.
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
        public void setData(MainMusicInfoEntity musicInfoEntity, int position) {
            if (musicInfoEntity == null) return;
            GlideUtils.loadRoundCornersImg(context, binding.imgMusicCoverUrl, musicInfoEntity.getCoverUrl(), R.mipmap.icon_main_music_error_default, 15);
            binding.textMusicName.setText(musicInfoEntity.getName());
            binding.textMusicAuthor.setText(musicInfoEntity.getArtistName());
            // The icon is set only here, at bind time, so it reflects the player state as of the
            // row's last bind. setContext is called on the shared instance before each query.
            if( SongPlayManager.getInstance().setContext(context).isCurrentMusicIsPlaying(musicInfoEntity.getMusicId())){
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.ic_paly);
            }else{
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_stop_play);
            }
        }
    }
}
