/*
 * Concrete binding for the strike-through time layout. It keeps a Fare and a set of dirty flags.
 * setItem and setVariable mark the item dirty and request a rebind. executeBindings then reads and
 * clears the flags under the object lock and copies the Fare's strings, strike-through flags and
 * visibility value into the two text views through the time-text and visibility helpers. Several
 * item changes are therefore applied in one pass.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextExtensionsKt;
import adapters.ViewVisibilityKt;
import model.Fare;

public class ViewStrikeThroughTimeTextViewBindingImpl extends ViewStrikeThroughTimeTextViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  // 0x1: item changed, 0x2: all bindings invalidated
  private long mDirtyFlags = -1L;

  public ViewStrikeThroughTimeTextViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a three-slot array from the inflated tree: slot 0 holds the root layout,
    // slot 1 the secondary text and slot 2 the primary text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewStrikeThroughTimeTextViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    // Starts with every binding dirty, so the first executeBindings writes the views even if
    // setItem is never called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including the initial -1 before invalidateAll runs.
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
    // 5 is the variable id that this binding accepts for its item; for any other id the method
    // returns false, and a non-Fare value throws ClassCastException.
    if (5 == variableId) {
      setItem((Fare) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock means a setItem that arrives during
      // binding marks fresh work and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemVisibleUnlessStrikeThrough = 0;
    String itemPrimary = null;
    Fare item = mItem;
    boolean itemStrikeThroughSecondary = false;
    String itemSecondary = null;
    // Mask 0x3 covers both the item-changed and the invalidate-all bits.
    boolean hasDirtyFlagApplicable0 = (dirtyFlags & 0x3L) != 0;
    boolean strikeThroughPrimary = false;
    // With a null item the defaults remain: null texts, false flags and visibility 0, which equals
    // View.VISIBLE.
    if (hasDirtyFlagApplicable0 && item != null) {
      strikeThroughPrimary = item.getStrikeThroughPrimary();
      itemVisibleUnlessStrikeThrough = item.getVisibleUnlessStrikeThrough();
      itemPrimary = item.getPrimary();
      itemSecondary = item.getSecondary();
      itemStrikeThroughSecondary = item.getStrikeThroughSecondary();
    }
    // Either bit reapplies all three view updates; the code does not split the work by flag.
    if ((dirtyFlags & 0x3L) != 0) {
      TextExtensionsKt.setTimeText(this.primaryText, itemPrimary, null, null, 2132083560);
      ViewVisibilityKt.setVisibleIfShown(this.primaryText, itemStrikeThroughSecondary, itemVisibleUnlessStrikeThrough);
      TextExtensionsKt.setTimeText(this.secondaryText, itemSecondary, strikeThroughPrimary, null, null);
    }
  }
}
