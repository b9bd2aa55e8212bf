/*
 * Exposes the five id'd views of activity_report as final fields: btn, a RecyclerView, two
 * TextViews and a TitleBar. It also provides inflate and bind entry points that use the default
 * binding component. The protected constructor only stores the views the subclass passes in. All
 * lookup by id happens before it is called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView reportUserContent;

    @NonNull
    public final TextView reportUserName;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameters are alphabetical by field name, so a subclass must supply views in that order,
     * not in layout order.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn, RecyclerView recyclerView, TextView reportUserContent,
            TextView reportUserName, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.recyclerView = recyclerView;
        this.reportUserContent = reportUserContent;
        this.reportUserName = reportUserName;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a new tree built from activity_report. attachToRoot controls whether the tree is
        // added to root.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        // Wraps an existing view, which must have been inflated from activity_report.
        return (ActivityReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report);
    }
}
