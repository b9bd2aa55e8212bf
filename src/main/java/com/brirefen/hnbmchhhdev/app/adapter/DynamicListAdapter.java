/*
 * Renders the dynamic post feed in a RecyclerView, one data-binding row per post. The constructor
 * reads the logged-in user's id from stored login data, and each bind compares it with the post's
 * author to decide whether the follow button shows. MyViewHolder.setData does all the work for a
 * row. It fills the author info, follow state, text, an image grid with its own inner adapter, the
 * like and comment counts, and it attaches every click listener. Follow and like taps are only
 * reported to the listeners set through setOnIsCollectStatus and setOnLikeOrCancelLike, and those
 * listeners are left to change the entries and refresh the rows.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Context;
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
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.app.ui.login.MainActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SingerDetailsActivity;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.ui.ImagePreviewActivity;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.DynamicListItemViewBinding;

import java.util.ArrayList;
import java.util.List;

public class DynamicListAdapter extends BaseRecyclerAdapter1<DynamicListAdapter.MyViewHolder> {

    /**
     * Backing data for all positions. getList returns this same instance, so direct edits skip
     * notifyDataSetChanged.
     */
    private List<DynamicListItemEntity> list = new ArrayList<>();
    private Context context;

    public DynamicListAdapter(Context context) {
        this.context = context;
        // Parses the JSON stored under "LOGIN_SUC_INFO_DATA" in shared preferences and keeps the
        // current user's id. The parsed object and its user info are dereferenced straight away,
        // so this adapter is built only after login data has been saved.
        LoginSuccedEntity loginSuccedEntity = JSONObject.parseObject((String) SpfUtils.getParam("LOGIN_SUC_INFO_DATA", ""), LoginSuccedEntity.class);
        userId = loginSuccedEntity.getUserInfo().getUserId();
    }

    /*******************更新数据start****************************/
    public void update(List<DynamicListItemEntity> list) {
        // Clear-then-append, which triggers two full refreshes. Passing null makes addAll throw
        // NullPointerException.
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
    /*******************更新数据end****************************/

    public List<DynamicListItemEntity> getList() {
        return list;
    }

    /**
     * The logged-in user's id. Every bind compares it with the post's author id to show or hide
     * the follow button.
     */
    private String userId;

    @Override
    public void onMyBindViewHolder(MyViewHolder holder, int position) {
        // Unlike the comment adapters, listeners are attached inside setData, so each bind
        // replaces them in one place.
        holder.setData(list.get(position), position);
    }

    @Override
    public MyViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        DynamicListItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dynamic_list_item_view, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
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
        /**
         * Set right after construction in onMyCreateViewHolder. Every view access in setData goes
         * through it.
         */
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
            // A null post returns early and leaves the recycled row's old content in place.
            if (data == null) {
                return;
            }
            // Only topFlag 1 shows the pinned label. INVISIBLE keeps the label's space, so the
            // header layout does not shift between rows.
            binding.textTopFlag.setVisibility(data.getTopFlag() == 1 ? View.VISIBLE : View.INVISIBLE);
            //加载头像
            GlideUtils.loadRoundImg(context, binding.dynamicListItemPersonInfoView.imgUserHead
                    , data.getHeadimgurl(), R.mipmap.icon_app_logo);
            //动态 ：用户昵称,用户等级 ,vip ,音乐家等显示
            UserLevelHelper.setUserLevelPic(binding.dynamicListItemPersonInfoView.textUserName, data.getNickname()
                    , data.getUserType(), data.getArtistFlag(), data.getVipFlag());

            // showIsCollect is true when the post's user id differs from the logged-in id. The
            // follow button is visible only when it is true.
            boolean showIsCollect = !userId.equals(data.getUserId());
            // The comparison uses the stored id as the receiver, so a null author id on the post
            // gives false from equals and the button shows.
            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setVisibility(showIsCollect ? View.VISIBLE : View.INVISIBLE);
            binding.dynamicListItemPersonInfoView.textSendTime.setText(data.getCreateDate());

            // 0 shows the follow label in the accent colour. 1 (following) and 2 (mutual) each
            // show their own label in grey. Any other value sets nothing, so the button keeps the
            // text and colour from the row's previous bind.
            switch (data.getFollow()) {
                case 0:
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setText("关注");
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setTextColor(Color.parseColor("#E60089"));
                    break;
                case 1:
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setText("已关注");
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setTextColor(Color.parseColor("#87888E"));
                    break;
                case 2:
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setText("互相关注");
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setTextColor(Color.parseColor("#87888E"));
                    break;
            }

            //动态文字信息是否显示
            if (!TextUtils.isEmpty(data.getContent())) {
                binding.textContent.setVisibility(View.VISIBLE);
                binding.textContent.setText(SpannableStringUtils.setSuperTopicColor(data.getContent()));
            } else {
                binding.textContent.setVisibility(View.GONE);
            }

            //图片列表显示
            if (data.getImgArr() == null || data.getImgArr().size() <= 0) {
                binding.recyclerViewImg.setVisibility(View.GONE);
            } else {
                binding.recyclerViewImg.setVisibility(View.VISIBLE);
                // Each image URL loads with a corner radius of 15 and falls back to
                // gl_default_error if it fails.
                BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(context, R.layout.dynamic_list_imgview, data.getImgArr()) {

                    @Override
                    protected void convert(BaseViewHolder holder, String item) {
                        GlideUtils.loadRoundCornersImg(context, holder.getImageView(R.id.imageView)
                                , item, R.mipmap.gl_default_error, 15);
                    }
                };

                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Inside this listener, position is the tapped image's index, which
                        // shadows the post position. The preview screen receives the full image
                        // list under "IMG_PATHS" and that index under "INDEX". The casts require
                        // getImgArr to return an ArrayList and the context to be a MainActivity,
                        // which the shared-element transition needs.
                        List<String> images = new ArrayList<>();
                        images.add(data.getImgArr().get(position));
                        Intent intent = new Intent(context, ImagePreviewActivity.class);
                        intent.putStringArrayListExtra("IMG_PATHS", (ArrayList<String>) data.getImgArr());
                        intent.putExtra("INDEX", position);
                        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation((MainActivity) context, view, "ImagePreviewActivity");
                        context.startActivity(intent, activityOptionsCompat.toBundle());
                    }
                });
                // Three columns. For example, five images lay out as rows of 3 and 2.
                binding.recyclerViewImg.setLayoutManager(new GridLayoutManager(context, 3));
                binding.recyclerViewImg.setAdapter(adapter);
            }
            // Like and comment counts are shown as plain decimal text, so 0 displays as "0".
            binding.textLikeNum.setText(String.valueOf(data.getDigg()));
            binding.textCommentNum.setText(String.valueOf(data.getCommentNum()));

            // A liked post shows the filled icon and colours the count with the accent colour.
            // Otherwise it gets the empty icon and a grey count, and both are reset on every bind
            // so recycled rows don't carry over the state.
            if (data.isIsDigg()) {
                binding.imgLike.setImageResource(R.mipmap.yes_admire);
                binding.textLikeNum.setTextColor(Color.parseColor("#ffe60089"));
            } else {
                binding.imgLike.setImageResource(R.mipmap.no_admire);
                binding.textLikeNum.setTextColor(Color.parseColor("#898A91"));
            }

            //去用户主页
            binding.dynamicListItemPersonInfoView.imgUserHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Authors with artistFlag 1 open the singer page by artistId, and a missing
                    // artistId only shows a toast. Any other flag value opens the personal page by
                    // userId.
                    if (data.getArtistFlag() == 1) {
                        //去歌手主页
                        if (TextUtils.isEmpty(data.getArtistId())) {
                            ToastUtil.showShortToast(context, "音乐人id,不能为空.");
                            return;
                        }
                        Intent intent = new Intent(context, SingerDetailsActivity.class);
                        intent.putExtra("singerId", data.getArtistId());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, PersonCenterActivity.class);
                        intent.putExtra("userId", data.getUserId());
                        context.startActivity(intent);
                    }
                }
            });

            //所有点击事件
            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Here type 1 means follow and is sent only for follow 0. Any other value, 1
                    // or 2, sends type 2 to unfollow. This is the opposite of the like callback,
                    // where 1 cancels.
                    if (data.getFollow() == 0) {
                        //关注
                        if (onIsCollectStatus != null) {
                            onIsCollectStatus.onCollect(1, data, position);
                        }
                    } else {
                        //取消关注
                        if (onIsCollectStatus != null) {
                            onIsCollectStatus.onCollect(2, data, position);
                        }
                    }
                }
            });

            binding.viewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends type 1 to cancel an existing like and type 2 to add one, along with
                    // the post and its bind-time position.
                    if (data.isIsDigg()) {
                        //取消点赞
                        if (onLikeOrCancelLike != null) {
                            onLikeOrCancelLike.onLike(1, data, position);
                        }
                    } else {
                        //确认点赞
                        if (onLikeOrCancelLike != null) {
                            onLikeOrCancelLike.onLike(2, data, position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Both are optional. While one is null, the matching tap does nothing.
     */
    private OnLikeOrCancelLike onLikeOrCancelLike;
    private OnIsCollectStatus onIsCollectStatus;

    /**
     * 点赞与取消点赞
     */
    public interface OnLikeOrCancelLike {
        void onLike(int type, DynamicListItemEntity dynamicEntity, int position);
    }

    public void setOnLikeOrCancelLike(OnLikeOrCancelLike onLikeOrCancelLike) {
        this.onLikeOrCancelLike = onLikeOrCancelLike;
    }

    /**
     * 关注与取消关注
     */
    public interface OnIsCollectStatus {
        /**
         * type 1 asks to follow the post's author and type 2 asks to unfollow. position is the
         * post's bind-time adapter position.
         */
        void onCollect(int type, DynamicListItemEntity dynamicEntity, int position);
    }

    public void setOnIsCollectStatus(OnIsCollectStatus onIsCollectStatus) {
        this.onIsCollectStatus = onIsCollectStatus;
    }
}
