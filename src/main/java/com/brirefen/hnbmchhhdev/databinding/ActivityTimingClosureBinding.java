/*
 * Holds typed references for activity_timing_closure, which embeds a separate header layout whose
 * own binding object is kept alongside the list and a text view. inflate and bind create or wrap
 * the view tree through ViewDataBinding with the default component. The constructor registers the
 * header binding as contained, so a rebind requested by the header is routed through this outer
 * binding.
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

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityTimingClosureBinding extends ViewDataBinding {
    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textHiniInfo;

    protected ActivityTimingClosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewHeaderBinding headerView, RecyclerView recyclerView, TextView textHiniInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // This must follow the header assignment and run before any rebind. Without it, the header
        // would schedule its own rebinds independently of this binding.
        setContainedBinding(this.headerView);
        this.recyclerView = recyclerView;
        this.textHiniInfo = textHiniInfo;
    }

    @NonNull
    public static ActivityTimingClosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTimingClosureBinding>inflateInternal(inflater, R.layout.activity_timing_closure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimingClosureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityTimingClosureBinding bind(@NonNull View view) {
        return (ActivityTimingClosureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_timing_closure);
    }
}
