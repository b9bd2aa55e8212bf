/*
 * Shows one concert's detail page and runs its purchase flow. checkIntent reads the concert id and
 * a stored buy-level setting. On each resume, onResume resets the purchase popup and bottom price,
 * then requests the details; the reply in onNext fills the page through initDynamicDetail and
 * keeps the entity and map coordinates. Tapping buy, after the VIP check, requests the ticket
 * specifications, and a non-empty reply opens the specification popup through
 * MusicTicketCCAndPDView along with the stored detail entity. Tapping the address offers three map
 * apps once coordinates are known.
 */
package com.brirefen.hnbmchhhdev.app.ui.tickey;

import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.hjq.dialog.MenuDialog;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.MusicTicketServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MusicTicketSpecificationEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicTickeyDetailEntity;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.app.utils.CheckUserType;
import com.brirefen.hnbmchhhdev.app.utils.MapUtil;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one concert's details. Request tag MAIN__MUSIC_TICKET_DETAIL loads the details and
 * MAIN__MUSIC_TICKET_SPECIFICATION loads the ticket specifications; both replies arrive through
 * onNext or onError.
 */
public class MusicTicketDetailActivity extends BaseActivity<Object, ActivityMusicTicketDetailBinding> {

    /**
     * Set from the "concertId" extra; if the extra is absent it stays null and is still sent in
     * both requests.
     */
    private String concertId;
    private int USER_LEVEL_FOR_BUY_TICKET;
    private boolean isVipBuy;
    private MusicTicketCCAndPDView musicTicketCCAndPDView;
    private MusicTickeyDetailEntity musicTickeyDetailEntity;
    private List<Double> mapLocation;
    private String address;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_ticket_detail;
    }

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra("concertId")) {
            concertId = getIntent().getStringExtra("concertId");
        }
        // Stored setting with default 0; the result is cast to int, so the stored value must be an
        // Integer.
        USER_LEVEL_FOR_BUY_TICKET=(int)SpfUtils.getParam("USER_LEVEL_FOR_BUY_TICKET",0);
        // Only a level of exactly 1 limits buying to VIP users; any other value, including the
        // default 0, lets every user buy.
        isVipBuy=USER_LEVEL_FOR_BUY_TICKET==1;
    }

    @Override
    protected void initView() {
        // Created once and reused by every specification reply to fill the popup in the included
        // specification layout.
        musicTicketCCAndPDView=new MusicTicketCCAndPDView(this,binding,binding.activityMusicTicketDetailSpecification);
    }

    @Override
    protected void initEvent() {
        binding.imgBack.setOnClickListener(view -> finish());
        // Every allowed path ends in buyTicker, which only sends the specification request; the
        // popup opens later in onNext when the reply arrives.
        binding.textBuyTicket.setOnClickListener(view -> {
            if (isVipBuy){
                if (CheckUserType.isVIP()){
                    buyTicker();
                }else {
                    ToastUtil.showShortToast(this,"该门票仅限VIP购买");
                }
            }else{
                buyTicker();
            }
        });
        //底部留出PopupManager.mHeight高度的内边距
        binding.bottomView.setPadding(0,0,0,PopupManager.mHeight);

        binding.locationAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mapLocation is set only after a detail reply with a non-empty coordinate string,
                // so taps before that do nothing.
                if (mapLocation!=null){
                    new MenuDialog.Builder(MusicTicketDetailActivity.this)
                                .setTitle("请选择地图")
                                .setList("高德地图", "百度地图", "腾讯地图")
                                .setListener(new MenuDialog.OnListener<String>() {
                                    @Override
                                    public void onSelected(Dialog dialog, int position, String string) {
                                        switch (position) {
                                            case 0:
                                                boolean b = MapUtil.isGdMapInstalled();
                                                if (b) {
                                                    // Element 1 of mapLocation is passed before element
                                                    // 0, so for a coordinate string "a,b" the call gets
                                                    // b, then a; the same order is used for all three
                                                    // apps, with 0, 0 and null for the leading arguments
                                                    // and the venue address as the label.
                                                    MapUtil.openGaoDeNavi(MusicTicketDetailActivity.this, 0, 0, null, mapLocation.get(1), mapLocation.get(0), address);
                                                } else {
                                                    Toast.makeText(MusicTicketDetailActivity.this, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                                                }
                                                break;
                                            case 1:
                                                boolean b1 = MapUtil.isBaiduMapInstalled();
                                                if (b1) {
                                                    MapUtil.openBaiDuNavi(MusicTicketDetailActivity.this, 0, 0, null, mapLocation.get(1), mapLocation.get(0), address);

                                                } else {
                                                    Toast.makeText(MusicTicketDetailActivity.this, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                                                }
                                                break;
                                            case 2:
                                                boolean b2 = MapUtil.isTencentMapInstalled();
                                                if (b2) {
                                                    MapUtil.openTencentMap(MusicTicketDetailActivity.this, 0, 0, null, mapLocation.get(1), mapLocation.get(0), address);

                                                } else {
                                                    Toast.makeText(MusicTicketDetailActivity.this, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                                                }
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {

                                    }
                                })
                                .show();

                    }
                }
        });
    }

    /**
     * Sends the concert id under the specification tag; the reply comes back through onNext or
     * onError with that tag.
     */
    private void buyTicker() {
        MusicTicketServiceDataManager.getInstance().getMusicTicketSpecification(this,this, RequestTag.MAIN__MUSIC_TICKET_SPECIFICATION,concertId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Purchase state is reset on every resume: the popup is hidden, the quantity goes back to
        // 1 and the bottom price shows ￥0 until a detail reply replaces it with the lowest price.
        // The detail reload that follows refreshes the whole page each time the screen returns.
        binding.activityMusicTicketDetailSpecification.popView.setVisibility(View.GONE);
        binding.activityMusicTicketDetailSpecification.textTicketNum.setText("1");
        SpannableStringUtils.setMoneyText("￥0",binding.textBottomJiaGe,23);
        MusicTicketServiceDataManager.getInstance().getMusicTicketDetail(this,this, RequestTag.MAIN__MUSIC_TICKET_DETAIL,concertId);
    }

    /**
     * Fills the page from one parsed detail entity; a null entity returns without touching any
     * view.
     */
    public void initDynamicDetail(MusicTickeyDetailEntity data) {
        if (data==null){
            return;
        }
        // The string is split on commas and each part is parsed as a double, so "a,b" gives [a,
        // b]. A part that is not a number throws, and the caller's catch turns that into the
        // data-error toast. An empty string keeps the list from any earlier reply.
        if (!TextUtils.isEmpty(data.getLngLat())){
            mapLocation=new ArrayList<>();
            String[] split = data.getLngLat().split(",");
            for (int i=0;i<split.length;i++){
               mapLocation.add(Double.valueOf(split[i]));
            }
        }
        GlideUtils.loadRoundCornersImg(this, binding.imgXCT, data.getTitlePicture(), R.mipmap.icon_main_music_error_default, 1);
        GlideUtils.loadRoundCornersImg(this, binding.imgTickeyUrl, data.getAdvertisingImg(), R.mipmap.icon_main_music_error_default, 15);
        binding.textTicketName.setText(data.getTitle());
        binding.textTime.setText(data.getShowTime());
        SpannableStringUtils.setMoneyText("￥"+data.getLowPrice(),binding.textTicketPic,19);
        binding.textAddress.setText(data.getAddress());
        binding.textAddress2.setText(data.getAddressDetail());
        // The info text is rendered as HTML markup, not as plain text.
        binding.textTicketDesc.setText(Html.fromHtml(data.getInfo()));
        // Kept as the destination label passed to the map launchers.
        address=data.getAddress();
        SpannableStringUtils.setMoneyText("￥"+data.getLowPrice(),binding.textBottomJiaGe,23);
    }


    @Override
    public void onError(Throwable e, int requestTag) {
        // Both tags react in the same way: a toast with the exception's message.
        if (requestTag==RequestTag.MAIN__MUSIC_TICKET_DETAIL){
            ToastUtil.showShortToast(this,e.getMessage());
        }
        if (requestTag==RequestTag.MAIN__MUSIC_TICKET_SPECIFICATION){
            ToastUtil.showShortToast(this,e.getMessage());
        }
    }

    @Override
    public void onCompleted(int requestTag) {

    }

    @Override
    public void onNext(Object result, int requestTag) {
        // Null results are ignored with no message.
        if (requestTag==RequestTag.MAIN__MUSIC_TICKET_DETAIL&&result!=null){
            try {
                BaseModel baseModel=(BaseModel) result;
                if (baseModel.getCode()==0){
                    // getData() is turned into its string form and parsed again with fastjson into
                    // the entity.
                    MusicTickeyDetailEntity data=JSONObject.parseObject(baseModel.getData().toString(),MusicTickeyDetailEntity.class);
                    // Kept so the specification reply can hand it to the popup; it stays null
                    // until a detail reply succeeds.
                    musicTickeyDetailEntity=data;
                    initDynamicDetail(data);
                }else{
                    ToastUtil.showShortToast(this,baseModel.getMsg());
                }
            }catch (Exception e){
                LogUtils.E("RequestTag.MAIN__MUSIC_TICKET_DETAIL>>"+e.getMessage());
                ToastUtil.showShortToast(MusicTicketDetailActivity.this,"数据异常");
            }
        }
        if (requestTag==RequestTag.MAIN__MUSIC_TICKET_SPECIFICATION&&result!=null){
            try {
                BaseModel baseModel=(BaseModel) result;
                if (baseModel.getCode()==0){
                    // Parsed as a JSON array; an empty array opens nothing and shows no message.
                    List<MusicTicketSpecificationEntity> data=JSONObject.parseArray(baseModel.getData().toString(),MusicTicketSpecificationEntity.class);
                    if (data.size()>0){
                        binding.activityMusicTicketDetailSpecification.popView.setVisibility(View.VISIBLE);
                        musicTicketCCAndPDView.initData(data);
                        // Hands over the last loaded detail entity, which is null if no detail
                        // reply has succeeded yet.
                        musicTicketCCAndPDView.setMusicTickeyDetailEntity(musicTickeyDetailEntity);
                    }
                }else{
                    ToastUtil.showShortToast(this,baseModel.getMsg());
                }
            }catch (Exception e){
                LogUtils.E("RequestTag.MAIN__MUSIC_TICKET_DETAIL>>"+e.getMessage());
                ToastUtil.showShortToast(MusicTicketDetailActivity.this,"数据异常");
            }
        }
    }
}
