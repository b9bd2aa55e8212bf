/*
 * Shows every show as a paged list of 15 items per page and opens the detail screen for a tapped
 * item. page holds the number of the latest request. onResume and pull-to-refresh reset it to 1
 * and send the refresh tag. Reaching the end of the list increments it and sends the load-more
 * tag. Each load-more failure, whether a network error, a non-zero code or a parse exception,
 * decrements page so the next attempt asks for the same page again.
 */
package com.brirefen.hnbmchhhdev.app.ui.tickey;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MusicTicketListAdapter;
import com.brirefen.hnbmchhhdev.app.api.MusicTicketServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicTicketListEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicTicketItemEntity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketListBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * Paged list of all shows. Tag MAIN__MUSIC_TICKET_REFRESH loads page 1 and replaces the list; tag
 * MAIN__MUSIC_TICKET_LOADMORE loads the next page and appends it.
 */
public class MusicTicketListActivity extends BaseActivity<Object, ActivityMusicTicketListBinding> {

    /**
     * Page size sent as "limit" with every request.
     */
    private int limit=15;
    /**
     * Pages are counted from 1; the load-more listener increments this before its request, and
     * failure paths roll it back.
     */
    private int page=1;
    private MusicTicketListAdapter musicTicketListAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_ticket_list;
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("全部演出");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        initListView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume, so returning from the detail screen reloads page 1 and drops any
        // pages loaded below it.
        page=1;
        loadMusicTicket(RequestTag.MAIN__MUSIC_TICKET_REFRESH);
    }

    public void initListView() {
        musicTicketListAdapter = new MusicTicketListAdapter(this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(musicTicketListAdapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();
        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the call so loadMusicTicket sends the new value; from page 1
                // this requests page 2.
                page++;
                loadMusicTicket(RequestTag.MAIN__MUSIC_TICKET_LOADMORE);
            }
        }, 300);

        musicTicketListAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View v, int position) {
                Intent mIntent=new Intent(MusicTicketListActivity.this,MusicTicketDetailActivity.class);
                // The position indexes the adapter list directly; the item's id becomes the
                // "concertId" extra that the detail screen's checkIntent reads.
                mIntent.putExtra("concertId",((MusicTicketItemEntity) musicTicketListAdapter.getList().get(position)).getId());
                startActivity(mIntent);
            }
        });

    }

    /**
     * type is passed on as the request tag, so the same request serves both refresh and load-more,
     * and onNext and onError tell them apart by that tag.
     */
    public void loadMusicTicket(int type){
        HashMap<String,Object> map=new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        MusicTicketServiceDataManager.getInstance().getMusicTicketList(this,this,type,map);
    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                loadMusicTicket(RequestTag.MAIN__MUSIC_TICKET_REFRESH);
            }
        });
    }

    @Override
    public void onError(Throwable e, int requestTag) {
        if (requestTag==RequestTag.MAIN__MUSIC_TICKET_REFRESH){
            // Both refresh indicators are stopped, because a refresh can start from the swipe
            // layout or from the list itself.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(MusicTicketListActivity.this,e.getMessage());
        }
        if (requestTag==RequestTag.MAIN__MUSIC_TICKET_LOADMORE){
            binding.recyclerView.loadMoreFail();
            // Undoes the increment from the load-more listener so a retry asks for the same page
            // again.
            page--;
            ToastUtil.showShortToast(MusicTicketListActivity.this,e.getMessage());
        }
    }

    @Override
    public void onCompleted(int requestTag) {

    }

    @Override
    public void onNext(Object result, int requestTag) {
        if (requestTag==RequestTag.MAIN__MUSIC_TICKET_REFRESH){
            try {
                // The indicators are stopped before any parsing so they stop even when the result
                // is null or parsing throws.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (result!=null){
                    BaseModel baseModel=(BaseModel) result;
                    if (baseModel.getCode()==0){
                        MainMusicTicketListEntity data=JSONObject.parseObject(baseModel.getData().toString(),MainMusicTicketListEntity.class);
                        musicTicketListAdapter.update(data.getList());
                    }else{
                        ToastUtil.showShortToast(MusicTicketListActivity.this,baseModel.getMsg());
                    }
                }
            }catch (Exception e){
                ToastUtil.showShortToast(MusicTicketListActivity.this,"数据异常");
            }
        }
        if (requestTag==RequestTag.MAIN__MUSIC_TICKET_LOADMORE&&result!=null){
            try {
                BaseModel baseModel=(BaseModel) result;
                if (baseModel.getCode()==0){
                    MainMusicTicketListEntity data=JSONObject.parseObject(baseModel.getData().toString(),MainMusicTicketListEntity.class);
                    // A null entity or an empty list marks the end of the data and page keeps the
                    // number of that empty page; a null list inside the entity throws and goes to
                    // the catch, which rolls page back.
                    if (data==null||data.getList().size()<=0){
                        binding.recyclerView.loadMoreEnd();
                    }else{
                        musicTicketListAdapter.addData(data.getList());
                        binding.recyclerView.loadMoreComplete();
                    }
                }else{
                    // A non-zero code is handled like a network failure: the load is marked as
                    // failed and the page number is rolled back.
                    binding.recyclerView.loadMoreFail();
                    page--;
                    ToastUtil.showShortToast(MusicTicketListActivity.this,baseModel.getMsg());
                }
            }catch (Exception e){
                binding.recyclerView.loadMoreFail();
                page--;
                ToastUtil.showShortToast(MusicTicketListActivity.this,"数据异常");
            }
        }
    }
}
