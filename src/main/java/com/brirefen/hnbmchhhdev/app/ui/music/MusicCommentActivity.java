/*
 * Shows the paged comments for one song and lets the user post a new one. The song id arrives as
 * the musicId extra, set by start, and is used both as the comment-list id and as the topicId when
 * posting. The first page is requested in initEvent, scrolling to the end requests the next page,
 * and onNext or onError route each result by request tag into MusicDetailSongCommentListView and
 * the title, which shows the server's total count. A successful post clears the input, hides the
 * keyboard, resets to page 1 and reloads the list.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MusicCommentListEntity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SystemUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicCommentBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * 描述：歌曲评论页面
 */
public class MusicCommentActivity extends BaseActivity<Object, ActivityMusicCommentBinding> implements OnTitleBarListener {

    /**
     * One-based page number read by initLoadSongCommentData; load-more raises it before requesting
     * and failures lower it again.
     */
    private int page = 1;//页码
    /**
     * Page size sent with every comment-list request.
     */
    private int limit = 25;//每页条目
    /**
     * Total from the last first-page answer, shown in the title as 评论(n).
     */
    private int songCommentSum;//歌曲评论条目数
    private String musicId = "";//歌曲id
    private RecyclerView recyclerView;
    /**
     * Receives both replaced and appended comment pages; created in initEvent after the first
     * request is sent, and used by onNext.
     */
    private MusicDetailSongCommentListView musicDetailSongCommentListView;

    /**
     * Puts the song id under the same "musicId" key that checkIntent reads.
     */
    public static void start(Context context, String musicId) {
        Intent intent = new Intent(context, MusicCommentActivity.class);
        intent.putExtra("musicId", musicId);
        context.startActivity(intent);
    }


    @Override
    protected void checkIntent() {
        musicId = getIntent().getStringExtra("musicId");
    }

    @Override
    protected void initView() {
        binding.titleBar.setOnTitleBarListener(this);
    }

    @Override
    protected void initEvent() {
        // The first page is requested here, before the list helper on the next line is created and
        // the load-more listener is set.
        initLoadSongCommentData(RequestTag.MUSIC_DETAIL_COMMENT_INFO_REFRESH);
        musicDetailSongCommentListView = new MusicDetailSongCommentListView(binding, binding.viewMusicCommentList, this);
        // Load-more advances the page and requests it with tag MUSIC_DETAIL_COMMENT_INFO_LOADMORE,
        // whose results are appended to the list.
        binding.viewMusicCommentList.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request so the next page number goes into the
                // params; onError and onNext lower it again on failure.
                page++;
                initLoadSongCommentData(RequestTag.MUSIC_DETAIL_COMMENT_INFO_LOADMORE);
            }
        }, 300);

        binding.imgSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only zero-length text is rejected; text made only of spaces passes this check
                // and is sent.
                if (TextUtils.isEmpty(binding.editComment.getText().toString())) {
                    ToastUtil.showShortToast(MusicCommentActivity.this, "评论内容不能为空");
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("content", binding.editComment.getText().toString());
                    params.put("topicId", musicId);
                    params.put("topicType", "1");
                    CommunityServiceDataManager.getInstance().sendComment(MusicCommentActivity.this, MusicCommentActivity.this, RequestTag.SEND_DYNAMIC_COMMENT, params);
                }
            }
        });

    }


    /**
     * Takes page from the field rather than as an argument, so callers set page before calling, as
     * the send-success path does with page = 1.
     */
    public void initLoadSongCommentData(int requestTag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        MusicServiceDataManager.getInstance().getMusicCommentInfo(this, this, requestTag, musicId, params);
    }


    @Override
    public void onError(Throwable e, int requestTag) {
        // First-page failure stops the spinner and shows the error; a load-more failure lowers the
        // page with no toast; a failed comment send matches no branch here, so nothing is shown.
        if (requestTag == RequestTag.MUSIC_DETAIL_COMMENT_INFO_REFRESH) {//歌曲评论
            binding.viewMusicCommentList.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestTag == RequestTag.MUSIC_DETAIL_COMMENT_INFO_LOADMORE) {//歌曲评论加载更多
            page--;
            binding.viewMusicCommentList.recyclerView.loadMoreFail();
        }
    }

    @Override
    public void onNext(Object result, int requestTag) {
        if (requestTag == RequestTag.MUSIC_DETAIL_COMMENT_INFO_REFRESH) {//歌曲评论
            try {
                binding.viewMusicCommentList.recyclerView.setRefreshing(false);
                if (result != null) {
                    BaseModel baseModel = (BaseModel) result;
                    if (baseModel.getCode() == 0) {
                        MusicCommentListEntity listEntity = JSONObject.parseObject(baseModel.getData().toString(), MusicCommentListEntity.class);
                        musicDetailSongCommentListView.updata(listEntity.getList());//设置歌曲评论
                        // The title uses the server total, not the number of rows loaded, e.g. 25
                        // rows shown with total 42 gives 评论(42).
                        songCommentSum = listEntity.getTotal();
                        //更新评论条目数
                        binding.titleBar.setTitle("评论(" + songCommentSum + ")");
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("RequestTag.MUSIC_DETAIL_COMMENT_INFO_REFRESH>>" + e.getMessage());
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        if (requestTag == RequestTag.MUSIC_DETAIL_COMMENT_INFO_LOADMORE) {//歌曲评论加载更多
            if (result != null) {
                try {
                    BaseModel baseModel = (BaseModel) result;
                    if (baseModel.getCode() == 0) {
                        MusicCommentListEntity listEntity = JSONObject.parseObject(baseModel.getData().toString(), MusicCommentListEntity.class);
                        // Appends the page, then refreshes the title from that page's total so new
                        // comments posted elsewhere are counted.
                        musicDetailSongCommentListView.addData(listEntity.getList());
                        //更新评论条目数
                        binding.titleBar.setTitle("评论(" + listEntity.getTotal() + ")");
                    } else {
                        // A server error code counts as a failed page: it is rolled back and
                        // load-more marked as failed.
                        page--;
                        binding.viewMusicCommentList.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    LogUtils.E("RequestTag.MUSIC_DETAIL_COMMENT_INFO_LOADMORE>>" + e.getMessage());
                    page--;
                    binding.viewMusicCommentList.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
        if (requestTag == RequestTag.SEND_DYNAMIC_COMMENT) {//发送评论
            if (result != null) {
                try {
                    BaseModel baseModel = (BaseModel) result;
                    if (baseModel.getCode() == 0) {
                        binding.editComment.setText("");//清空edit
                        SystemUtils.hideKeyboard(binding.editComment);//隐藏键盘
                        HashMap<String, Object> params = new HashMap<>();
                        // Resetting page makes the following reload fetch the first page with the
                        // refresh tag, so the list is replaced rather than appended and the title
                        // count is updated.
                        page = 1;
                        initLoadSongCommentData(RequestTag.MUSIC_DETAIL_COMMENT_INFO_REFRESH);
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
    }

    @Override
    public void onCompleted(int requestTag) {

    }

    @Override
    public void onLeftClick(View v) {
        this.finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_comment;
    }

}
