/*
 * Runs the ticket specification popup: a two-column grid of sessions, a three-column grid of price
 * tiers for the chosen session, minus and plus quantity buttons with a running total, and a buy
 * button. The constructor wires every button listener at once, and initData then builds the
 * session grid. Tapping a session refills the shared ticketsBeanList and rebuilds the tier grid
 * through initPDView. Selection state kept in fields is read by the quantity and buy handlers, and
 * setNullData resets part of it when the popup closes or an order is started. The entity given to
 * setMusicTickeyDetailEntity is only used as an extra in the buy intent.
 */
package com.brirefen.hnbmchhhdev.app.ui.tickey;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MusicTicketSpecificationEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicTickeyDetailEntity;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketDetailBinding;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketDetailSpecificationBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MusicTicketCCAndPDView {

    private Context context;

    private ActivityMusicTicketDetailBinding activityMusicTicketDetailBinding;

    private ActivityMusicTicketDetailSpecificationBinding activityMusicTicketDetailSpecificationBinding;

    /**
     * Listeners are attached here, before any data arrives, so each handler has to guard against a
     * missing session or tier itself.
     */
    public MusicTicketCCAndPDView(Context context, ActivityMusicTicketDetailBinding activityMusicTicketDetailBinding, ActivityMusicTicketDetailSpecificationBinding activityMusicTicketDetailSpecificationBinding) {
        this.context = context;
        this.activityMusicTicketDetailBinding = activityMusicTicketDetailBinding;
        this.activityMusicTicketDetailSpecificationBinding = activityMusicTicketDetailSpecificationBinding;
        initEvent();
    }

    private MusicTickeyDetailEntity musicTickeyDetailEntity;

    /**
     * A value of -1 means no session has been tapped, and the quantity and buy handlers refuse to
     * act while it stays -1.
     */
    private int CCSelectPosition = -1;
    private int PDSelectPosition = -1;
    /**
     * initCCView presets this to the first session, but setNullData never clears it.
     */
    private MusicTicketSpecificationEntity curentCCData;
    private MusicTicketSpecificationEntity.TicketsBean curentPDData;
    /**
     * The tier adapter is built over this same list instance, so its contents are replaced in
     * place with clear and addAll rather than by assigning a new list.
     */
    private List<MusicTicketSpecificationEntity.TicketsBean> ticketsBeanList = new ArrayList<>();
    private BaseRecyclerAdapter<MusicTicketSpecificationEntity.TicketsBean> pdAdapter;
    /**
     * These three are only assigned when a tier is tapped, and canBuyNum is the cap that the plus
     * button checks against.
     */
    private int limitedNum = -1;
    private int ticketCount = -1;
    private int canBuyNum = -1;


    public void setMusicTickeyDetailEntity(MusicTickeyDetailEntity musicTickeyDetailEntity) {
        this.musicTickeyDetailEntity = musicTickeyDetailEntity;
    }

    public void initEvent() {
        activityMusicTicketDetailSpecificationBinding.bottomView2.setPadding(0, 0, 0, PopupManager.mHeight);
        activityMusicTicketDetailSpecificationBinding.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hides the popup inside the detail layout, shows a count of 1 with a
                // total of ￥0, and drops the session and tier choice.
                activityMusicTicketDetailBinding.activityMusicTicketDetailSpecification.popView.setVisibility(View.GONE);
                activityMusicTicketDetailSpecificationBinding.textTicketNum.setText("1");
                activityMusicTicketDetailSpecificationBinding.textBottomJiaGe.setText("￥0");
                setNullData();
            }
        });
        activityMusicTicketDetailSpecificationBinding.imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both guards run before the count is read, so a total is never computed without a
                // tier price.
                if (CCSelectPosition == -1) {
                    ToastUtil.showShortToast(context, "请选择场次");
                    return;
                }
                if (curentPDData == null) {
                    ToastUtil.showShortToast(context, "请选择票档信息");
                    return;
                }
                String numString = activityMusicTicketDetailSpecificationBinding.textTicketNum.getText().toString();
                // The count stops at 0 because the text is compared with "0". For example, "2"
                // becomes 1 and the total becomes one unit price.
                if ("0".equals(numString)) {
                    ToastUtil.showShortToast(context, "购票数量不能为0");
                    return;
                } else {
                    int num = Integer.parseInt(numString);
                    num--;
                    activityMusicTicketDetailSpecificationBinding.textTicketNum.setText(String.valueOf(num));

                    // The total is unit price times the new count in BigDecimal, so a price of
                    // 180.00 at count 3 shows ￥540.00 with the scale kept.
                    BigDecimal tempMoney = curentPDData.getPrice().multiply(new BigDecimal(num));
                    activityMusicTicketDetailSpecificationBinding.textBottomJiaGe.setText("￥" + tempMoney);
                }
            }
        });
        activityMusicTicketDetailSpecificationBinding.imgJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CCSelectPosition == -1) {
                    ToastUtil.showShortToast(context, "请选择场次");
                    return;
                }
                if (curentPDData == null) {
                    ToastUtil.showShortToast(context, "请选择票档信息");
                    return;
                }
                String numString = activityMusicTicketDetailSpecificationBinding.textTicketNum.getText().toString();
                // The upper bound is an equality test against canBuyNum. With canBuyNum 4,
                // pressing plus at "4" only shows the toast, and unlimited tiers use 999999.
                if (Integer.parseInt(numString) == canBuyNum) {
                    ToastUtil.showShortToast(context, "不能大于可购买次数");
                    return;
                } else {
                    int num = Integer.parseInt(numString);
                    num++;
                    activityMusicTicketDetailSpecificationBinding.textTicketNum.setText(String.valueOf(num));

                    BigDecimal tempMoney = curentPDData.getPrice().multiply(new BigDecimal(num));
                    activityMusicTicketDetailSpecificationBinding.textBottomJiaGe.setText("￥" + tempMoney);
                }
            }
        });

        activityMusicTicketDetailSpecificationBinding.textBuyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is parsed before the guards, so it is read even when a guard then
                // returns.
                int ticketNum = Integer.parseInt(activityMusicTicketDetailSpecificationBinding.textTicketNum.getText().toString());
                if (CCSelectPosition == -1) {
                    ToastUtil.showShortToast(context, "请选择场次");
                    return;
                }
                if (curentPDData == null) {
                    ToastUtil.showShortToast(context, "请选择票档");
                    return;
                }

                // A count of 0 is rejected. Otherwise the detail entity, session, tier and count
                // go as extras to MusicTicketOrderCreateActivity, which requires those types to be
                // Serializable or Parcelable for putExtra to accept them.
                if (ticketNum == 0) {
                    ToastUtil.showShortToast(context, "购票数量不能为空");
                } else {
                    Intent intent = new Intent(context, MusicTicketOrderCreateActivity.class);
                    intent.putExtra("ticketDetail", musicTickeyDetailEntity);
                    intent.putExtra("curentCCData", curentCCData);
                    intent.putExtra("curentPDData", curentPDData);
                    intent.putExtra("ticketNum", ticketNum);
                    context.startActivity(intent);

                    // pdAdapter exists at this point because curentPDData only becomes non-null
                    // inside pdAdapter's own click listener. Emptying the shared list and
                    // notifying blanks the tier grid for the next opening.
                    ticketsBeanList.clear();
                    pdAdapter.notifyDataSetChanged();

                    setNullData();
                }
            }
        });
    }

    /**
     * Only the session position, the tier, the limit label and the count are reset here. Other
     * state such as PDSelectPosition, canBuyNum, purchaseNum and the total text keeps its value
     * until the next selection overwrites it.
     */
    private void setNullData() {
        CCSelectPosition = -1;
        curentPDData = null;
        activityMusicTicketDetailSpecificationBinding.purchaseLimit.setText("");
        activityMusicTicketDetailSpecificationBinding.textTicketNum.setText("1");
    }


    /**
     * Passes the list straight to initCCView.
     */
    public void initData(List<MusicTicketSpecificationEntity> specificationEntityList) {
        initCCView(specificationEntityList);
    }

    public void initCCView(final List<MusicTicketSpecificationEntity> data) {

        // On a null or empty list, both grids and all selection state are left exactly as they
        // were.
        if (data == null || data.size() == 0) {

            return;
        }

        CCSelectPosition = -1;

        // The first session becomes the current data while the position stays -1, so nothing is
        // highlighted and buying still requires a tap on a session.
        curentCCData = data.get(0);

        // The position-aware convert highlights the tapped session with the select background and
        // #FB0081 text, and every other session is drawn grey on the unselect background.
        final BaseRecyclerAdapter CCadapter = new BaseRecyclerAdapter<MusicTicketSpecificationEntity>(context, R.layout.view_ticket_changci_item_view, data) {
            @Override
            protected void convert(BaseViewHolder helper, MusicTicketSpecificationEntity data) {
                helper.setText(R.id.textChangCi, data.getStartTime());
            }

            @Override
            protected void convert(BaseViewHolder helper, MusicTicketSpecificationEntity data, int position) {
                super.convert(helper, data, position);
                if (CCSelectPosition == position) {
                    helper.getTextView(R.id.textChangCi).setBackgroundResource(R.drawable.bg_ticket_select);
                    helper.getTextView(R.id.textChangCi).setTextColor(Color.parseColor("#FB0081"));
                } else {
                    helper.getTextView(R.id.textChangCi).setBackgroundResource(R.drawable.bg_ticket_unselect);
                    helper.getTextView(R.id.textChangCi).setTextColor(Color.parseColor("#888990"));
                }
            }
        };
        CCadapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // On a tap, the position and data are recorded and the grid redraws to move the
                // highlight. The tier list is then replaced with this session's tickets, and the
                // rebuilt tier grid drops any earlier tier choice.
                CCSelectPosition = position;

                curentCCData = data.get(position);

                CCadapter.notifyDataSetChanged();

                ticketsBeanList.clear();
                ticketsBeanList.addAll(data.get(position).getTickets());
                initPDView();
            }
        });

        activityMusicTicketDetailSpecificationBinding.recyclerViewCC.setLayoutManager(new GridLayoutManager(context, 2));
        activityMusicTicketDetailSpecificationBinding.recyclerViewCC.setAdapter(CCadapter);

        // The first session's tiers are preloaded so the tier grid shows before any tap. When that
        // session has no tickets, ticketsBeanList keeps its previous contents.
        if (data.get(0).getTickets().size() > 0) {

            ticketsBeanList.clear();
            ticketsBeanList.addAll(data.get(0).getTickets());
            initPDView();
        }

    }

    /**
     * For an empty list, only the existing adapter is refreshed. That adapter shares
     * ticketsBeanList, so it redraws as empty. Otherwise a new adapter replaces it. Either way
     * the chosen tier is cleared.
     */
    public void initPDView() {
        if (ticketsBeanList.size() == 0) {
            PDSelectPosition = -1;
            curentPDData = null;
            if (pdAdapter != null) {
                pdAdapter.notifyDataSetChanged();
            }
            return;
        }
        // Any earlier tier choice is cleared before the new adapter draws, so no cell is
        // highlighted.
        PDSelectPosition = -1;
        curentPDData = null;

        // A fresh adapter is built on each call, but always over the shared ticketsBeanList.
        pdAdapter = new BaseRecyclerAdapter<MusicTicketSpecificationEntity.TicketsBean>(context, R.layout.view_ticket_piaodang_item_view, ticketsBeanList) {
            @Override
            protected void convert(BaseViewHolder helper, MusicTicketSpecificationEntity.TicketsBean data) {
                helper.setText(R.id.textTicketPic, "￥" + data.getPrice());
            }

            @Override
            protected void convert(BaseViewHolder helper, MusicTicketSpecificationEntity.TicketsBean data, int position) {
                super.convert(helper, data, position);
                if (PDSelectPosition == position) {
                    helper.getTextView(R.id.textTicketPic).setBackgroundResource(R.drawable.bg_ticket_select);
                    helper.getTextView(R.id.textTicketPic).setTextColor(Color.parseColor("#FB0081"));
                } else {
                    helper.getTextView(R.id.textTicketPic).setBackgroundResource(R.drawable.bg_ticket_unselect);
                    helper.getTextView(R.id.textTicketPic).setTextColor(Color.parseColor("#888990"));
                }
            }
        };
        pdAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped tier becomes current, and the grid redraws so that only its cell is
                // highlighted.
                PDSelectPosition = position;
                curentPDData = pdAdapter.getItem(position);
                pdAdapter.notifyDataSetChanged();
                limitedNum = ticketsBeanList.get(position).getUserVotesRemaining();
                ticketCount = ticketsBeanList.get(position).getVotesRemaining();
                // The cap is the smaller of the user's remaining votes and the overall remaining
                // votes, so 4 and 10 give canBuyNum 4.
                canBuyNum = limitedNum < ticketCount ? limitedNum : ticketCount;
                // A limit of 0 means unlimited. In that case canBuyNum becomes 999999, the limit
                // label is blanked, and only the overall remaining count is shown.
                if (ticketsBeanList.get(position).getLimited() != 0) {
                    activityMusicTicketDetailSpecificationBinding.purchaseLimit.setText("票种限购数量:" + ticketsBeanList.get(position).getLimited() + "张");
                    activityMusicTicketDetailSpecificationBinding.purchaseNum.setText("剩余可购:" + canBuyNum + "张");
                } else {
                    canBuyNum = 999999;
                    activityMusicTicketDetailSpecificationBinding.purchaseLimit.setText("");
                    activityMusicTicketDetailSpecificationBinding.purchaseNum.setText("剩余可购:" + ticketsBeanList.get(position).getVotesRemaining() + "张");

                }
                // Picking a tier resets the count to 1, so the total shown becomes exactly one
                // unit price.
                activityMusicTicketDetailSpecificationBinding.textTicketNum.setText("1");

                int num = Integer.parseInt(activityMusicTicketDetailSpecificationBinding.textTicketNum.getText().toString());
                BigDecimal tempMoney = curentPDData.getPrice().multiply(new BigDecimal(num));
                activityMusicTicketDetailSpecificationBinding.textBottomJiaGe.setText("￥" + tempMoney);

            }
        });

        // Tiers are laid out three to a row, and setting the new adapter replaces the one from the
        // previous call.
        activityMusicTicketDetailSpecificationBinding.recyclerViewTicket.setLayoutManager(new GridLayoutManager(context, 3));
        activityMusicTicketDetailSpecificationBinding.recyclerViewTicket.setAdapter(pdAdapter);
    }


}
