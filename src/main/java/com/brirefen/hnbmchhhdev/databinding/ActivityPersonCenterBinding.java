/*
 * Gives typed access to the views of the activity_person_center layout. Alongside an ImageView and
 * TextViews, it holds a ByRecyclerView from me.jingbin.library, a GifTextView from
 * pl.droidsonroids.gif used for textUserName, and a TitleBar from com.hjq.bar. The constructor
 * stores the views passed by the implementation and registers no contained binding. The static
 * inflate overloads and bind all use this layout id with DataBindingUtil's default component.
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

import com.hjq.bar.TitleBar;

import me.jingbin.library.ByRecyclerView;

import pl.droidsonroids.gif.GifTextView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgUserHead;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final TextView textConcerned;

    @NonNull
    public final TextView textDynamicState;

    @NonNull
    public final TextView textFans;

    @NonNull
    public final TextView textIsCollectBtn;

    @NonNull
    public final GifTextView textUserName;

    @NonNull
    public final TextView textUserSexAndBir;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Nine views arrive in field order. Each slot cast in the implementation must match these
     * parameter types, e.g. textUserName must be a GifTextView, not a plain TextView.
     */
    protected ActivityPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgUserHead, ByRecyclerView recyclerView, TextView textConcerned,
            TextView textDynamicState, TextView textFans, TextView textIsCollectBtn,
            GifTextView textUserName, TextView textUserSexAndBir, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserHead = imgUserHead;
        this.recyclerView = recyclerView;
        this.textConcerned = textConcerned;
        this.textDynamicState = textDynamicState;
        this.textFans = textFans;
        this.textIsCollectBtn = textIsCollectBtn;
        this.textUserName = textUserName;
        this.textUserSexAndBir = textUserSexAndBir;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_person_center with the default component, adding it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityPersonCenterBinding>inflateInternal(inflater, R.layout.activity_person_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityPersonCenterBinding bind(@NonNull View view) {
        // Binds an already inflated activity_person_center view and casts the result to this type.
        return (ActivityPersonCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_person_center);
    }
}
