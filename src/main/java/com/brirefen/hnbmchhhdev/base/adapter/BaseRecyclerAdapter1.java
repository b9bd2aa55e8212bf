/*
 * Creation and binding are forwarded to the onMy hooks, and a click listener is reattached on
 * every bind before onMyBindViewHolder runs.
 */
package com.brirefen.hnbmchhhdev.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表适配器基类，子类创建并绑定自己的 ViewHolder，点击项回调 OnItemClickListener
 */
public abstract class BaseRecyclerAdapter1<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Passing the adapter lets one listener serve several lists and call getItem on
                // the right one; the position is read at click time and may be -1 for a removed
                // holder.
                onItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        onMyBindViewHolder(holder, position);
    }

    public abstract VH onMyCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onMyBindViewHolder(VH holder, int position);

    /**
     * Returns Object, so callers cast the item to the type the subclass stores.
     */
    public abstract Object getItem(int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position);
    }
}
