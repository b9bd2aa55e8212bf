/*
 * Shows a complaint screen for one post. start() passes the post as a JSON string extra.
 * checkIntent parses that string to get the post id, the author's user id and the header texts.
 * initView loads the complaint types into a three-column grid. Tapping a type makes it the only
 * selected one and enables the submit button. The button sends the type code, the post id and the
 * user id. onNext handles both the type-list reply and the submission reply, and finishes the
 * screen on a successful submission.
 */
package com.brirefen.hnbmchhhdev.app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.ReportAdapter;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.ReportBean;
import com.brirefen.hnbmchhhdev.app.utils.GsonUtils;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityReportBinding;

import java.util.HashMap;
import java.util.List;

public class ReportActivity extends BaseActivity<Object, ActivityReportBinding> implements View.OnClickListener, OnTitleBarListener {
    private ReportAdapter reportAdapter;
    private List<ReportBean> list;
    /**
     * Holds the code of the selected complaint type. It stays 0 until an item is tapped.
     */
    private int complaintType = 0;//int  投诉类型码
    private DynamicListItemEntity entity;
    private String mblogId = "";//string  微博ID
    private String userId = "";//string  被投诉的用户id
    private String data = "";
    /**
     * The data string must be the JSON of a DynamicListItemEntity, because checkIntent parses it
     * as one.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void checkIntent() {
        data = getIntent().getStringExtra("data");
        // The post id and the author id read here are the values that the submit button sends
        // later.
        entity = GsonUtils.fromJson(data, DynamicListItemEntity.class);
        mblogId = entity.getId();
        userId = entity.getUserId();
        String text = "投诉@" + entity.getNickname() + "的微博";
        // Only the "@nickname" part of the header is drawn in the accent colour.
        binding.reportUserName.setText(SpannableStringUtils.setColor(text, "@" + entity.getNickname(), Color.parseColor("#DA0183")));
        binding.reportUserContent.setText(entity.getNickname() + ":" + entity.getContent());
    }

    @Override
    protected void initView() {
        binding.titleBar.setOnTitleBarListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        reportAdapter = new ReportAdapter(this);
        binding.recyclerView.setAdapter(reportAdapter);
        UserServiceDataManager.getInstance().complaintTypeList(this, this, 0xA0083);
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every item's selection first, so that at most one complaint type is
                // marked.
                for (int i = 0; i < reportAdapter.getData().size(); i++) {
                    reportAdapter.getData().get(i).setClick(false);
                }
                // The loop has just cleared this item, so the toggle always sets it to selected.
                // Tapping the same item again therefore does not unselect it.
                reportAdapter.getData().get(position).setClick(!reportAdapter.getData().get(position).isClick());
                complaintType = reportAdapter.getData().get(position).getCode();
                reportAdapter.notifyDataSetChanged();
                binding.btn.setAlpha(1);
                binding.btn.setClickable(true);
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request map carries exactly the three keys complaintType, mblogId and
                // userId.
                HashMap<String, Object> map = new HashMap<>();
                map.put("complaintType", complaintType);
                map.put("mblogId", mblogId);
                map.put("userId", userId);
                UserServiceDataManager.getInstance().complaint(ReportActivity.this, ReportActivity.this, 0xA0084, map);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onCompleted(int id) {

    }

    @Override
    public void onError(Throwable e, int id) {
        ToastUtil.showShortToast(this, e.toString());
    }

    @Override
    public void onNext(Object o, int id) {
        // The reply is cast once for both request ids before the switch.
        BaseModel<HashMap<String, String>> baseModel = (BaseModel<HashMap<String, String>>) o;
        switch (id) {
            case 0xA0083:
                if (baseModel.getCode() == 0) {
                    list = GsonUtils.listFromJson(baseModel.getData().toString(), ReportBean.class);
                    reportAdapter.replaceData(list);
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
                break;
            case 0xA0084:
                if (baseModel.getCode() == 0) {
                    ToastUtil.showShortToast(this, "投诉成功");
                    // A successful complaint shows a confirmation toast and closes the screen. On
                    // any other code, the server's message is shown and the screen stays open.
                    finish();
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
                break;
        }
    }
}
