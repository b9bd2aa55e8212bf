/*
 * Binding for the mine_my_music_list_item_view layout, which exposes no child views as fields.
 * Callers use it only to inflate or bind the row's tree through the default data binding
 * component.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public abstract class MineMyMusicListItemViewBinding extends ViewDataBinding {
    /**
     * The base class gets just the component, the root and the local field count.
     */
    protected MineMyMusicListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MineMyMusicListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for a freshly inflated tree. Attaching to root happens only when
        // attachToRoot is true.
        return ViewDataBinding.<MineMyMusicListItemViewBinding>inflateInternal(inflater, R.layout.mine_my_music_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineMyMusicListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row detached with no parent to resolve its layout params.
        return inflate(inflater, null, false);
    }

    public static MineMyMusicListItemViewBinding bind(@NonNull View view) {
        // Expects a tree already inflated from this layout, since the cast depends on that.
        return (MineMyMusicListItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_my_music_list_item_view);
    }
}
