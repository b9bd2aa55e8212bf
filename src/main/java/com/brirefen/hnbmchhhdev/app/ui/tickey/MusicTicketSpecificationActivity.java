/*
 * Shows a concert's sessions and, for the selected session, its ticket price tiers as two
 * selectable grids. onResume requests the data for concertId, and onNext parses the list and
 * passes it to initCCView. initCCView builds the session grid and selects the first session. The
 * selection indexes CCSelectPosition and PDSelectPosition drive each grid's highlighting. The tier
 * grid reads ticketsBeanList, which a session click refills before initPDView rebuilds the tier
 * adapter.
 */
package com.brirefen.hnbmchhhdev.app.ui.tickey;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.MusicTicketServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MusicTicketSpecificationEntity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketSpecificationBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * description:购票明细页面
 */
public class MusicTicketSpecificationActivity extends BaseActivity<Object, ActivityMusicTicketSpecificationBinding> {

    /**
     * Stays null when the intent has no concertId extra; onResume still sends it as the request
     * parameter.
     */
    private String concertId;
    /**
     * Rebuilt on every initPDView call that finds tiers, and null until a session with tiers has
     * been shown.
     */
    private BaseRecyclerAdapter<MusicTicketSpecificationEntity.TicketsBean> pdAdapter;

    /**
     * Index of the highlighted session, or -1 for none. The session adapter's convert reads it to
     * choose the selected or unselected background.
     */
    private int CCSelectPosition = -1;
    /**
     * Index of the highlighted tier, or -1 for none, read the same way by the tier adapter.
     */
    private int PDSelectPosition = -1;
    /**
     * Backing list of the tier adapter. It is cleared and refilled in place, so an existing
     * adapter sees the new contents when notified.
     */
    private List<MusicTicketSpecificationEntity.TicketsBean> ticketsBeanList = new ArrayList<>();

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra("concertId")) {
            concertId = getIntent().getStringExtra("concertId");
        }
    }

    /**
     * 获取布局文件ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_ticket_specification;
    }

    @Override
    protected void initView() {

    }

    public void initCCView(List<MusicTicketSpecificationEntity> modelList) {
        if (modelList == null || modelList.size() == 0) {
            return;
        }

        // Reset to 0 on every load, so the reload from onResume drops any earlier session choice.
        CCSelectPosition = 0;//默认选中第一个场次及其下面的票档信息

        // 场次
        final BaseRecyclerAdapter<MusicTicketSpecificationEntity> ccAdapter = new BaseRecyclerAdapter<MusicTicketSpecificationEntity>(this, R.layout.view_ticket_changci_item_view, modelList) {

            @Override
            protected void convert(BaseViewHolder helper, MusicTicketSpecificationEntity item) {
                helper.setText(R.id.textChangCi, item.getEtcTitle());
            }

            @Override
            protected void convert(BaseViewHolder holder, MusicTicketSpecificationEntity item, int position) {
                super.convert(holder, item, position);
                // notifyDataSetChanged in the click handler redraws every cell, so only the cell
                // at CCSelectPosition keeps the selected background.
                if (CCSelectPosition == position) {
                    holder.getTextView(R.id.textChangCi).setBackgroundResource(R.drawable.bg_ticket_select);
                } else {
                    holder.getTextView(R.id.textChangCi).setBackgroundResource(R.drawable.bg_ticket_unselect);
                }
            }
        };

        ccAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 场次点击事件
                CCSelectPosition = position;
                ccAdapter.notifyDataSetChanged();

                // 根据对应的 场次 去 处理  票档数据
                ticketsBeanList.clear();
                ticketsBeanList.addAll(modelList.get(position).getTickets());
                // When the clicked session has no tiers, initPDView returns early and keeps the
                // old adapter. Because that adapter is backed by the now-empty ticketsBeanList,
                // notifying it empties the grid. For example, clicking a session with 0 tiers
                // after one with 3 leaves 0 tier cells.
                if (ticketsBeanList.size() == 0) {
                    PDSelectPosition = -1;
                    if (pdAdapter != null) {
                        pdAdapter.notifyDataSetChanged();
                    }
                }

                initPDView();
            }
        });

        binding.recyclerViewCC.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerViewCC.setAdapter(ccAdapter);

        // If the first session has no tiers, no tier adapter is set, and the tier grid stays empty
        // until a session with tiers is clicked.
        if (modelList.get(0).getTickets().size() > 0) {
            ticketsBeanList.clear();
            ticketsBeanList.addAll(modelList.get(0).getTickets());
            // 默认 展示 第一个场次所有的票档信息
            initPDView();
        }
    }

    public void initPDView() {
        if (ticketsBeanList.size() == 0) {
            return;
        }

        // Each rebuilt tier list starts with no tier selected, even when the same session is
        // clicked again.
        PDSelectPosition = -1;  //默认没有一个 要选中的

        //票档
        pdAdapter = new BaseRecyclerAdapter<MusicTicketSpecificationEntity.TicketsBean>(this, R.layout.view_ticket_piaodang_item_view, ticketsBeanList) {

            @Override
            protected void convert(BaseViewHolder helper, MusicTicketSpecificationEntity.TicketsBean item) {
                helper.setText(R.id.textTicketPic, "￥" + item.getPrice());
            }

            @Override
            protected void convert(BaseViewHolder holder, MusicTicketSpecificationEntity.TicketsBean item, int position) {
                super.convert(holder, item, position);
                if (PDSelectPosition == position) {
                    holder.getTextView(R.id.textTicketPic).setBackgroundResource(R.drawable.bg_ticket_select);
                } else {
                    holder.getTextView(R.id.textTicketPic).setBackgroundResource(R.drawable.bg_ticket_unselect);
                }
            }
        };

        pdAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                PDSelectPosition = position;
                // Redrawing every cell moves the highlight to the tapped tier and clears it from
                // the previous one.
                pdAdapter.notifyDataSetChanged();
            }
        });

        // Tiers are laid out in three columns; sessions use two.
        binding.recyclerViewTicket.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewTicket.setAdapter(pdAdapter);
    }

    @Override
    protected void initEvent() {
        binding.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so returning to this screen refetches the
        // data and rebuilds both grids.
        MusicTicketServiceDataManager.getInstance().getMusicTicketSpecification(this, this, RequestTag.MAIN__MUSIC_TICKET_SPECIFICATION, concertId);
    }

    @Override
    public void onError(Throwable e, int requestTag) {
        if (requestTag == RequestTag.MAIN__MUSIC_TICKET_SPECIFICATION) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object response, int requestTag) {
        if (requestTag == RequestTag.MAIN__MUSIC_TICKET_SPECIFICATION && response != null) {
            try {
                // The cast and parsing sit inside the try, so malformed data is logged and a
                // generic toast is shown instead of the exception propagating.
                BaseModel<String> model = (BaseModel<String>) response;
                if (model.getCode() == 0) {
                    List<MusicTicketSpecificationEntity> modelList = JSONObject.parseArray(model.getData().toString(), MusicTicketSpecificationEntity.class);
                    initCCView(modelList);
                } else {
                    ToastUtil.showShortToast(this, model.getMsg());
                }
            } catch (Exception ex) {
                LogUtils.E("RequestTag.MAIN__MUSIC_TICKET_DETAIL>>" + ex.getMessage());
                ToastUtil.showShortToast(this, "数据异常");
            }
        }
    }

    @Override
    public void onCompleted(int requestTag) {

    }
}
