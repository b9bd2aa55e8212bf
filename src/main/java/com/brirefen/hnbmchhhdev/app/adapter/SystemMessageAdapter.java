/*
 * Shows each system notice as a title chosen from its type, followed by its description and a time
 * range.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.SystemMessageBean;

/**
 * Desc:系统通知适配器
 **/
public final class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public SystemMessageAdapter(Context context) {
        super(R.layout.item_system_message);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean.DataBean.ListBean item) {
        // Only type 0 selects the first label; every other value, including unexpected ones, shows
        // the second.
        helper.setText(R.id.title, item.getType() == 0 ? "禁言" : "封号");
        helper.setText(R.id.content, item.getDescInfo());
        // The start and end dates are joined with a single space and no further formatting.
        helper.setText(R.id.time, item.getStartDate() + " " + item.getEndDate());
    }
}
