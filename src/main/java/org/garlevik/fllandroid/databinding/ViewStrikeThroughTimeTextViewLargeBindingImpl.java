/*
 * Concrete binding for the large strike-through time layout. It keeps a Fare and dirty flags.
 * setItem and setVariable mark the item dirty and request a rebind. executeBindings clears the
 * flags under the lock and then writes the Fare into three text views. The secondary string feeds
 * two of them: secondaryText, and tertiaryText with the primary strike-through flag. The same flag
 * drives the visibility helpers for both.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextExtensionsKt;
import adapters.ViewVisibilityKt;
import model.Fare;

import org.garlevik.fllandroid.R;

public class ViewStrikeThroughTimeTextViewLargeBindingImpl extends ViewStrikeThroughTimeTextViewLargeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 4);
  }

  private final ConstraintLayout rootLayout;

  // 0x1: item changed, 0x2: all bindings invalidated
  private long mDirtyFlags = -1L;

  public ViewStrikeThroughTimeTextViewLargeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: 0 for the root layout, 1 for secondary, 2 for tertiary, 3 for primary and 4 for
    // the barrier.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewStrikeThroughTimeTextViewLargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (Barrier) bindings[4], (TextView) bindings[2]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.tertiaryText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all views even without an item.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setItem(Fare Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 5 is the variable id accepted for the item; for any other id the method returns false.
    if (5 == variableId) {
      setItem((Fare) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so updates that arrive mid-pass set new
      // bits for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemVisibleUnlessStrikeThrough = 0;
    String itemPrimary = null;
    Fare item = mItem;
    boolean itemStrikeThroughSecondary = false;
    String itemSecondary = null;
    boolean hasDirtyFlagApplicable0 = (dirtyFlags & 0x3L) != 0;
    boolean strikeThroughPrimary = false;
    // With a null item: null strings, false flags and visibility 0, which equals View.VISIBLE.
    if (hasDirtyFlagApplicable0 && item != null) {
      strikeThroughPrimary = item.getStrikeThroughPrimary();
      itemVisibleUnlessStrikeThrough = item.getVisibleUnlessStrikeThrough();
      itemPrimary = item.getPrimary();
      itemSecondary = item.getSecondary();
      itemStrikeThroughSecondary = item.getStrikeThroughSecondary();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // primaryText's visibility is set directly from the Fare first; setVisibleIfShown then runs
      // on the same view with the secondary strike-through flag, so its decision comes last.
      this.primaryText.setVisibility(itemVisibleUnlessStrikeThrough);
      TextExtensionsKt.setTimeText(this.primaryText, itemPrimary, null, null, 2132083561);
      ViewVisibilityKt.setVisibleIfShown(this.primaryText, itemStrikeThroughSecondary, null);
      // secondaryText and tertiaryText both show the secondary string, each with its own style
      // resource; only tertiaryText also receives the primary strike-through flag.
      TextExtensionsKt.setTimeText(this.secondaryText, itemSecondary, null, null, 2132083562);
      // The same flag goes to setVisibleUnlessHidden here and to setVisibleIfShown on tertiaryText
      // below.
      ViewVisibilityKt.setVisibleUnlessHidden(this.secondaryText, strikeThroughPrimary, null);
      TextExtensionsKt.setTimeText(this.tertiaryText, itemSecondary, strikeThroughPrimary, null, 2132083563);
      ViewVisibilityKt.setVisibleIfShown(this.tertiaryText, strikeThroughPrimary, null);
    }
  }
}
