/*
 * Binds super-topic search results into item_all_topic rows. BaseQuickAdapter calls convert for
 * each bound item, which sets the title, loads the header image through GlideUtils, and fills in
 * the content and a discussion count.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.SuperTopicEntity;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;

public final class PostSearchAdapter extends BaseQuickAdapter<SuperTopicEntity.ListBean, BaseViewHolder> {

    private Context context;

    public PostSearchAdapter(Context context) {
        super(R.layout.item_all_topic);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperTopicEntity.ListBean item) {
        helper.setText(R.id.title, item.getTitle());
        GlideUtils.loadImg(context, (ImageView) helper.getView(R.id.img), item.getHeadImg());
        helper.setText(R.id.content, item.getContent());
        // The count is joined to a fixed label; for example, 12 becomes "12" followed by the
        // label.
        helper.setText(R.id.number, item.getTalkCount() + "人讨论");


    }
}
