/*
 * Shows a song's comments in a vertical list and lets the user like or unlike each one. Pages
 * arrive through updata, which replaces the list, and addData, which appends and tells the list
 * whether more can load. A like tap sends addLike or unLike for that comment, passing a
 * per-request subscriber from likeSubscriber that forwards to the shared onSubscriber. On a
 * success reply the shared handler flips the comment's like flag, moves its count by one and
 * redraws the list; errors and non-zero codes only show a toast.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.brirefen.hnbmchhhdev.app.adapter.MusicDetailSongCommentAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.MusicCommentInfoEntity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicCommentBinding;
import com.brirefen.hnbmchhhdev.databinding.MusicDetailSongCommentListViewBinding;

import java.util.HashMap;
import java.util.List;

public class MusicDetailSongCommentListView {
    private ActivityMusicCommentBinding bindingRoot;
    private MusicDetailSongCommentListViewBinding binding;
    private Context context;
    private MusicDetailSongCommentAdapter musicDetailSongCommentAdapter;
    /**
     * Adapter position of the comment whose like request was sent last; -1 until the first tap.
     * Each tap overwrites it, and each reply sets it back to the position of its own request
     * before the reply handler uses it.
     */
    private int currentOperatIndex = -1;

    /**
     * Shared reply handler for both like requests: target 0x000A0051 comes from addLike and
     * 0x000A0052 from unLike, and an error on either shows the exception message.
     */
    private OnSubscriber onSubscriber = new OnSubscriber() {
        @Override
        public void onError(Throwable e, int target) {
            if (target == 0x000A0052) {
                ToastUtil.showShortToast(context, e.getMessage());
            }
            if (target == 0x000A0051) {
                ToastUtil.showShortToast(context, e.getMessage());
            }
        }

        @Override
        public void onNext(Object data, int target) {
            // A reply with null data or any other target is ignored.
            if ((target == 0x000A0052 || target == 0x000A0051) && data != null) {
                try {
                    BaseModel<Object> model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        // 点赞或取消点赞成功
                        if (currentOperatIndex != -1) {
                            // If the stored position is past the end of the list, get throws and
                            // the catch below shows the data error toast instead.
                            MusicCommentInfoEntity musicCommentInfoEntity = musicDetailSongCommentAdapter.getList().get(currentOperatIndex);
                            // Worked example: a comment with digg 5 and an add-like success
                            // becomes liked with digg 6; a later unlike success makes it unliked
                            // with digg 5 again.
                            musicCommentInfoEntity.setDiggStatus(target == 0x000A0051);
                            musicCommentInfoEntity.setDigg(
                                    target == 0x000A0051 ?
                                            musicCommentInfoEntity.getDigg() + 1 : musicCommentInfoEntity.getDigg() - 1
                            );
                            // Every row is rebound, then the list scrolls to the changed comment
                            // so it stays in view.
                            musicDetailSongCommentAdapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(currentOperatIndex);
                        }
                    } else {
                        ToastUtil.showShortToast(context, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(context, "数据异常");
                }
            }
        }

        @Override
        public void onCompleted(int target) {

        }
    };

    public MusicDetailSongCommentListView(ActivityMusicCommentBinding bindingRoot,
                                          MusicDetailSongCommentListViewBinding binding,
                                          Context context) {
        this.bindingRoot = bindingRoot;
        this.binding = binding;
        this.context = context;
        initCommentListView();
    }

    public void initCommentListView() {
        musicDetailSongCommentAdapter = new MusicDetailSongCommentAdapter(context);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(musicDetailSongCommentAdapter);
        // Load-more stays enabled; addData below ends each load with loadMoreComplete or
        // loadMoreEnd.
        binding.recyclerView.setNotFullScreenNoLoadMore();
        binding.recyclerView.setLoadMoreEnabled(true);

        musicDetailSongCommentAdapter.setOnLikeOrCancelLike(new MusicDetailSongCommentAdapter.OnLikeOrCancelLike() {
            @Override
            public void onLike(int i, MusicCommentInfoEntity musicCommentInfoEntity, int position) {
                currentOperatIndex = position;
                // The current like flag picks the request: a liked comment is unliked, an unliked
                // one is liked. Both send the comment id as subId and subType "3". The context
                // must be a MusicCommentActivity because it is cast to one for the call.
                if (musicCommentInfoEntity.isDiggStatus()) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", musicCommentInfoEntity.getCommentId());
                    map.put("subType", "3");
                    CommunityServiceDataManager.getInstance().unLike((MusicCommentActivity) context, likeSubscriber(position), 0x000A0052, map);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", musicCommentInfoEntity.getCommentId());
                    map.put("subType", "3");
                    CommunityServiceDataManager.getInstance().addLike((MusicCommentActivity) context, likeSubscriber(position), 0x000A0051, map);
                }
            }
        });
    }

    /**
     * Captures the tapped position in a fresh subscriber for each request, so each reply can
     * restore its own row before delegating. Errors and completion go straight to the shared
     * handler.
     */
    private OnSubscriber likeSubscriber(final int position) {
        return new OnSubscriber() {
            @Override
            public void onError(Throwable e, int target) {
                onSubscriber.onError(e, target);
            }

            @Override
            public void onNext(Object data, int target) {
                currentOperatIndex = position;
                onSubscriber.onNext(data, target);
            }

            @Override
            public void onCompleted(int target) {
                onSubscriber.onCompleted(target);
            }
        };
    }

    /**
     * Replaces all shown comments with list through the adapter's update.
     */
    public void updata(List<MusicCommentInfoEntity> list) {
        musicDetailSongCommentAdapter.update(list);
    }

    public void addData(List<MusicCommentInfoEntity> list) {
        // A null or empty page means no more comments, so loadMoreEnd stops further loading.
        // Otherwise the page is appended and the pending load is marked done.
        if (list != null && list.size() > 0) {
            musicDetailSongCommentAdapter.addData(list);
            binding.recyclerView.loadMoreComplete();
        } else {
            binding.recyclerView.loadMoreEnd();
        }
    }

}
