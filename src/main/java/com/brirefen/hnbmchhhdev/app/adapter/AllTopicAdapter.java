/*
 * Binds each topic list entry to an item_all_topic row: title, head image loaded with Glide,
 * content, and a discussion count.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.SuperTopicEntity;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;

public final class AllTopicAdapter extends BaseQuickAdapter<SuperTopicEntity.ListBean, BaseViewHolder> {

    /**
     * Context that Glide uses for image loads in convert.
     */
    private Context context;

    public AllTopicAdapter(Context context) {
        super(R.layout.item_all_topic);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperTopicEntity.ListBean item) {
        helper.setText(R.id.title, item.getTitle());
        GlideUtils.loadImg(context, helper.getView(R.id.img), item.getHeadImg());
        helper.setText(R.id.content, item.getContent());
        // The count gets the suffix 人讨论, so 12 becomes "12人讨论".
        helper.setText(R.id.number, item.getTalkCount() + "人讨论");
    }
}
