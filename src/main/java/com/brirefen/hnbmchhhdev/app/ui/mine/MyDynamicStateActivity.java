/*
 * Shows one user's posts in a paged list where each row can be liked, unliked or deleted. Every
 * request goes through CommunityServiceDataManager with this activity as the callback. The answer
 * comes back to onNext or onError tagged with the RequestTag id it was sent with, and that id
 * alone picks the branch. The page field is shared by onResume, load more, the error paths and
 * delete. currentOperatIndex links a like tap to its response, so only one like or unlike is in
 * flight at a time.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MyDynamicListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyDynamicStateBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/*
*   个人中心 my dynamic
* */
public class MyDynamicStateActivity extends BaseActivity<Object, ActivityMyDynamicStateBinding>
{

    /**
     * Built in initDynamicListView. onNext replaces its list on a refresh, appends to it on load
     * more and edits single rows in place after a like or unlike.
     */
    private MyDynamicListAdapter userDynamicListAdapter;
    /*
     *  dynamic list paging
     * */
    private int limit = 15;
    /**
     * Last page asked for, sent with limit 15. Load more raises it before sending, and a failed
     * load more lowers it again so the next scroll asks for the same page: page 2 failing puts it
     * back to 1, and the next scroll requests 2 again. onResume and a successful delete set it to
     * 1.
     */
    private int page = 1;
    /**
     * Stays null when the intent has no userId extra; it is put into every list request as is.
     */
    private String userId;
    /*
     * index of the item whose like state is being changed
     * */
    private int currentOperatIndex = -1;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_my_dynamic_state;
    }

    @Override
    protected void checkIntent()
    {
        if (getIntent().hasExtra("userId")){
            userId = getIntent().getStringExtra("userId");
        }
    }

    @Override
    protected void initView()
    {
        binding.headerView.textTitle.setText("我的动态");
        // INVISIBLE, not GONE, so the unused right icon still takes its space in the header.
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        initDynamicListView();
    }

    @Override
    protected void initEvent()
    {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every return to the screen, not only the first start, and requests page 1 again;
        // the DYNAMIC_LIST_REFRESH result replaces the whole adapter list.
        page = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        map.put("userId", userId);
        // Result ids route each response: DYNAMIC_LIST_REFRESH replaces the list,
        // DYNAMIC_LIST_LOADMORE appends a page, ADD_LIKE and CANCEL_LIKE settle a like or unlike,
        // DEL_DYNAMIC a delete.
        CommunityServiceDataManager.getInstance().getDynamicList(MyDynamicStateActivity.this, this, RequestTag.DYNAMIC_LIST_REFRESH, map);
    }

    /**
     * Builds the adapter that every onNext branch reads and writes, and ties the list's load-more,
     * like and delete callbacks to server requests. The adapter has to exist before any list
     * response arrives, since onNext uses it without a check.
     */
    public void initDynamicListView() {

        userDynamicListAdapter = new MyDynamicListAdapter(this);

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(userDynamicListAdapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();
        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request; onError and the failing onNext branches for
                // DYNAMIC_LIST_LOADMORE take it back down.
                page++;
                HashMap<String, Object> map = new HashMap<>();
                map.put("limit", limit);
                map.put("page", page);
                map.put("userId", userId);
                CommunityServiceDataManager.getInstance().getDynamicList(MyDynamicStateActivity.this, MyDynamicStateActivity.this, RequestTag.DYNAMIC_LIST_LOADMORE, map);
            }
        }, 300);
        // Row taps are accepted but do nothing on this screen.
        userDynamicListAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
            }
        });
        // like
        userDynamicListAdapter.setOnLikeOrCancelLike(new MyDynamicListAdapter.OnLikeOrCancelLike() {
            @Override
            public void onLike(int status, DynamicListItemEntity userDynamicListItemEntity, int index) {
                // Stored before the request so onNext knows which row to patch; a tap while
                // another like is pending is ignored.
                if (currentOperatIndex != -1) return;
                // Holds the adapter position the tap came from; -1 means no like or unlike is
                // pending.
                currentOperatIndex = index;
                // Status 1 sends unLike (CANCEL_LIKE); any other value sends addLike (ADD_LIKE).
                if (status == 1) {
                    // Both requests send the same map of item id and subType; only the call and
                    // the result id differ.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", userDynamicListItemEntity.getId());
                    map.put("subType", "2");
                    CommunityServiceDataManager.getInstance().unLike(MyDynamicStateActivity.this, MyDynamicStateActivity.this, RequestTag.CANCEL_LIKE, map);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", userDynamicListItemEntity.getId());
                    map.put("subType", "2");
                    CommunityServiceDataManager.getInstance().addLike(MyDynamicStateActivity.this, MyDynamicStateActivity.this, RequestTag.ADD_LIKE, map);
                }
            }
        });
        // delete myDynamic
        userDynamicListAdapter.setOnDelDynamic(new MyDynamicListAdapter.OnDelDynamic() {
            @Override
            public void onDel(DynamicListItemEntity userDynamicListItemEntity, int index) {
                // No index is kept for a delete. On success the whole list is fetched again rather
                // than this row being removed.
                CommunityServiceDataManager.getInstance().delDynamic(MyDynamicStateActivity.this, MyDynamicStateActivity.this, RequestTag.DEL_DYNAMIC, userDynamicListItemEntity.getId());
            }
        });
    }


    @Override
    public void onError(Throwable e, int resultId)
    {
        if (resultId == RequestTag.DYNAMIC_LIST_REFRESH) {
            ToastUtil.showShortToast(MyDynamicStateActivity.this, e.getMessage());
        }
        if (resultId == RequestTag.DYNAMIC_LIST_LOADMORE) {
            // Shows the load-more failure state and undoes the page++ made in onLoadMore.
            binding.recyclerView.loadMoreFail();
            page--;
            ToastUtil.showShortToast(MyDynamicStateActivity.this, e.getMessage());
        }
        // dynamic like
        if (resultId == RequestTag.CANCEL_LIKE) {
            // Clearing the index lets the next like tap through; if it stayed set, onLike would
            // ignore every later tap.
            currentOperatIndex = -1;
            ToastUtil.showShortToast(MyDynamicStateActivity.this, e.getMessage());
        }
        if (resultId == RequestTag.ADD_LIKE) {
            currentOperatIndex = -1;
            ToastUtil.showShortToast(MyDynamicStateActivity.this, e.getMessage());
        }
        // delete myDynamic
        if (resultId == RequestTag.DEL_DYNAMIC) {
            // Only a toast: the post stays in the list, because rows go away only through the
            // refresh that follows a successful delete.
            ToastUtil.showShortToast(MyDynamicStateActivity.this, e.getMessage());
        }
    }

    /**
     * Nothing is done on completion; all handling is in onNext and onError.
     */
    @Override
    public void onCompleted(int resultId)
    {

    }

    @Override
    public void onNext(Object t, int resultId)
    {
        if (resultId == RequestTag.DYNAMIC_LIST_REFRESH) {
            try {
                // Stopped first so the indicator ends even when the cast or parse below throws.
                binding.recyclerView.setRefreshing(false);
                if (t != null) {
                    BaseModel userDynamicListBean = (BaseModel) t;
                    // Code 0 means success. The data is turned into a string and parsed by
                    // fastjson into DynamicListEntity, whose list goes to the adapter.
                    if (userDynamicListBean.getCode() == 0) {
                        DynamicListEntity userDynamicListBeanData =
                                JSONObject.parseObject(userDynamicListBean.getData().toString(), DynamicListEntity.class);
                        userDynamicListAdapter.update(userDynamicListBeanData.getList());
                    } else {
                        ToastUtil.showShortToast(MyDynamicStateActivity.this, userDynamicListBean.getMsg());
                    }
                }
            } catch (Exception e) {
                // Cast, parse or null failures land here and only show a fixed toast; the rows
                // already shown stay.
                ToastUtil.showShortToast(MyDynamicStateActivity.this, "数据异常");
            }
        }
        if (resultId == RequestTag.DYNAMIC_LIST_LOADMORE) {
            if (t != null) {
                try {
                    BaseModel userDynamicListBean = (BaseModel) t;
                    if (userDynamicListBean.getCode() == 0) {
                        DynamicListEntity userDynamicListBeanData =
                                JSONObject.parseObject(userDynamicListBean.getData().toString(), DynamicListEntity.class);
                        // A null entity or an empty page ends load-more and keeps page as is, so
                        // page 3 with no rows leaves page at 3. A null list throws in size(), and
                        // the catch below treats it as a failure.
                        if (userDynamicListBeanData != null && userDynamicListBeanData.getList().size() > 0) {
                            userDynamicListAdapter.addData(userDynamicListBeanData.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        // A non-zero code is a failure and gets the same handling as onError.
                        binding.recyclerView.loadMoreFail();
                        page--;
                        ToastUtil.showShortToast(MyDynamicStateActivity.this, userDynamicListBean.getMsg());
                    }
                } catch (Exception e) {
                    binding.recyclerView.loadMoreFail();
                    page--;
                    ToastUtil.showShortToast(MyDynamicStateActivity.this, "数据异常");
                }
            }
        }
        if (resultId == RequestTag.CANCEL_LIKE || resultId== RequestTag.ADD_LIKE){
            if (t != null) {
                try {
                    BaseModel addLikeBean = (BaseModel) t;
                    if (addLikeBean.getCode() == 0) {
                           // With an index set, the row is changed in place; with -1, the first
                           // page is fetched again instead.
                           if (currentOperatIndex != -1){
                               DynamicListItemEntity dynamicListItemEntity = userDynamicListAdapter.getList().get(currentOperatIndex);
                               // ADD_LIKE is a confirmed like: isDigg becomes true and the count
                               // goes up by one (4 becomes 5); CANCEL_LIKE sets it false and
                               // subtracts one (4 becomes 3). Both change the row locally with no
                               // re-fetch.
                               dynamicListItemEntity.setIsDigg(resultId == RequestTag.ADD_LIKE ? true:false);
                               dynamicListItemEntity.setDigg(resultId == RequestTag.ADD_LIKE ?dynamicListItemEntity.getDigg()+1:dynamicListItemEntity.getDigg()-1);
                               // notifyDataSetChanged redraws every row, and scrollToPosition
                               // brings the changed row back into view.
                               userDynamicListAdapter.notifyDataSetChanged();
                               binding.recyclerView.scrollToPosition(currentOperatIndex);
                           }else {
                               //Refresh all
                               HashMap<String, Object> map = new HashMap<>();
                               map.put("limit", limit);
                               map.put("page", 1);
                               map.put("userId", userId);
                               CommunityServiceDataManager.getInstance().getDynamicList(MyDynamicStateActivity.this, this, RequestTag.DYNAMIC_LIST_REFRESH, map);
                           }
                    } else {
                        ToastUtil.showShortToast(MyDynamicStateActivity.this, addLikeBean.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(MyDynamicStateActivity.this, "数据异常");
                }
            }
            // Cleared after every like or unlike response, including a null, failed or malformed
            // one, so the next tap is accepted.
            currentOperatIndex = -1;
        }
        if (resultId == RequestTag.DEL_DYNAMIC){
            if (t != null) {
                try {
                    BaseModel deleteDynamicBean = (BaseModel) t;
                    if (deleteDynamicBean.getCode() == 0) {
                         //Refresh all
                        page = 1;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("limit", limit);
                        map.put("page", 1);
                        map.put("userId", userId);
                        CommunityServiceDataManager.getInstance().getDynamicList(MyDynamicStateActivity.this, this, RequestTag.DYNAMIC_LIST_REFRESH, map);
                    } else {
                        // The server refused the delete: only its message is shown and the list is
                        // unchanged.
                        ToastUtil.showShortToast(MyDynamicStateActivity.this, deleteDynamicBean.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(MyDynamicStateActivity.this, "数据异常");
                }
            }
        }
    }
}
