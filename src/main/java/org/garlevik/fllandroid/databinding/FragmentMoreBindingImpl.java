/*
 * Ties the fragment_more layout to its typed binding. The static table maps each view id to a slot
 * in the bindings array. The public constructor fills that array from the root view, and the
 * private one hands slots 1 to 6 to the base class and keeps slot 0 as the root. The dirty flag
 * starts with every bit set; invalidateAll sets it to 1 and asks for a rebind, and executeBindings
 * only clears it because nothing is bound.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView;

import org.garlevik.fllandroid.R;

/**
 * Binding for fragment_more: the toolbar and the five quick links are only looked up; there are no
 * variables.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  // maps view ids to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collapsing_toolbar, 1);
    sViewsWithIds.put(R.id.first_quick_link, 2);
    sViewsWithIds.put(R.id.second_quick_link, 3);
    sViewsWithIds.put(R.id.third_quick_link, 4);
    sViewsWithIds.put(R.id.fourth_quick_link, 5);
    sViewsWithIds.put(R.id.fifth_quick_link, 6);
  }

  private final CoordinatorLayout coordinatorLayout;

  private long mDirtyFlags = -1;

  public FragmentMoreBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    // 7 is the number of slots: the root at 0 plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMoreBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (CollapsingToolbarLayout) bindings[1], (TwoTextQuickLinkView) bindings[2], (TwoTextQuickLinkView) bindings[3], (TwoTextQuickLinkView) bindings[4], (TwoTextQuickLinkView) bindings[5], (TwoTextQuickLinkView) bindings[6]);
    coordinatorLayout = (CoordinatorLayout) bindings[0];
    coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays non-zero until executeBindings runs, so a fresh binding reports pending work from
      // the start.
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
