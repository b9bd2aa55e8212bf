/*
 * Declares the typed binding for the fragment_main_music layout. It exposes one public final
 * reference per view with an id and one child binding per included layout. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with that layout id, and the bind overloads funnel
 * into the library's bind lookup. Both paths fill the fields through the protected constructor.
 * Its two include fields are registered as contained bindings so that their rebinds are
 * coordinated by this binding.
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

public abstract class FragmentMainMusicBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imgIsSignIn;
    @NonNull
    public final ImageView imgPlayDetail;
    @NonNull
    public final ImageView imgSearchMusic;
    @NonNull
    public final ImageView imgSignIn;
    /**
     * Child binding of an included layout; it is typed MainViewMusicClassifyBinding here, unlike
     * the numbered variants used by the music2 layout.
     */
    @NonNull
    public final MainViewMusicClassifyBinding latestMusicView;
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
    public final RelativeLayout topView;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 2, one per included binding.
     */
    protected FragmentMainMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ImageView imgIsSignIn, ImageView imgPlayDetail, ImageView imgSearchMusic,
        ImageView imgSignIn, MainViewMusicClassifyBinding latestMusicView,
        MainViewBuyTicketBinding mainViewBuyTicket, LinearLayout operateView,
        RecyclerView recyclerViewMusicClassify, SwipeRefreshLayout swipeRefreshLayout,
        TextView textPageName, RelativeLayout topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imgIsSignIn = imgIsSignIn;
        this.imgPlayDetail = imgPlayDetail;
        this.imgSearchMusic = imgSearchMusic;
        this.imgSignIn = imgSignIn;
        this.latestMusicView = latestMusicView;
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding; mainViewBuyTicket gets the same call two lines below.
        setContainedBinding(this.latestMusicView);
        this.mainViewBuyTicket = mainViewBuyTicket;
        setContainedBinding(this.mainViewBuyTicket);
        this.operateView = operateView;
        this.recyclerViewMusicClassify = recyclerViewMusicClassify;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textPageName = textPageName;
        this.topView = topView;
    }

    @NonNull
    public static FragmentMainMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the layout id is stated in one place per direction
        // (inflate and bind).
        return ViewDataBinding.<FragmentMainMusicBinding>inflateInternal(inflater, R.layout.fragment_main_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMainMusicBinding>inflateInternal(inflater, R.layout.fragment_main_music, null, false, component);
    }

    public static FragmentMainMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_main_music layout; the cast depends on the
        // library returning the binding registered for that layout id.
        return (FragmentMainMusicBinding)bind(component, view, R.layout.fragment_main_music);
    }
}
