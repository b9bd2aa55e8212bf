/*
 * Shows report reasons in item_report rows. convert colors each text by its isClick flag and sets
 * its name; for example, a clicked item gets #DA0183 and the others get #DFE1FF.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.ReportBean;

public final class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    private Context context;

    public ReportAdapter(Context context) {
        super(R.layout.item_report);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        // The color is worked out again on every bind, so flipping isClick and notifying that item
        // updates its color.
        helper.setTextColor(R.id.text, Color.parseColor(item.isClick() ? "#DA0183" : "#DFE1FF"));
        helper.setText(R.id.text, item.getName());


    }
}
