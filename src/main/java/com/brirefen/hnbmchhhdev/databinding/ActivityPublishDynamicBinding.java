/*
 * Holds typed references to the seven id'd views of the publish-dynamic layout. It also exposes
 * inflate and bind entry points tied to activity_publish_dynamic, both using the default binding
 * component. A concrete subclass fills the final fields through the protected constructor. The
 * constructor's parameters are in alphabetical order by field name, and the subclass must pass
 * views in that same order.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addPic;

    @NonNull
    public final TextView addTopic;

    @NonNull
    public final EditText content;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textSendDynamic;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 0. Each view argument is stored once and never replaced.
     */
    protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addPic, TextView addTopic, EditText content, ImageView imgBack,
            RecyclerView recyclerView, TextView textNumber, TextView textSendDynamic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPic = addPic;
        this.addTopic = addTopic;
        this.content = content;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.textNumber = textNumber;
        this.textSendDynamic = textSendDynamic;
    }

    @NonNull
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_publish_dynamic and returns the binding created for it. When
        // attachToRoot is true, the new tree is added to root.
        return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPublishDynamicBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_publish_dynamic, since the cast assumes the
        // returned binding is of this type.
        return (ActivityPublishDynamicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_publish_dynamic);
    }
}
