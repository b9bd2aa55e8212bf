/*
 * Inflates layoutId for every holder and re-wires the click and long-click listeners on each bind.
 * The list is stored by reference, not copied, so changes made to it elsewhere appear only after
 * setData or a notify call.
 */
package com.brirefen.hnbmchhhdev.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 单布局列表适配器，子类在 convert 中填充每一项
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context context;
    private final int layoutId;
    private List<T> data;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseRecyclerAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position is read when the click happens, not captured at bind time, so it stays
        // correct after items move; it can be RecyclerView.NO_POSITION (-1) if the holder was
        // removed.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener == null) {
                // Returning false when no listener is set leaves the long press unconsumed.
                return false;
            }
            onItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition());
            return true;
        });
        convert(holder, data.get(position), position);
    }

    protected abstract void convert(BaseViewHolder holder, T item);

    /**
     * Subclasses override this overload when they need the position; by default it drops the
     * position.
     */
    protected void convert(BaseViewHolder holder, T item, int position) {
        convert(holder, item);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return data.get(position);
    }

    public void setData(List<T> data) {
        // Replaces the list reference and redraws every row.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
