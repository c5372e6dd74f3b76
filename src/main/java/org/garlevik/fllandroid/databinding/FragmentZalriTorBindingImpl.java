/*
 * Concrete binding for the list layout, which declares no variables, so it only wires views and
 * tracks a single dirty flag. mapBindings fills a seven-slot array: slots 2 to 6 come from the ids
 * in sViewsWithIds. Slot 0, the BelowStatusBarLayout root, and slot 1, a FrameLayout, are not
 * keyed there. The private constructor passes the slots to the base class, wrapping slots 2 and 3
 * in the included layouts' bindings.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanix.dap.ui.generic.BelowStatusBarLayout;

import org.garlevik.fllandroid.generic.view.CollapsableSearchToolbar;

public class FragmentZalriTorBindingImpl extends FragmentZalriTorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  // maps view ids to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362518, 2);
    sViewsWithIds.put(2131362520, 3);
    sViewsWithIds.put(2131362637, 4);
    sViewsWithIds.put(2131362515, 5);
    sViewsWithIds.put(2131362521, 6);
  }

  private final FrameLayout frameLayout;

  private long mDirtyFlags = -1;

  public FragmentZalriTorBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentZalriTorBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots 2 and 3 hold the roots of the included empty and error layouts. When either was not
    // found, its field becomes null instead of bind failing on a missing view.
    super(bindingComponent, root, 0, (RecyclerView) bindings[5],
        bindings[2] != null ? LayoutZalriTorEmptyBinding.bind((View) bindings[2]) : null, bindings[3] != null ? LayoutZalriTorErrorBinding.bind((View) bindings[3]) : null, (ProgressBar) bindings[6], (CollapsableSearchToolbar) bindings[4], (BelowStatusBarLayout) bindings[0]);
    frameLayout = (FrameLayout) bindings[1];
    // Slots 0 and 1 are the only views whose tags are cleared; they are the two not located
    // through sViewsWithIds.
    frameLayout.setTag(null);
    statusBarLayout.setTag(null);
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
    // The flag is set before the request, so when executeBindings runs it sees pending work.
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
    // The base class was told 0 local fields, so every id reports no change.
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
