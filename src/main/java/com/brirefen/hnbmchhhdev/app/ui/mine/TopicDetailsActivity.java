/*
 * Shows one topic's header and a paged list of its posts, with pull-to-refresh, load-more, liking
 * and deleting. checkIntent reads the topic id and sends the topic-details and read-count
 * requests. All responses come back through onNext or onError and are told apart by their
 * RequestTag. Once the details response succeeds, detailsBean is stored and only then is getList
 * called, because getList takes the topic id from detailsBean. The page field is shared by
 * refresh, load-more and the response branches: load-more advances it before the request, and a
 * failed later page rolls it back. currentOperatIndex lets only one like request run at a time.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MyDynamicListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.TopicDetailsBean;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.app.utils.GsonUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityTopicDetailsBinding;

import java.util.HashMap;

/**
 * 话题详情
 */
public class TopicDetailsActivity extends BaseActivity<Object, ActivityTopicDetailsBinding> implements View.OnClickListener {
	/**
	 * Pages start at 1. When a response arrives with page 1 it replaces the adapter contents; any
	 * higher page is appended.
	 */
	private int page = 1;
	private String id;

	/**
	 * Passes the topic id under the extra key "id", which checkIntent reads back.
	 */
	public static void start(Context context, String id) {
		Intent intent = new Intent(context, TopicDetailsActivity.class);
		intent.putExtra("id", id);
		context.startActivity(intent);
	}

	@Override
	protected void checkIntent() {
		// If the extra is absent, id is null and is still passed to both requests.
		id = getIntent().getStringExtra("id");
		getData();

	}

	private void getData() {
		// Both requests go out as soon as the id is read. SUPER_TOPIC fills the header and then triggers
		// the list. SUPER_TOPIC_ADD_READ_COUNT has no branch in onNext, so its result is ignored.
		UserServiceDataManager.getInstance().superTopic(this, this, RequestTag.SUPER_TOPIC, id);
		UserServiceDataManager.getInstance().addReadCount(this, this, RequestTag.SUPER_TOPIC_ADD_READ_COUNT, id);
	}

