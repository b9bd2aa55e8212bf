/*
 * Exposes the three views of the view_header layout as typed fields: two ImageViews and a title
 * TextView. Screen code can set the title and attach click handling to the two images. Instances
 * come from inflate, or from bind on an existing root, with the runtime supplying the concrete
 * subclass.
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

import com.brirefen.hnbmchhhdev.R;

public abstract class ViewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final TextView textTitle;

    /**
     * Subclasses pass the two image views first and the title last. The image parameters share a
     * type, so swapping them compiles but fills the wrong fields.
     */
    protected ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgRight, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id picks the concrete binding. attachToRoot decides whether the root is also
        // added to root.
        return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the header root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ViewHeaderBinding bind(@NonNull View view) {
        // Only the root view of view_header can be bound, since the layout id must match.
        return (ViewHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_header);
    }
}
