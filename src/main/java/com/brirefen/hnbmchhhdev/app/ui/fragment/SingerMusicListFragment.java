/*
 * Shows a paged list of one singer's songs, fetched 20 at a time by artist id, and opens the music
 * detail screen when a row is tapped. newInstance puts the id into the arguments, onCreate reads
 * it back, and onActivityCreated resets to page 1 and requests the first page. Each load-more
 * increments page and requests again. onNext appends the result to listData and passes it to the
 * adapter, ending load-more once the server's total equals the number of rows collected. A failed
 * later page steps page back, so the next load-more asks for the same page again.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.SingerMusicListAdapter;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicListEntity;
import com.brirefen.hnbmchhhdev.app.music.SongInfoUtils;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentSingerMusicListListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SingerMusicListFragment extends BaseFragment<Object, FragmentSingerMusicListListBinding> {
    private SingerMusicListAdapter adapter;
    private static final String SINGER_ID = "singer_id";
    private String singer_id = "";
    /**
     * Holds every page loaded so far. It is the list handed to the adapter and indexed by click
     * position.
     */
    List<MainMusicInfoEntity> listData = new ArrayList<>();

    /**
     * The id travels in the arguments Bundle so it is still there when the system recreates the
     * fragment.
     */
    public static SingerMusicListFragment newInstance(String singer_id) {
        SingerMusicListFragment fragment = new SingerMusicListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SINGER_ID, singer_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance; without arguments getArguments() is null and this
        // line throws.
        singer_id = getArguments().getString(SINGER_ID);
    }

    /**
     * One-based number of the page last requested. Load-more raises it before the request, and the
     * failure paths lower it again.
     */
    private int page = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Resetting before the first request keeps a repeated onActivityCreated from appending
        // onto rows already loaded.
        page = 1;
        listData.clear();
        getData(page);
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SingerMusicListAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getData(page);
        }, binding.recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MainMusicInfoEntity data = listData.get(position);
                // Exactly one row, the tapped one, ends up with isPlay true; the full refresh then
                // redraws every row.
                for (int i = 0; i < SingerMusicListFragment.this.adapter.getData().size(); i++) {
                    if (position == i) {
                        SingerMusicListFragment.this.adapter.getData().get(i).isPlay = true;
                    } else {
                        SingerMusicListFragment.this.adapter.getData().get(i).isPlay = false;
                    }
                }
                SingerMusicListFragment.this.adapter.notifyDataSetChanged();
                if (data != null && !TextUtils.isEmpty(data.getMusicId())) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("songData", data);
                    // The player gets the whole loaded list, converted by SongInfoUtils, as its
                    // playlist, with the tapped song as the current one.
                    params.put("songList", SongInfoUtils.getSongInfoList(SingerMusicListFragment.this.adapter.getData()));
                    MusicDetailActivity.start(activity, params);
                } else {
                    ToastUtil.showShortToast(getActivity(), "音乐id不能为空");
                }
            }
        });
    }

    private void getData(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("artistId", singer_id);
        params.put("page", page);
        params.put("limit", 20);
        // The tag MUSIC_SEARCH_LIST_REFRESH must match the check in onNext, or the response is
        // ignored.
        MusicServiceDataManager.getInstance().getTodayMainLatestMusic(this, this, RequestTag.MUSIC_SEARCH_LIST_REFRESH, params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_singer_music_list_list;
    }

    @Override
    public void onError(Throwable e, int method) {
        ToastUtil.showShortToast(getActivity(), e.toString());
        // Only load-more failures are rolled back. For example, if page 3 fails, page returns to 2
        // and the next load-more requests 3 again. A failed first page only shows the toast.
        if (method == RequestTag.MUSIC_SEARCH_LIST_REFRESH && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onNext(Object t, int method) {
        if (method == RequestTag.MUSIC_SEARCH_LIST_REFRESH && t != null) {
            BaseModel info = (BaseModel) t;
            if (info.getCode() == 0) {
                MainMusicListEntity backSuc = JSONObject.parseObject(info.getData().toString(), MainMusicListEntity.class);
                listData.addAll(backSuc.getList());
                adapter.setNewData(listData);
                // Example: the total is 45 and pages return 20, 20 and 5 rows. After the third
                // page the size is 45, so loadMoreEnd stops further requests.
                if (backSuc.getTotal() == listData.size()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // A non-zero result code gets the same page rollback as a transport error.
                if (page > 1) {
                    page--;
                    adapter.loadMoreFail();
                }
                ToastUtil.showShortToast(activity, info.getMsg());
            }
        }
    }

    @Override
    public void onCompleted(int method) {

    }
}
