/*
 * Declares the typed view handle for the post-search layout and the static ways to get one.
 * inflate builds a new tree from activity_post_search, and bind wraps a tree that is already
 * inflated. Both use the default binding component. The concrete subclass supplies editSearch
 * through the protected constructor.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityPostSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;

    protected ActivityPostSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
    }

    @NonNull
    public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPostSearchBinding>inflateInternal(inflater, R.layout.activity_post_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is left detached. The
        // layout params written on the root in XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityPostSearchBinding bind(@NonNull View view) {
        // The layout id is passed along with the view so that the library can match it to this
        // layout before the result is cast.
        return (ActivityPostSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_post_search);
    }
}
