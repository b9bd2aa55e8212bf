/*
 * Lists a user's posts in a RecyclerView, binding each row with the author's avatar and
 * level-decorated name, the post time, text, an image grid, like and comment counts and a like
 * toggle. update, addData and clear change one backing list and refresh the whole view, and the
 * create, bind, lookup and count overrides all read that list. Tapping an image in the grid opens
 * a preview screen at the tapped index. Taps on the like area are only passed to the listener set
 * through setOnLikeOrCancelLike; the adapter never changes the like state itself, so the caller
 * must update the entry and refresh the row.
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

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.ui.ImagePreviewActivity;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.databinding.DynamicListItemViewBinding;

import java.util.ArrayList;
import java.util.List;


public class UserDynamicListAdapter extends BaseRecyclerAdapter1<UserDynamicListAdapter.MyViewHolder> {
    private Context context;
    /**
     * This is the backing list. getList returns this same instance, so any direct edits need a
     * manual refresh.
     */
    private List<DynamicListItemEntity> list = new ArrayList<>();
    /**
     * This listener may be null, in which case like taps do nothing.
     */
    private OnLikeOrCancelLike onLikeOrCancelLike;

    public UserDynamicListAdapter(Context context) {
        this.context = context;
    }

    /**
     * This causes two full refreshes, and a null list makes addAll throw after the old rows are
     * already gone.
     */
    public void update(List<DynamicListItemEntity> data) {
        clear();
        addData(data);
    }

    public void addData(List<DynamicListItemEntity> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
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
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * The return type is Object, so callers must cast the result to DynamicListItemEntity.
     */
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnLikeOrCancelLike(OnLikeOrCancelLike onLikeOrCancelLike) {
        this.onLikeOrCancelLike = onLikeOrCancelLike;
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
            // The collect button in the shared person-info header is hidden but keeps its space,
            // because it is set to INVISIBLE rather than GONE.
            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setVisibility(View.INVISIBLE);
            // Null or empty content collapses the text view so that no blank gap is left in the
            // row.
            if (!TextUtils.isEmpty(data.getContent())) {
                binding.textContent.setVisibility(View.VISIBLE);
                binding.textContent.setText(data.getContent());
            } else {
                binding.textContent.setVisibility(View.GONE);
            }
            // A new image adapter is built on every bind, so a recycled row never keeps the
            // previous post's images.
            if (data.getImgArr() != null && data.getImgArr().size() > 0) {
                binding.recyclerViewImg.setVisibility(View.VISIBLE);
                BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(context, R.layout.dynamic_list_imgview, data.getImgArr()) {
                    @Override
                    protected void convert(BaseViewHolder holder, String s) {
                        GlideUtils.loadRoundCornersImg(context, holder.getImageView(R.id.imageView), s, R.mipmap.gl_default_error, 15);
                    }
                };
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        ArrayList<String> imgs = new ArrayList<>();
                        imgs.add(data.getImgArr().get(position));
                        Intent intent = new Intent(context, ImagePreviewActivity.class);
                        // The preview receives the whole image list together with the tapped
                        // index; for example, tapping the second of four images passes all four
                        // with index 1. The cast requires getImgArr to return an ArrayList.
                        intent.putStringArrayListExtra("IMG_PATHS", (ArrayList<String>) data.getImgArr());
                        intent.putExtra("INDEX", position);
                        // The shared-element transition needs an activity, so this adapter must be
                        // created with a PersonCenterActivity context, or this cast throws.
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((PersonCenterActivity) context, view, "ImagePreviewActivity");
                        context.startActivity(intent, options.toBundle());
                    }
                });
                // Images are laid out in a grid of three per row.
                binding.recyclerViewImg.setLayoutManager(new GridLayoutManager(context, 3));
                binding.recyclerViewImg.setAdapter(adapter);
            } else {
                binding.recyclerViewImg.setVisibility(View.GONE);
            }
            binding.textLikeNum.setText(String.valueOf(data.getDigg()));
            binding.textCommentNum.setText(String.valueOf(data.getCommentNum()));
            // Liked and unliked posts use different icons, and different text colours for the like
            // count.
            if (data.isIsDigg()) {
                binding.imgLike.setImageResource(R.mipmap.icon_community_list_likeed);
                binding.textLikeNum.setTextColor(Color.parseColor("#FF4040"));
            } else {
                binding.imgLike.setImageResource(R.mipmap.icon_community_list_like);
                binding.textLikeNum.setTextColor(Color.parseColor("#999999"));
            }
            binding.viewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The like state is read when the tap happens, so the code sent reflects the
                    // entry at that moment: 1 if it is already liked, 2 if it is not. The position
                    // passed is the one captured at bind time.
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

    /**
     * Callback for like taps. From this adapter, isLike is 1 or 2 as chosen above, and it arrives
     * with the entry and its bound position.
     */
    public interface OnLikeOrCancelLike {
        void onLike(int isLike, DynamicListItemEntity dynamicListItemEntity, int position);
    }
}
