/*
 * Builds the binding for the first person-info row layout. mapBindings fills a 6-slot array: the
 * root goes at 0, and the five views with ids go at the indexes listed in sViewsWithIds. The
 * private constructor then casts each slot to its view type and passes it to the parent. With no
 * variables or observed fields, the binding only tracks mDirtyFlags under synchronized(this).
 * invalidateAll raises it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * resets it to zero.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class DynamicListItemPersonInfoViewBindingImpl extends DynamicListItemPersonInfoViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The order differs from the parent's fields. imgUserHeadFlag is at 3 and textIsCollectBtn at
    // 5, so the casts below read bindings[3] and bindings[5] for those parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgUserHead, 1);
    sViewsWithIds.put(R.id.textUserName, 2);
    sViewsWithIds.put(R.id.imgUserHeadFlag, 3);
    sViewsWithIds.put(R.id.textSendTime, 4);
    sViewsWithIds.put(R.id.textIsCollectBtn, 5);
  }

  public DynamicListItemPersonInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the root plus the five mapped views, so indexes 0 to 5 are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DynamicListItemPersonInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Drops the layout tag on the root before setRootTag stores this binding there.
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
    // The flags are copied and cleared in one locked step, so a later invalidate is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
