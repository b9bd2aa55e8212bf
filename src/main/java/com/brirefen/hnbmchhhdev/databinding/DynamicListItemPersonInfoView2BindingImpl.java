/*
 * Builds the binding for the person-info row 2 layout. The public constructor has mapBindings walk
 * the view tree into a 5-slot array, using sViewsWithIds to put each view with an id at a fixed
 * index. The private constructor casts those slots into the parent's fields, with slot 0, the
 * root, becoming itemView. The layout has no variables or observed fields, so the only state is
 * mDirtyFlags, guarded by synchronized(this). invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class DynamicListItemPersonInfoView2BindingImpl extends DynamicListItemPersonInfoView2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each index must match a cast in the private constructor; for example, textSendTime is put at
    // 3 and read back as bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgUserHead, 1);
    sViewsWithIds.put(R.id.textUserName, 2);
    sViewsWithIds.put(R.id.textSendTime, 3);
    sViewsWithIds.put(R.id.textIsCollectBtn, 4);
  }

  public DynamicListItemPersonInfoView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 5 covers the root at 0 plus the four mapped views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DynamicListItemPersonInfoView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brirefen.hnbmchhhdev.app.widget.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (pl.droidsonroids.gif.GifTextView) bindings[2]
        );
    // Clears the layout tag left on the root, then setRootTag ties this binding to the root view.
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, 0x1. Any nonzero value makes hasPendingBindings report true until
        // executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the same lock means an invalidateAll that runs after the reset
    // leaves its bit set for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
