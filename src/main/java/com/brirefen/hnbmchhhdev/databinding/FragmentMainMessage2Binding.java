/*
 * Declares typed handles to six views of layout fragment_main_message2, three text views and three
 * linear layouts, plus the static ways to inflate or bind that layout. A subclass finds the views
 * and hands them to the protected constructor, which keeps them in final fields for the binding's
 * lifetime. Both inflate and bind use the default binding component, and the one-argument inflate
 * is the two-flag form with no parent.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class FragmentMainMessage2Binding extends ViewDataBinding {
    @NonNull
    public final TextView cleanMsg;

    @NonNull
    public final LinearLayout llItem1;

    @NonNull
    public final TextView textGetNewCommentSum;

    @NonNull
    public final TextView textGetNewLikeSum;

    @NonNull
    public final LinearLayout viewComment;

    @NonNull
    public final LinearLayout viewLike;

    /**
     * Subclasses must pass the found views in this parameter order, because each one is stored
     * positionally into the matching final field.
     */
    protected FragmentMainMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cleanMsg, LinearLayout llItem1, TextView textGetNewCommentSum,
            TextView textGetNewLikeSum, LinearLayout viewComment, LinearLayout viewLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanMsg = cleanMsg;
        this.llItem1 = llItem1;
        this.textGetNewCommentSum = textGetNewCommentSum;
        this.textGetNewLikeSum = textGetNewLikeSum;
        this.viewComment = viewComment;
        this.viewLike = viewLike;
    }

    @NonNull
    public static FragmentMainMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library picks the concrete binding for fragment_main_message2. With attachToRoot
        // true, the root is added to the given parent.
        return ViewDataBinding.<FragmentMainMessage2Binding>inflateInternal(inflater, R.layout.fragment_main_message2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentMainMessage2Binding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_main_message2.
        return (FragmentMainMessage2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_message2);
    }
}
