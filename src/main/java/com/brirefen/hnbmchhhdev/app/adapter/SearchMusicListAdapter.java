/*
 * Shows a list of music entries in a RecyclerView, building each row through data binding and
 * filling it with a cover, title, artist and play-state icon. Callers replace, extend or empty the
 * rows with update, addData or clear. Each of these changes the one backing list and then
 * refreshes the whole view. The create, bind, item lookup and count overrides all read from that
 * same list. The play icon is chosen at bind time by asking the song player manager about the
 * row's music id, so the icon only changes after the row is bound again.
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

public class SearchMusicListAdapter extends BaseRecyclerAdapter1<SearchMusicListAdapter.MyViewHolder> {
    private Context context;
    /**
     * The adapter owns this list, but getList hands out the same instance, so changes made through
     * that reference skip the refresh calls.
     */
    private List<MainMusicInfoEntity> list = new ArrayList<>();

    public SearchMusicListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing and then appending causes two full refreshes. A null argument makes addAll throw
     * after the old rows have already been removed.
     */
    public void update(List<MainMusicInfoEntity> data) {
        clear();
        addData(data);
    }

    public void addData(List<MainMusicInfoEntity> data) {
        list.addAll(data);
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
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is kept on the holder so that setData can reach the row's views directly
        // instead of looking each one up.
        MainMusicListItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_music_list_item_view, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public MainMusicInfoEntity getItem(int position) {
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

        public void setData(MainMusicInfoEntity data, int position) {
            // A null entry returns early, so a recycled row keeps showing whatever it displayed
            // before.
            if (data == null) {
                return;
            }
            GlideUtils.loadRoundCornersImg(context, binding.imgMusicCoverUrl, data.getCoverUrl(), R.mipmap.icon_main_music_error_default, 15);
            binding.textMusicName.setText(data.getName());
            binding.textMusicAuthor.setText(data.getArtistName());
            boolean isPlay = SongPlayManager.getInstance().setContext(context).isCurrentMusicIsPlaying(data.getMusicId());
            // For example, if this entry's music id is the one the manager reports as playing, the
            // row shows the playing icon; any other id shows the stopped icon.
            if (isPlay) {
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_playing);
            } else {
                binding.imgPlayOrPauseBtn.setImageResource(R.mipmap.icon_main_music_stop_play);
            }
        }

    }
}
