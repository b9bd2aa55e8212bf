/*
 * Gives typed access to the single ByRecyclerView in the music_detail_song_comment_list_view
 * layout. Screen code can set its adapter and layout manager through this field. An instance comes
 * from inflating the layout or from binding an already inflated root, and the runtime supplies the
 * concrete subclass.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

import com.brirefen.hnbmchhhdev.R;

public abstract class MusicDetailSongCommentListViewBinding extends ViewDataBinding {
    @NonNull
    public final ByRecyclerView recyclerView;

    /**
     * Subclasses pass the list view they found in the inflated tree. It is stored as is, with no
     * check.
     */
    protected MusicDetailSongCommentListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ByRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MusicDetailSongCommentListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses this layout's resource id so the runtime builds the matching binding. The new root
        // is added to root only when attachToRoot is true.
        return ViewDataBinding.<MusicDetailSongCommentListViewBinding>inflateInternal(inflater, R.layout.music_detail_song_comment_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicDetailSongCommentListViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the caller is responsible for placing the returned
        // root.
        return inflate(inflater, null, false);
    }

    public static MusicDetailSongCommentListViewBinding bind(@NonNull View view) {
        // The given view must be this layout's root for the layout id to match.
        return (MusicDetailSongCommentListViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.music_detail_song_comment_list_view);
    }
}
