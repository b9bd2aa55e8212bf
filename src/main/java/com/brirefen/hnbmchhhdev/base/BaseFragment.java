/*
 * Inflates getLayoutId through data binding in onCreateView and keeps both the binding and the
 * host activity for subclasses.
 */
package com.brirefen.hnbmchhhdev.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;

/**
 * Fragment 基类：绑定布局
 */
public abstract class BaseFragment<P, B extends ViewDataBinding> extends Fragment implements OnSubscriber {

    protected B binding;

    protected Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Captured at view creation; getActivity returns null if the fragment is not attached.
        activity = getActivity();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    protected abstract int getLayoutId();
}
