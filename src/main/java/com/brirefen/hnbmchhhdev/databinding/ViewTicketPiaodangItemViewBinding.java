/*
 * Gives typed access to the single TextView of view_ticket_piaodang_item_view. The inflate
 * overloads inflate that layout and bind wraps a view already inflated from it, both with the data
 * binding runtime's default component, and the subclass supplies the view.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ViewTicketPiaodangItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTicketPic;

    /**
     * The subclass passes the layout's root here, because that TextView is the entire layout.
     */
    protected ViewTicketPiaodangItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textTicketPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTicketPic = textTicketPic;
    }

    @NonNull
    public static ViewTicketPiaodangItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewTicketPiaodangItemViewBinding>inflateInternal(inflater, R.layout.view_ticket_piaodang_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTicketPiaodangItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container's layout params reach the root, and it is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ViewTicketPiaodangItemViewBinding bind(@NonNull View view) {
        return (ViewTicketPiaodangItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ticket_piaodang_item_view);
    }
}
