/*
 * Shows a feed of posts in a RecyclerView. Each row has an author header, optional text, an
 * optional three-column image grid, like and comment counts, and a delete button that is visible
 * only on the signed-in user's own posts. The constructor reads the stored login record once to
 * get the current user id, and every bind compares that id with the post's author. Data enters
 * through update or addData. The inner holder's setData binds each row and wires three kinds of
 * taps: delete goes to OnDelDynamic, like toggles go to OnLikeOrCancelLike, and image taps open
 * ImagePreviewActivity directly with a shared-element transition.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.ui.ImagePreviewActivity;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.databinding.DynamicListItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MyDynamicListAdapter extends BaseRecyclerAdapter1<MyDynamicListAdapter.MyViewHolder> {

    private List<DynamicListItemEntity> list = new ArrayList<>();
    /**
     * This is held as an Activity because the image tap starts an activity with scene-transition
     * options built from it.
     */
    private Activity context;
    private OnLikeOrCancelLike onLikeOrCancelLike;
    private OnDelDynamic onDelDynamic;

    private String userId;

    public MyDynamicListAdapter(Activity context) {
        this.context = context;
        // The login JSON must be stored under this key before the adapter is built. The user id is
        // read only here, so a later account change is not seen by this instance.
        String loginSuccessfulData = (String) SpfUtils.getParam("LOGIN_SUC_INFO_DATA", "");
        LoginSuccedEntity loginSuccedEntity = JSONObject.parseObject(loginSuccessfulData, LoginSuccedEntity.class);
        userId = loginSuccedEntity.getUserInfo().getUserId();
    }


    /**
     * Clearing and then appending sends two notify calls. A null list throws from addAll after the
     * clear.
     */
    public void update(List<DynamicListItemEntity> list) {
        clear();
        addData(list);
    }

    public void addData(List<DynamicListItemEntity> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    public List<DynamicListItemEntity> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        DynamicListItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dynamic_list_item_view, parent, false);
        MyViewHolder viewHolder = new MyDynamicListAdapter.MyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private DynamicListItemViewBinding binding;

        public DynamicListItemViewBinding getBinding() {
            return binding;
        }

        public void setBinding(DynamicListItemViewBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(DynamicListItemEntity data, int position) {
            if (data == null) {
                return;
            }

            GlideUtils.loadRoundImg(context, binding.dynamicListItemPersonInfoView.imgUserHead, data.getHeadimgurl(), R.mipmap.icon_app_logo);
            UserLevelHelper.setUserLevelPic(binding.dynamicListItemPersonInfoView.textUserName, data.getNickname(), data.getUserType(), data.getArtistFlag(), data.getVipFlag());
            binding.dynamicListItemPersonInfoView.textSendTime.setText(data.getCreateDate());

            // Empty or null content hides the text view so it takes no space. Otherwise the text
            // goes through SpannableStringUtils before it is shown.
            if (!TextUtils.isEmpty(data.getContent())) {//动态内容
                binding.textContent.setVisibility(View.VISIBLE);
                binding.textContent.setText(SpannableStringUtils.setSuperTopicColor(data.getContent()));
            } else {
                binding.textContent.setVisibility(View.GONE);
            }

            // isMyDto is true when the post's user id differs from the signed-in id, and such rows
            // hide the button with INVISIBLE, so it keeps its space. For example, with userId
            // "42", a post by "42" shows the button and a post by "7" hides it.
            boolean isMyDto = !userId.equals(data.getUserId());
            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setVisibility(isMyDto ? View.INVISIBLE : View.VISIBLE);
            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setText("删除");
            // The label is reset to the delete text on every bind. A tap passes the post and its
            // bind-time index to the delete listener, if one is set.
            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDelDynamic != null) {
                        onDelDynamic.onDel(data, position);
                    }
                }
            });


            if (data.getImgArr() != null && data.getImgArr().size() > 0) {//动态中的图片
                binding.recyclerViewImg.setVisibility(View.VISIBLE);
                //设置图片
                BaseRecyclerAdapter<String> imgAdapter = new BaseRecyclerAdapter<String>(context, R.layout.dynamic_list_imgview, data.getImgArr()) {
                    @Override
                    protected void convert(BaseViewHolder holder, String imgPath) {
                        GlideUtils.loadRoundCornersImg(context, holder.getImageView(R.id.imageView), imgPath, R.mipmap.gl_default_error, 15);
                    }
                };

                imgAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // In this callback, position is the tapped image's index in the grid, and
                        // it shadows the row position.
                        List<String> imgListPaths = new ArrayList<>();
                        imgListPaths.add(data.getImgArr().get(position));
                        Intent intent = new Intent(context, ImagePreviewActivity.class);
                        // The cast needs the post's image list to be an ArrayList at run time, or
                        // it throws ClassCastException. The preview gets the whole list and the
                        // tapped index, so a tap on the third image sends INDEX 2.
                        intent.putStringArrayListExtra("IMG_PATHS", (ArrayList<String>) data.getImgArr());
                        intent.putExtra("INDEX", position);

                        // The tapped grid cell is the shared view, and this transition name has to
                        // match the one the preview activity uses for the animation to link them.
                        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, view, "ImagePreviewActivity");
                        context.startActivity(intent, optionsCompat.toBundle());
                    }
                });

                // Three columns, so seven images fill rows of 3, 3 and 1.
                binding.recyclerViewImg.setLayoutManager(new GridLayoutManager(context, 3));
                binding.recyclerViewImg.setAdapter(imgAdapter);
            } else {
                binding.recyclerViewImg.setVisibility(View.GONE);
            }

            // String.valueOf writes the raw numbers, so a post with no likes shows "0".
            binding.textLikeNum.setText(String.valueOf(data.getDigg()));//点赞数
            binding.textCommentNum.setText(String.valueOf(data.getCommentNum()));//评论数


            // isIsDigg sets both the icon and the count color here, and it also picks the action
            // code below.
            if (data.isIsDigg()) {
                binding.imgLike.setImageResource(R.mipmap.yes_admire);//点赞
                binding.textLikeNum.setTextColor(Color.parseColor("#FF4040"));
            } else {
                binding.imgLike.setImageResource(R.mipmap.no_admire);//未点赞
                binding.textLikeNum.setTextColor(Color.parseColor("#999999"));
            }

            binding.viewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//点赞、取消点赞
                    // Already-liked posts report code 1 and all others report code 2. The adapter
                    // changes nothing itself, so the icon only flips after the entity changes and
                    // the row is bound again.
                    if (data.isIsDigg()) {
                        if (onLikeOrCancelLike != null) {
                            onLikeOrCancelLike.onLike(1, data, position);
                        }
                    } else if (onLikeOrCancelLike != null) {
                        onLikeOrCancelLike.onLike(2, data, position);
                    }
                }
            });

        }
    }


    public interface OnLikeOrCancelLike {
        void onLike(int type, DynamicListItemEntity data, int position);
    }

    public void setOnLikeOrCancelLike(OnLikeOrCancelLike onLikeOrCancelLike) {
        this.onLikeOrCancelLike = onLikeOrCancelLike;
    }

    public interface OnDelDynamic {
        void onDel(DynamicListItemEntity data, int position);
    }

    public void setOnDelDynamic(OnDelDynamic onDelDynamic) {
        this.onDelDynamic = onDelDynamic;
    }

}
