/*
 * Gives typed, final access to the activity_image_preview layout's RecyclerView and its header,
 * which comes as the included ViewHeaderBinding named headView. Instances come from inflate or
 * bind, and the concrete subclass fills both fields through the protected constructor.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ViewHeaderBinding headView;

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewHeaderBinding headView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        // Registers the included header as a child binding, so its pending binds run with this
        // one.
        setContainedBinding(this.headView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_image_preview; root may be null, and the result is attached to it only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_image_preview, whose layout id selects
        // this binding.
        return (ActivityImagePreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_preview);
    }
}
