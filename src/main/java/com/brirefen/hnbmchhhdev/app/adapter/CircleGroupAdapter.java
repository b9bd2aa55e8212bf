/*
 * Binds each post to a feed row: avatar and level-styled name, follow button, post time,
 * highlighted text, a three-column image grid, and like and comment counts. Each bind builds a
 * fresh image adapter whose taps open ImagePreviewActivity with the whole image list and the
 * tapped index. Clicks on the avatar, follow button and like area are only registered here as
 * child clicks, so they are handled by whoever listens on this adapter.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.ui.ImagePreviewActivity;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子列表
 */
public final class CircleGroupAdapter extends BaseQuickAdapter<DynamicListItemEntity, BaseViewHolder> {

    private Context context;

    /**
     * Id of the current user. convert calls equals on it to hide the follow button on the user's
     * own posts, so it must not be null.
     */
    private String  userId;

    public CircleGroupAdapter(Context context, String userId) {
        super(R.layout.dynamic_list_item_view);
        this.context = context;
        this.userId = userId;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListItemEntity item) {
        // topFlag 1 shows the pinned label, and any other value hides it.
        helper.setVisible(R.id.textTopFlag, item.getTopFlag() == 1);
        GlideUtils.loadRoundImg(context, helper.getView(R.id.imgUserHead), item.getHeadimgurl(), R.mipmap.icon_app_logo);
        UserLevelHelper.setUserLevelPic(helper.getView(R.id.textUserName), item.getNickname(), item.getUserType(), item.getArtistFlag(), item.getVipFlag());
        //是否是本人 自己则不显示关注
        helper.setVisible(R.id.textIsCollectBtn, !userId.equals(item.getUserId()));
        helper.setText(R.id.textSendTime, item.getCreateDate());
        // Follow state 0 shows 关注 in pink, and 1 and 2 show 已关注 and 互相关注 in grey. Any other value
        // sets neither text nor colour.
        switch (item.getFollow()) {
            case 0:
                helper.setText(R.id.textIsCollectBtn, "关注");
                helper.setTextColor(R.id.textIsCollectBtn, Color.parseColor("#E60089"));
                break;
            case 1:
                helper.setText(R.id.textIsCollectBtn, "已关注");
                helper.setTextColor(R.id.textIsCollectBtn, Color.parseColor("#87888E"));
                break;
            case 2:
                helper.setText(R.id.textIsCollectBtn, "互相关注");
                helper.setTextColor(R.id.textIsCollectBtn, Color.parseColor("#87888E"));
                break;
        }
        // setGone shows the text only when the content is non-empty; otherwise the view takes no
        // space.
        helper.setGone(R.id.textContent, !TextUtils.isEmpty(item.getContent()));
        helper.setText(R.id.textContent, SpannableStringUtils.setSuperTopicColor(item.getContent()));
        RecyclerView recyclerViewImg = helper.getView(R.id.recyclerViewImg);
        // Rows with images get a new grid adapter on every bind. Rows without images skip this and
        // rely on the grid being hidden below.
        if (item.getImgArr() != null && item.getImgArr().size() > 0) {
            BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter<String>(context, R.layout.dynamic_list_imgview, item.getImgArr()) {
                @Override
                protected void convert(com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder holder, String imgPath) {
                    GlideUtils.loadRoundCornersImg(CircleGroupAdapter.this.context, holder.getImageView(R.id.imageView), imgPath, R.mipmap.gl_default_error, 15);
                }
            };
            baseRecyclerAdapter.setOnItemClickListener((itemView, position) -> {
                List<String> tmpList = new ArrayList<>();
                tmpList.add(item.getImgArr().get(position));

                Intent intent = new Intent(context, ImagePreviewActivity.class);
                // The cast requires getImgArr to return an ArrayList. The preview gets every image
                // plus the tapped position, for example index 2 for the third thumbnail.
                intent.putStringArrayListExtra("IMG_PATHS", (ArrayList<String>) item.getImgArr());
                intent.putExtra("INDEX", position);
                // The shared-element transition casts context to MainActivity, so this adapter
                // must be built with that activity.
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((MainActivity) context, itemView, "ImagePreviewActivity");
                context.startActivity(intent, optionsCompat.toBundle());
            });
            // Three columns, so five images fill one row of three and a second row of two.
            recyclerViewImg.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerViewImg.setAdapter(baseRecyclerAdapter);
        }
        helper.setGone(R.id.recyclerViewImg, item.getImgArr() != null && item.getImgArr().size() > 0);
        helper.setText(R.id.textLikeNum, String.valueOf(item.getDigg()));
        helper.setText(R.id.textCommentNum, String.valueOf(item.getCommentNum()));
        // Liked posts get the yes_admire icon and a pink count; others get no_admire and grey.
        helper.setImageResource(R.id.imgLike, item.isIsDigg() ? R.mipmap.yes_admire : R.mipmap.no_admire);
        helper.setTextColor(R.id.textLikeNum, Color.parseColor(item.isIsDigg() ? "#ffe60089" : "#898A91"));
        //头像
        helper.addOnClickListener(R.id.imgUserHead);
        //关注
        helper.addOnClickListener(R.id.textIsCollectBtn);
        // 点赞
        helper.addOnClickListener(R.id.viewLike);
    }
}
