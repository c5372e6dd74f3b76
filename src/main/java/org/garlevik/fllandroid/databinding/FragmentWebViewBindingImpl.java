/*
 * Concrete binding for the web-view layout, which declares no variables, so its only work is
 * wiring views and keeping the dirty flag consistent. The public constructor has mapBindings fill
 * a five-slot array: slot 0 is the CoordinatorLayout root and slots 1 to 4 are the views keyed in
 * sViewsWithIds. The private constructor hands those slots to the base class. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  // maps view ids to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362814, 1);
    sViewsWithIds.put(2131362817, 2);
    sViewsWithIds.put(2131362473, 3);
    sViewsWithIds.put(2131362816, 4);
  }

  private final CoordinatorLayout coordinatorLayout;

  /**
   * Starting at -1 makes hasPendingBindings report true before the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentWebViewBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWebViewBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots are mapped by index, not by field order: the WebView is slot 3, while the collapsing
    // toolbar is slot 1.
    super(bindingComponent, root, 0, (WebView) bindings[3], (CollapsingToolbarLayout) bindings[1], (ProgressBar) bindings[4], (Toolbar) bindings[2]);
    coordinatorLayout = (CoordinatorLayout) bindings[0];
    coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for every id because this binding has no variables to accept.
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object variable,
      final int variableId) {
    // The base class was told 0 local fields, so no id can report a change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
