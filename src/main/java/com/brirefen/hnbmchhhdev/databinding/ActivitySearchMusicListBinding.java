/*
 * Declares the search-music-list binding. Its fields are an EditText, an included header held as
 * its own ViewHeaderBinding, a ByRecyclerView, a SwipeRefreshLayout, a TextView and a
 * LinearLayout. Static inflate and bind entry points use the default binding component. Unlike the
 * plain view fields, headerView is a nested binding that the constructor links to this one. Its
 * rebinds are therefore driven by this binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.jingbin.library.ByRecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class ActivitySearchMusicListBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;

    /**
     * This is the binding of the included header layout, not a View; reach its views through it.
     */
    @NonNull
    public final ViewHeaderBinding headerView;

    @NonNull
    public final ByRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textMusicNum;

    @NonNull
    public final LinearLayout viewMusicNum;

    protected ActivitySearchMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editSearch, ViewHeaderBinding headerView, ByRecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, TextView textMusicNum,
            LinearLayout viewMusicNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.headerView = headerView;
        // Marks the header binding as contained by this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.headerView);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textMusicNum = textMusicNum;
        this.viewMusicNum = viewMusicNum;
    }

    @NonNull
    public static ActivitySearchMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_search_music_list. This also builds the nested header binding from its
        // include.
        return ViewDataBinding.<ActivitySearchMusicListBinding>inflateInternal(inflater, R.layout.activity_search_music_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchMusicListBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_search_music_list.
        return (ActivitySearchMusicListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_music_list);
    }
}