	@Override
	protected void initView() {
		binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Refresh resets to page 1 so the response replaces the list instead of appending.
				// If the topic details have not loaded yet, getList only stops the spinner.
				page = 1;
				getList(page);
			}
		});
		initDynamicListView();
	}

	private MyDynamicListAdapter userDynamicListAdapter;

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
		// page is incremented before the request is sent. Suppose the request for page 3 fails:
		// onError or a non-zero code takes page back to 2, so the next scroll asks for page 3
		// again.
		binding.recyclerView.setOnLoadMoreListener(() -> {
			page++;
			getList(page);
		}, 300);

		userDynamicListAdapter.setOnItemClickListener((adapter, view, position) -> {
			Intent intent = new Intent(this, DynamicDetailActivity.class);
			// position indexes the adapter's list directly, so it must match the list's current
			// order.
			intent.putExtra("itemId", userDynamicListAdapter.getList().get(position).getId());
			startActivity(intent);
		});

		userDynamicListAdapter.setOnLikeOrCancelLike(new MyDynamicListAdapter.OnLikeOrCancelLike() {
			@Override
			public void onLike(int likeType, DynamicListItemEntity dynamicListItemEntity, int index) {
				// Taps while another like request is pending are dropped. The index goes back to
				// -1 in onNext or onError for ADD_LIKE and CANCEL_LIKE.
				if (currentOperatIndex != -1) return;
				currentOperatIndex = index;
				// likeType 1 means the item is already liked, so the tap sends unLike (CANCEL_LIKE).
				// Any other value sends addLike (ADD_LIKE).
				if (likeType == 1) {
					HashMap map1 = new HashMap<String, Object>();//传入组装好的参数
					map1.put("subId", dynamicListItemEntity.getId());
					map1.put("subType", "2");
					CommunityServiceDataManager.getInstance().unLike(TopicDetailsActivity.this, TopicDetailsActivity.this, RequestTag.CANCEL_LIKE, map1);
				} else {
					HashMap map1 = new HashMap<String, Object>();//传入组装好的参数
					map1.put("subId", dynamicListItemEntity.getId());
					map1.put("subType", "2");
					CommunityServiceDataManager.getInstance().addLike(TopicDetailsActivity.this, TopicDetailsActivity.this, RequestTag.ADD_LIKE, map1);
				}
			}
		});
		userDynamicListAdapter.setOnDelDynamic(new MyDynamicListAdapter.OnDelDynamic() {
			@Override
			public void onDel(DynamicListItemEntity dynamicListItemEntity, int position) {
				// The position argument is not used; a successful delete reloads page 1 rather
				// than removing the row locally.
				CommunityServiceDataManager.getInstance().delDynamic(TopicDetailsActivity.this, TopicDetailsActivity.this, RequestTag.DEL_DYNAMIC, dynamicListItemEntity.getId());
			}
		});
	}

	@Override
	protected void initEvent() {
		binding.back.setOnClickListener(this);
	}

	@Override
	public void onError(Throwable e, int requestCode) {
		// Every failed request shows its error message, whatever its tag.
		ToastUtil.showShortToast(this, e.getMessage());
		if (requestCode == RequestTag.ADD_LIKE || requestCode == RequestTag.CANCEL_LIKE) {
			currentOperatIndex = -1;
		}
		if (requestCode == RequestTag.SUPER_TOPIC_MBLOG_PAGE) {
			binding.swipeRefreshLayout.setRefreshing(false);
			// Only a failed later page is rolled back and marked as a load-more failure; a failed
			// page 1 leaves page at 1.
			if (page > 1) {
				page--;
				binding.recyclerView.loadMoreFail();
			}
		}
	}

	@Override
	public void onCompleted(int requestCode) {

	}

	private TopicDetailsBean detailsBean;
	/**
	 * Holds the adapter index of the row whose like request is pending; -1 means none is pending.
	 */
	private int currentOperatIndex = -1;

	@Override
	public void onNext(Object object, int requestCode) {
		switch (requestCode) {
			case RequestTag.SUPER_TOPIC: {
				if (object != null) {
					try {
						BaseModel model = (BaseModel) object;
						// The response object is serialized again and parsed as TopicDetailsBean
						// so the title, content, talk count and id can be read as typed fields.
						String json = new Gson().toJson(object);
						if (model.getCode() == 0) {
							detailsBean = GsonUtils.fromJson(json, TopicDetailsBean.class);

							binding.title.setText(detailsBean.getData().getTitle());
							binding.content.setText(detailsBean.getData().getContent());
							binding.talkNumber.setText(detailsBean.getData().getTalkCount() + "人讨论");

							// Requests whatever page currently holds, which is 1 until a refresh
							// or load-more changes it.
							getList(page);
						} else {
							ToastUtil.showShortToast(this, model.getMsg());
						}
					} catch (Exception e) {
						ToastUtil.showShortToast(this, "数据异常");
					}
				}
			}
			break;
			case RequestTag.SUPER_TOPIC_MBLOG_PAGE: {
				try {
					// The spinner is stopped before anything else, so it stops even when the
					// object is null or parsing throws.
					binding.swipeRefreshLayout.setRefreshing(false);
					if (object != null) {
						binding.swipeRefreshLayout.setRefreshing(false);

						BaseModel model = (BaseModel) object;

						if (model.getCode() == 0) {
							// The data field is parsed with fastjson from its toString form; a
							// parse failure lands in the catch below.
							DynamicListEntity dynamicListEntity = JSONObject.parseObject(model.getData().toString(), DynamicListEntity.class);
							// An empty page ends load-more; on the first page it also clears the
							// adapter.
							if (dynamicListEntity.getList().size() == 0) {
								if (page == 1) {
									userDynamicListAdapter.update(dynamicListEntity.getList());
								}
								binding.recyclerView.loadMoreEnd();
								return;
							}
							if (page == 1) {
								userDynamicListAdapter.update(dynamicListEntity.getList());
							} else {
								userDynamicListAdapter.addData(dynamicListEntity.getList());
								// Only appended pages finish the load-more state. A replaced page
								// 1 leaves the footer as it was.
								binding.recyclerView.loadMoreComplete();
							}

						} else {
							if (page > 1) {
								page--;
								binding.recyclerView.loadMoreFail();
							}
							ToastUtil.showShortToast(this, model.getMsg());
						}
					}
				} catch (Exception e) {
					// A parse or cast failure is treated like a failed page: page goes back by one
					// and load-more is marked failed.
					if (page > 1) {
						page--;
						binding.recyclerView.loadMoreFail();
					}
					ToastUtil.showShortToast(this, "数据异常");
				}
			}
			break;
			case RequestTag.DEL_DYNAMIC: {
				if (object != null) {
					try {
						BaseModel model = (BaseModel) object;
						if (model.getCode() == 0) {
							//删除成功后，更新当前列表数据
							page = 1;
							getList(page);
						} else {
							ToastUtil.showShortToast(this, model.getMsg());
						}
					} catch (Exception e) {
						ToastUtil.showShortToast(this, "数据异常");
					}
				}
			}
			break;
			case RequestTag.ADD_LIKE:
			case RequestTag.CANCEL_LIKE: {
				if (object != null) {
					try {
						BaseModel model = (BaseModel) object;
						if (model.getCode() == 0) {
							/**
							 * 点赞或取消点赞操作时，仅修改相关内容，不强制刷新整体列表
							 */
							if (currentOperatIndex != -1) {
								// currentOperatIndex is set in onLike just before the request, so
								// only that row is patched in place. Code ADD_LIKE marks it liked
								// and adds one (digg 5 becomes 6). Code CANCEL_LIKE clears the flag and
								// subtracts one (5 becomes 4).
								DynamicListItemEntity dynamicListItemEntity = userDynamicListAdapter.getList().get(currentOperatIndex);
								dynamicListItemEntity.setIsDigg(requestCode == RequestTag.ADD_LIKE);
								dynamicListItemEntity.setDigg(requestCode == RequestTag.ADD_LIKE ? dynamicListItemEntity.getDigg() + 1 : dynamicListItemEntity.getDigg() - 1);
								userDynamicListAdapter.notifyDataSetChanged();
								binding.recyclerView.scrollToPosition(currentOperatIndex);//滚动到currentOperatIndex位置
							} else {
								//点赞成功 or 点赞取消成功后，获取大列表第一页数据
								page = 1;
								getList(page);
							}
						} else {
							ToastUtil.showShortToast(this, model.getMsg());
						}
					} catch (Exception e) {
						ToastUtil.showShortToast(this, "数据异常");
					}
				}
				// Reset after every like response, including error codes and a null object, so the
				// next tap is accepted.
				currentOperatIndex = -1;
			}
			break;
		}
	}

	/**
	 * The parameter shadows the page field; callers pass the field's current value.
	 */
	private void getList(int page) {
		if (detailsBean == null) {
			binding.swipeRefreshLayout.setRefreshing(false);
			return;
		}
		HashMap map = new HashMap<String, Object>();//传入组装好的参数
		map.put("limit", 10);
		map.put("page", page);

		// The topic id is read from detailsBean, so the first page is requested only after the
		// topic-details response (SUPER_TOPIC) succeeds. Each page asks for 10 items.
		UserServiceDataManager.getInstance().supertopicMblogPage(this, this, RequestTag.SUPER_TOPIC_MBLOG_PAGE, detailsBean.getData().getId(), map);
	}

	@Override
	public void onClick(View v) {
		// The back view is the only view given this listener, in initEvent.
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_topic_details;
	}
}
