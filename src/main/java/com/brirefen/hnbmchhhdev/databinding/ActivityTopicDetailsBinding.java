/*
 * Holds typed references for the six views of the activity_topic_details layout: a back image,
 * title, content and count texts, a pull-to-refresh container, and a ByRecyclerView list. Callers
 * get a binding either by inflating the layout through one of the inflate overloads or by wrapping
 * an inflated tree with bind; both use the default binding component. All fields are final and set
 * once in the protected constructor, which a subclass calls with views it has already located.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.jingbin.library.ByRecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView content;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView talkNumber;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so a subclass must match each view to its parameter by name and type.
     */
    protected ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, TextView content, ByRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, TextView talkNumber, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.talkNumber = talkNumber;
        this.title = title;
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTopicDetailsBinding bind(@NonNull View view) {
        return (ActivityTopicDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topic_details);
    }
}
