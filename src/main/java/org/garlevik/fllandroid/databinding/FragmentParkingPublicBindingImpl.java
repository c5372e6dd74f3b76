/*
 * Wraps the fragment_parking_public layout, whose only bound view is the root FrameLayout in slot
 * 0. The constructor maps that single slot without an id table, tags the root and calls
 * invalidateAll. The dirty flag then stays non-zero until executeBindings clears it, which is all
 * a rebind does here.
 */
package org.garlevik.fllandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_parking_public: a bare root with no ids and no variables, so there is no typed base
 * class; only the mapper creates it.
 */
public class FragmentParkingPublicBindingImpl extends ViewDataBinding {
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentParkingPublicBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    // 1 is the slot count for the root alone, and both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentParkingPublicBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, because the flag starts at
      // -1 and invalidateAll sets it to 1.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object variable,
      final int variableId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
