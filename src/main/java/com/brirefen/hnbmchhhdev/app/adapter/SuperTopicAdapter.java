/*
 * Renders each topic with its title, an alternating background image and a line that combines its
 * discussion and read counts.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.SuperTopicEntity;

/**
 * Desc:超级话题适配器
 **/
public final class SuperTopicAdapter extends BaseQuickAdapter<SuperTopicEntity.ListBean, BaseViewHolder> {
    private Context context;

    public SuperTopicAdapter(Context context) {
        super(R.layout.item_super_topic);
        this.context = context;
    }

    @Override
    protected void convert(
            BaseViewHolder helper,
            SuperTopicEntity.ListBean item) {
        helper.setText(R.id.title, item.getTitle());
        // The parity of the layout position picks the background: positions 0, 1 and 2 get the
        // first, second and first image, which stripes the list.
        helper.setBackgroundRes(
                R.id.itemBg,
                helper.getLayoutPosition() % 2 == 0 ? R.mipmap.super_topicbg1 : R.mipmap.super_topicbg2);
        // The two counts are joined to fixed labels in a set order, the talk count first and the
        // read count second.
        helper.setText(R.id.content, item.getTalkCount() + "人讨论  " + item.getReadCount() + "人阅读");
    }
}
