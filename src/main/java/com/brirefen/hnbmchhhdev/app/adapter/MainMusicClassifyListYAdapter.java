/*
 * Builds the home screen's list of music categories, one row per category, and each row holds its
 * own sideways-scrolling three-row grid of that category's songs. A row's header shows the
 * category name and a "look more" tap that opens LookAllMusicListActivity with the category id.
 * The inner grid is driven by a fresh MainMusicListXAdapter, filled from the category's song list
 * and snapped page by page with a PagerSnapHelper. Tapping a song packs it together with the whole
 * category's songs into a map and opens MusicDetailActivity, which requires the context to be a
 * MainActivity.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicClassifyEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.music.SongInfoUtils;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.LookAllMusicListActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassifyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  首页 音乐分类 列表
 */
public class MainMusicClassifyListYAdapter extends BaseRecyclerAdapter1<MainMusicClassifyListYAdapter.MyViewHolder> {
    /**
     * Categories in display order; update, addData and clear edit this list, and each of them
     * notifies a full redraw.
     */
    private List<MainMusicClassifyEntity> list = new ArrayList<>();
    private Context context;

    public MainMusicClassifyListYAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces every category; listing must be non-null, because addAll throws
     * NullPointerException on null.
     */
    public void update(List<MainMusicClassifyEntity> listing) {
        clear();
        addData(listing);
    }


    public void addData(List<MainMusicClassifyEntity> listing) {
        this.list.addAll(listing);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {

        holder.setData(list.get(position));

    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewMusicClassifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_view_music_classify, parent, false);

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

        private MainViewMusicClassifyBinding binding;

        public MainViewMusicClassifyBinding getBinding() {
            return binding;
        }

        public void setBinding(MainViewMusicClassifyBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MainMusicClassifyEntity data) {
            // A null category returns before any view is touched, so a recycled row keeps showing
            // its previous category.
            if(data == null) return;

            binding.textMusicClassifyName.setText(data.getName());
            // The listener captures this bind's data, so rebinding a recycled row replaces it with
            // a listener for the new category.
            binding.textLookMore.setOnClickListener(v->{
                Intent intent = new Intent(context, LookAllMusicListActivity.class);
                // Both extras use key constants from LookAllMusicListActivity, carrying 3 as the
                // type value and this category's id.
                intent.putExtra(LookAllMusicListActivity.MUSIC_TYPE,3);
                intent.putExtra(LookAllMusicListActivity.MUSIC_CLASSIFY_ID,data.getId());
                context.startActivity(intent);
            });

            // A new inner adapter is made on every bind, so the song grid is rebuilt each time the
            // row comes back into view.
            MainMusicListXAdapter latestMusicAdapter = new MainMusicListXAdapter(context);

            // Nested scrolling is turned off so the inner horizontal list does not take part in
            // the outer list's nested-scroll handling.
            binding.recyclerViewMusic.setNestedScrollingEnabled(false);
            binding.recyclerViewMusic.setItemAnimator(new DefaultItemAnimator());
            // Horizontal orientation with three spans gives three rows that scroll sideways; with
            // equal-sized items, songs 0 to 2 fill the first column and songs 3 to 5 the next.
            final StaggeredGridLayoutManager layoutmanager = new StaggeredGridLayoutManager(3,
                    LinearLayoutManager.HORIZONTAL);

            binding.recyclerViewMusic.setLayoutManager(layoutmanager);

            // The subclass only logs the position the snap helper picked and returns it unchanged.
            PagerSnapHelper helper = new PagerSnapHelper(){
                @Override
                public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                    int targetPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                    LogUtils.E("targetPos:"+targetPos);
                    return targetPos;
                }
            };
            // attachToRecyclerView throws IllegalStateException when the RecyclerView already has
            // a fling listener. A recycled row still carries the listener from the helper of its
            // previous bind, so that listener is cleared first.
            binding.recyclerViewMusic.setOnFlingListener(null);
            helper.attachToRecyclerView(binding.recyclerViewMusic);


            // The adapter is set before its data arrives; update then notifies the grid it is
            // already attached to.
            binding.recyclerViewMusic.setAdapter(latestMusicAdapter);
            latestMusicAdapter.update(data.getSongsList());
            latestMusicAdapter.setOnItemClickListener(new OnItemClickListener(){

                @Override
                public void onItemClick(RecyclerView.Adapter<?> parent, View view, int position) {
                    // getItem on this adapter is typed to MainMusicInfoEntity, so the cast holds
                    // for any position the grid reports.
                    MainMusicInfoEntity clickItem = (MainMusicInfoEntity) latestMusicAdapter.getItem(position);
                    if(clickItem != null){
                        HashMap<String,Object> params = new HashMap<>();
                        params.put("songData",clickItem);
                        // The detail screen receives the tapped song under songData, and the whole
                        // category's songs, converted by SongInfoUtils, under songList.
                        params.put("songList", SongInfoUtils.getSongInfoList(latestMusicAdapter.getList()));
                        // The cast requires the adapter's context to be a MainActivity; any other
                        // Context throws ClassCastException here.
                        MusicDetailActivity.start((MainActivity)context,params);
                    }

                }
            });
        }
    }
}
