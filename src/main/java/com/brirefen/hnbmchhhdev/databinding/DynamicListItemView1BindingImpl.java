/*
 * Builds the binding for the dynamic_list_item_view_1 row, which includes the person-info header
 * layout. sIncludes marks slot 1 of the root as holding the included
 * dynamic_list_item_person_info_view_1, so mapBindings puts that nested binding at index 1.
 * sViewsWithIds places the other views at 2 to 9, and the root LinearLayout goes at 0. The
 * dirty-flag methods act on this binding and also pass their work to the nested binding:
 * invalidateAll invalidates it, hasPendingBindings checks it, setLifecycleOwner forwards to it,
 * and executeBindings runs its pending bindings. A change to the nested binding reaches
 * onFieldChange as local field 0 and sets bit 0x1.
 */
package com.brirefen.hnbmchhhdev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.R;

public class DynamicListItemView1BindingImpl extends DynamicListItemView1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 10 matches the bindings array below. setIncludes(0, ...) states that the root, at
    // index 0, holds the include whose binding goes at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
      new String[] {"dynamic_list_item_person_info_view_1"},
      new int[] {1},
      new int[] {R.layout.dynamic_list_item_person_info_view_1});
    // Indexes 2 to 9 must match the casts in the private constructor; for example, viewLike at 4
    // is read back as bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textContent, 2);
    sViewsWithIds.put(R.id.recyclerViewImg, 3);
    sViewsWithIds.put(R.id.viewLike, 4);
    sViewsWithIds.put(R.id.imgLike, 5);
    sViewsWithIds.put(R.id.textLikeNum, 6);
    sViewsWithIds.put(R.id.viewComment, 7);
    sViewsWithIds.put(R.id.imgComment, 8);
    sViewsWithIds.put(R.id.textCommentNum, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DynamicListItemView1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DynamicListItemView1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves slot 0 for the included binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.brirefen.hnbmchhhdev.databinding.DynamicListItemPersonInfoView1Binding) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        );
    // The root is kept only so its tag can be cleared; there is no public field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. 0x1 is kept for changes to the included binding, so if
        // both happen before a pass the flags read 0x3.
        mDirtyFlags = 0x2L;
    }
    // Without this, the nested header would keep stale bindings after a full invalidate.
    dynamicListItemPersonInfoView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The row has pending work if either its own flags or the nested header's are set.
    if (dynamicListItemPersonInfoView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested header observes the same lifecycle as the row.
    dynamicListItemPersonInfoView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDynamicListItemPersonInfoView1(((com.brirefen.hnbmchhhdev.databinding.DynamicListItemPersonInfoView1Binding) object), fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the whole nested binding changed, so 0x1 is marked dirty and true is
   * returned. Any other field id is ignored and false is returned.
   */
  private boolean onChangeDynamicListItemPersonInfoView1(com.brirefen.hnbmchhhdev.databinding.DynamicListItemPersonInfoView1Binding DynamicListItemPersonInfoView1, int fieldId) {
    // 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work after this binding's own flags are cleared.
    executeBindingsOn(dynamicListItemPersonInfoView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
