/*
 * Connects fourteen id-tagged views of the play-control layout to the superclass fields and keeps
 * the LinearLayout root in a private field. The public constructor maps the tree into a
 * fifteen-slot array. The private constructor casts every slot, clears the root tag and marks the
 * binding dirty. With no variables or expressions bound, a rebind only clears the dirty flag.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class MainMusicDetailPlayControlViewBindingImpl extends MainMusicDetailPlayControlViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 in the order of these puts, so imgPlayType1 is slot 1 and
        // imgPlayList is slot 14.
        sViewsWithIds.put(R.id.imgPlayType1, 1);
        sViewsWithIds.put(R.id.musicDownload, 2);
        sViewsWithIds.put(R.id.imgPlayNextSong1, 3);
        sViewsWithIds.put(R.id.commentNumber, 4);
        sViewsWithIds.put(R.id.imgPlayList1, 5);
        sViewsWithIds.put(R.id.imgshare, 6);
        sViewsWithIds.put(R.id.textPastTime, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.textTotalTime, 9);
        sViewsWithIds.put(R.id.imgPlayType, 10);
        sViewsWithIds.put(R.id.imgPlayLastSong, 11);
        sViewsWithIds.put(R.id.imgPlayStatus, 12);
        sViewsWithIds.put(R.id.imgPlayNextSong, 13);
        sViewsWithIds.put(R.id.imgPlayList, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainMusicDetailPlayControlViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root at index 0 plus the fourteen mapped ids, so adding an id
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainMusicDetailPlayControlViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's name-sorted parameters, not slot order: commentNumber
        // (slot 4) comes first and imgPlayLastSong (slot 11) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root view, which is kept only here because the superclass has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run, and this sets the flag to 1 so one
        // rebind stays pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as handled, but stores no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the local field count given to the superclass is 0, so no
        // observable is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags under the lock, and no view property is written
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
