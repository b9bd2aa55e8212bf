/*
 * Gives typed access to the single TextView of view_ticket_changci_item_view. The inflate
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

public abstract class ViewTicketChangciItemViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textChangCi;

    /**
     * The subclass passes the layout's root itself here, because the TextView is the whole layout.
     */
    protected ViewTicketChangciItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textChangCi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textChangCi = textChangCi;
    }

    @NonNull
    public static ViewTicketChangciItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewTicketChangciItemViewBinding>inflateInternal(inflater, R.layout.view_ticket_changci_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTicketChangciItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ViewTicketChangciItemViewBinding bind(@NonNull View view) {
        return (ViewTicketChangciItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ticket_changci_item_view);
    }
}
