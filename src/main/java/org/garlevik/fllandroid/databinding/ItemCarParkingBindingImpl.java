/*
 * Concrete binding for the image-and-title row, whose layout declares no variables, so it only
 * wires views and keeps one dirty flag. mapBindings fills a three-slot array: the ConstraintLayout
 * root is in slot 0, and the two ids in sViewsWithIds map to slots 1 and 2. The private
 * constructor hands slots 1 and 2 to the base class, and executeBindings only clears the flag.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemCarParkingBindingImpl extends ItemCarParkingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  // maps view ids to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361966, 1);
    sViewsWithIds.put(2131361967, 2);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starting at -1 keeps hasPendingBindings true until the first executeBindings sets the flag to
   * 0.
   */
  private long mDirtyFlags = -1;

  public ItemCarParkingBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCarParkingBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (TextView) bindings[2]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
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
  public boolean setVariable(final int variableId, final Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object variable,
      final int variableId) {
    // No observable fields are tracked, since the base class was told 0, so every id reports no
    // change.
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
