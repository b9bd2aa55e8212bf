// Stands in for ByRecyclerView: wraps the adapter given to setAdapter with a load-more footer row
// and an optional empty view (shown while the adapter is empty). When the footer comes into view on
// the screen, whichever view scrolls (the list or a page around it), the load-more listener fires
// after its delay; with setNotFullScreenNoLoadMore() never while the first row shows too, as the
// rows then fit on the screen. A failed load is retried by tapping the footer.
package me.jingbin.library;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class ByRecyclerView extends RecyclerView {
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;
    private static final int TYPE_EMPTY = Integer.MIN_VALUE + 1;
    private static final int IDLE = 0, LOADING = 1, END = 2, FAIL = 3;

    private Adapter inner;
    private final WrapAdapter wrapper = new WrapAdapter();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapper.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapper.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapper.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapper.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapper.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapper.notifyDataSetChanged();
        }
    };
    private OnLoadMoreListener loadMoreListener;
    private OnItemClickListener itemClickListener;
    private long loadMoreDelay;
    private boolean loadMoreEnabled = true;
    private boolean notFullScreenNoLoadMore;
    private int loadState = IDLE;
    private int emptyLayout;
    private boolean emptyViewEnabled;
    // each frame, so a scroll of the list or of any view around it is noticed
    private final ViewTreeObserver.OnPreDrawListener frame = () -> {
        post(this::maybeLoadMore);
        return true;
    };

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (inner != null) {
            inner.unregisterAdapterDataObserver(observer);
        }
        inner = adapter;
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        adapter.registerAdapterDataObserver(observer);
        super.setAdapter(wrapper);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        wrapper.notifyDataSetChanged();
    }

    public void setNotFullScreenNoLoadMore() {
        notFullScreenNoLoadMore = true;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener, 0);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        loadMoreListener = listener;
        loadMoreDelay = delayMillis;
        wrapper.notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        setLoadState(IDLE);
    }

    public void loadMoreEnd() {
        setLoadState(END);
    }

    public void loadMoreFail() {
        setLoadState(FAIL);
    }

    // a finished refresh starts paging over
    public void setRefreshing(boolean refreshing) {
        // setRefreshing(true) is ignored in this stub, which has no refresh header, whereas the
        // library's pull-to-refresh header shows its refreshing state.
        if (!refreshing) {
            setLoadState(IDLE);
        }
    }

    public void setEmptyView(int layoutResId) {
        emptyLayout = layoutResId;
        emptyViewEnabled = true;
        wrapper.notifyDataSetChanged();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        emptyViewEnabled = enabled;
        wrapper.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private void setLoadState(int state) {
        loadState = state;
        wrapper.notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(frame);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(frame);
        super.onDetachedFromWindow();
    }

    private void maybeLoadMore() {
        if (loadState != IDLE || !wrapper.hasFooter() || getLayoutManager() == null) {
            return;
        }
        // the footer must be whole on screen; "not full screen" means the first row's top is too
        View footer = getLayoutManager().findViewByPosition(wrapper.getItemCount() - 1);
        View first = getLayoutManager().findViewByPosition(0);
        Rect shown = new Rect();
        if (footer == null || !footer.getGlobalVisibleRect(shown) || shown.height() < footer.getHeight()
                || (notFullScreenNoLoadMore && first != null && topOnScreen(first, shown))) {
            return;
        }
        loadState = LOADING;
        wrapper.notifyItemChanged(wrapper.getItemCount() - 1);
        postDelayed(() -> loadMoreListener.onLoadMore(), loadMoreDelay);
    }

    private static boolean topOnScreen(View view, Rect shown) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getGlobalVisibleRect(shown) && shown.top <= at[1];
    }

    private boolean showsEmpty() {
        return emptyViewEnabled && emptyLayout != 0 && inner.getItemCount() == 0;
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        boolean hasFooter() {
            return inner != null && loadMoreEnabled && loadMoreListener != null && !showsEmpty() && inner.getItemCount() > 0;
        }

        @Override
        public int getItemCount() {
            if (inner == null) {
                return 0;
            }
            return showsEmpty() ? 1 : inner.getItemCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (showsEmpty()) {
                return TYPE_EMPTY;
            }
            return position == inner.getItemCount() ? TYPE_FOOTER : inner.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_EMPTY) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(emptyLayout, parent, false)) { };
            }
            if (viewType == TYPE_FOOTER) {
                TextView footer = new TextView(parent.getContext());
                footer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                footer.setGravity(Gravity.CENTER);
                int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
                footer.setPadding(0, padding, 0, padding);
                footer.setOnClickListener(v -> {
                    if (loadState == FAIL) {
                        loadState = LOADING;
                        notifyItemChanged(getItemCount() - 1);
                        loadMoreListener.onLoadMore();
                    }
                });
                return new ViewHolder(footer) { };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            int type = holder.getItemViewType();
            if (type == TYPE_FOOTER) {
                String[] texts = {"", "正在加载...", "没有更多数据了", "加载失败，点击重试"};
                ((TextView) holder.itemView).setText(texts[loadState]);
                // 1 px while idle: laid out (and so noticed) once the list reaches its end
                holder.itemView.getLayoutParams().height = loadState == IDLE ? 1 : LayoutParams.WRAP_CONTENT;
            } else if (type != TYPE_EMPTY) {
                inner.onBindViewHolder(holder, position, payloads);
                if (itemClickListener != null) {
                    holder.itemView.setOnClickListener(v -> itemClickListener.onClick(v, holder.getBindingAdapterPosition()));
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, Collections.emptyList());
        }
    }
}
