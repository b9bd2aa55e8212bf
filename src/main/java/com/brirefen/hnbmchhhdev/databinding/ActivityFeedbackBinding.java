/*
 * Gives typed, final access to the identified views of the activity_feedback layout. The included
 * header is supplied as its own ViewHeaderBinding and registered as a child binding. Instances
 * come from inflate, which builds the layout, or from bind, which wraps an already inflated view;
 * the concrete subclass fills the fields through the protected constructor.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText editIssueDesc;

    @NonNull
    public final EditText editLinkInfo;

    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final TextView textIssueTypeValue;

    @NonNull
    public final LinearLayout viewIssue;

    /**
     * The subclass passes each view cast from a numbered mapped slot, so the parameter order must
     * match that call.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit, EditText editIssueDesc, EditText editLinkInfo,
            ViewHeaderBinding headerView, TextView textIssueTypeValue, LinearLayout viewIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editIssueDesc = editIssueDesc;
        this.editLinkInfo = editLinkInfo;
        this.headerView = headerView;
        // Makes this binding the header's parent, so the header's pending binds are tracked with
        // this one.
        setContainedBinding(this.headerView);
        this.textIssueTypeValue = textIssueTypeValue;
        this.viewIssue = viewIssue;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_feedback; root may be null, and the result is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // The view must come from activity_feedback, whose layout id selects the binding to
        // construct.
        return (ActivityFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback);
    }
}
