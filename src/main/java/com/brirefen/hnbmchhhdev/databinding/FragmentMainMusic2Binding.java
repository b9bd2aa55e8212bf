/*
 * Declares the typed binding for the fragment_main_music2 layout, with one public final reference
 * per view that has an id and one per included layout. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the library's
 * bind lookup. Both paths fill the fields through the protected constructor. The four include
 * fields are registered as contained bindings, so rebinds of those sub-layouts are coordinated by
 * this binding.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirefen.hnbmchhhdev.R;
import com.youth.banner.Banner;

/**
 * Abstract because the concrete binding work (dirty flags, change handling, executing bindings)
 * lives in a subclass; callers only see these fields and the static factories.
 */
public abstract class FragmentMainMusic2Binding extends ViewDataBinding {
    /**
     * The four fields typed as *Binding are child bindings for included layouts rather than Views;
     * each child's own fields give access to the views inside it.
     */
    @NonNull
    public final MainViewMusicClassify4Binding DayStareMusicView;
    @NonNull
    public final MainViewMusicClassify3Binding GypMusicView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imgIsSignIn;
    @NonNull
    public final ImageView imgPlayDetail;
    @NonNull
    public final ImageView imgSignIn;
    @NonNull
    public final MainViewMusicClassify2Binding latestMusicView;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final MainViewBuyTicketBinding mainViewBuyTicket;
    @NonNull
    public final LinearLayout operateView;
    @NonNull
    public final RecyclerView recyclerViewMusicClassify;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textPageName;
    @NonNull
    public final TextView textSearch;
    @NonNull
    public final RelativeLayout topView;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes one slot per included binding.
     */
    protected FragmentMainMusic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        MainViewMusicClassify4Binding DayStareMusicView, MainViewMusicClassify3Binding GypMusicView,
        Banner banner, ImageView imgIsSignIn, ImageView imgPlayDetail, ImageView imgSignIn,
        MainViewMusicClassify2Binding latestMusicView, LinearLayout llSearch,
        MainViewBuyTicketBinding mainViewBuyTicket, LinearLayout operateView,
        RecyclerView recyclerViewMusicClassify, SwipeRefreshLayout swipeRefreshLayout,
        TextView textPageName, TextView textSearch, RelativeLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DayStareMusicView = DayStareMusicView;
        // setContainedBinding marks this binding as the child's container, so a rebind the child
        // requests is routed through this binding instead of being scheduled on its own; each of
        // the four include fields gets this call right after assignment.
        setContainedBinding(this.DayStareMusicView);
        this.GypMusicView = GypMusicView;
        setContainedBinding(this.GypMusicView);
        this.banner = banner;
        this.imgIsSignIn = imgIsSignIn;
        this.imgPlayDetail = imgPlayDetail;
        this.imgSignIn = imgSignIn;
        this.latestMusicView = latestMusicView;
        setContainedBinding(this.latestMusicView);
        this.llSearch = llSearch;
        this.mainViewBuyTicket = mainViewBuyTicket;
        setContainedBinding(this.mainViewBuyTicket);
        this.operateView = operateView;
        this.recyclerViewMusicClassify = recyclerViewMusicClassify;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textPageName = textPageName;
        this.textSearch = textSearch;
        this.topView = topView;
    }

    @NonNull
    public static FragmentMainMusic2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: inflates with no parent and the default DataBindingComponent by
        // delegating to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainMusic2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMusic2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; root and attachToRoot follow LayoutInflater rules, so with
        // attachToRoot true the view is added to root immediately.
        return ViewDataBinding.<FragmentMainMusic2Binding>inflateInternal(inflater, R.layout.fragment_main_music2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainMusic2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no layout params
        // taken from one.
        return ViewDataBinding.<FragmentMainMusic2Binding>inflateInternal(inflater, R.layout.fragment_main_music2, null, false, component);
    }

    public static FragmentMainMusic2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMusic2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_main_music2 layout; the cast relies on the
        // library returning the binding type registered for that layout id.
        return (FragmentMainMusic2Binding)bind(component, view, R.layout.fragment_main_music2);
    }
}
