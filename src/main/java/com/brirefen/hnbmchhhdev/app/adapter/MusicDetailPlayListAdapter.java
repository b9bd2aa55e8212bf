/*
 * Lists StarrySky SongInfo entries as a play queue showing song name, artist and an indicator
 * icon, and lets the user remove songs. update, addData and clear maintain an in-memory list with
 * full refreshes. Each bound row checks SongPlayManager for whether its song is playing or paused.
 * It also attaches a delete handler that changes StarrySky's playlist and then reloads this
 * adapter from it, so the shown list follows the player's queue after every removal.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.music.SongPlayManager;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ViewSongDetailListItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MusicDetailPlayListAdapter extends BaseRecyclerAdapter1<MusicDetailPlayListAdapter.MyViewHolder> {
    private List<SongInfo> list = new ArrayList<>();
    private Context context;

    public MusicDetailPlayListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears and re-adds with two notifications. The delete handler calls this with
     * StarrySky.with().getPlayList().
     */
    public void update(List<SongInfo> songInfoList) {
        clear();
        addData(songInfoList);
    }

    public void addData(List<SongInfo> songInfoList) {
        list.addAll(songInfoList);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<SongInfo> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MusicDetailPlayListAdapter.MyViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public MusicDetailPlayListAdapter.MyViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSongDetailListItemViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_song_detail_list_item_view, parent, false);
        MusicDetailPlayListAdapter.MyViewHolder viewHolder = new MusicDetailPlayListAdapter.MyViewHolder(viewBinding.getRoot());
        viewHolder.setBinding(viewBinding);
        return viewHolder;
    }

    /**
     * Returns SongInfo rather than Object, a covariant override, so callers need no cast.
     */
    @Override
    public SongInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewSongDetailListItemViewBinding binding;

        public ViewSongDetailListItemViewBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewSongDetailListItemViewBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * A null song leaves the row untouched. The icon shows the same image whether the song is
         * playing or paused and is hidden otherwise. Every branch sets visibility because a
         * recycled row would otherwise keep the previous row's state.
         */
        public void setData(SongInfo data, int position) {
            if (data == null) return;
            binding.textSongName.setText(data.getSongName());
            binding.textSongUser.setText("-" + data.getArtist());
            if (SongPlayManager.getInstance().setContext(context).isCurrentMusicIsPlaying(data.getSongId())) {
                binding.imgPlayOrPauseBtn.setVisibility(View.VISIBLE);
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.ic_paly);
            } else {
                if (SongPlayManager.getInstance().setContext(context).isCurrentMusicPaused(data.getSongId())) {
                    binding.imgPlayOrPauseBtn.setVisibility(View.VISIBLE);
                    binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.ic_paly);
                } else {
                    binding.imgPlayOrPauseBtn.setVisibility(View.GONE);
                }
            }
            // Replaces any listener from an earlier bind, so a click always acts on the song bound
            // last.
            binding.imgDelSong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal is refused with a toast while StarrySky reports this song as
                    // playing. Otherwise the song is removed by ID, and the whole list is rebuilt
                    // from the player's current playlist rather than just this row being dropped.
                    if (!StarrySky.with().isCurrMusicIsPlaying(data.getSongId())) {
                        StarrySky.with().removeSongInfo(data.getSongId());
                        List<SongInfo> musicList = StarrySky.with().getPlayList();
                        update(musicList);
                    }else{
                        ToastUtil.showShortToast(context,"正在播放的歌曲无法移除");
                    }
                }
            });
        }
    }
}
