/*
 * Concrete binding for the place detail layout, turning the single details variable into view
 * updates. mapBindings fills an eighteen-slot array: slots 11 to 17 come from sViewsWithIds, and
 * slots 0 to 10 are the root plus the views executeBindings writes to. setDetails, or setVariable
 * with id 4, stores the model and sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1.
 * Either leads to a rebind in which executeBindings snapshots and clears the flags under the lock,
 * reads each model field once and pushes the values into the views through the adapter functions.
 */
package org.garlevik.fllandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalsanix.dap.ui.generic.BelowStatusBarLayout;
import com.jalsanix.dap.ui.generic.TwoTextQuickLinkView;

import adapters.ImageViewExtKt;
import adapters.TextExtensionsKt;
import adapters.ViewVisibilityKt;

import app.poi.POIDetailUIModel;

public class FragmentZalriTorDetailsBindingImpl extends FragmentZalriTorDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  // maps view ids to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362641, 11);
    sViewsWithIds.put(2131362638, 12);
    sViewsWithIds.put(2131362650, 13);
    sViewsWithIds.put(2131362277, 14);
    sViewsWithIds.put(2131362276, 15);
    sViewsWithIds.put(2131362544, 16);
    sViewsWithIds.put(2131362636, 17);
  }

  // bit 0: details changed, bit 1: full rebind requested
  private long mDirtyFlags = -1;

  public FragmentZalriTorDetailsBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentZalriTorDetailsBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 0 is the BelowStatusBarLayout root, and logo is slot 1. cardView (slot 15) and toolbar
    // (slot 11) come from sViewsWithIds.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[7], (TextView) bindings[8], (BelowStatusBarLayout) bindings[0], (Button) bindings[6], (CardView) bindings[15], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[3], (ShapeableImageView) bindings[1], (TwoTextQuickLinkView) bindings[10], (TwoTextQuickLinkView) bindings[16], (TwoTextQuickLinkView) bindings[9], (ProgressBar) bindings[17], (ConstraintLayout) bindings[12], (Toolbar) bindings[11], (Button) bindings[13], (TextView) bindings[5], (TextView) bindings[2]);
    // Tags are cleared only on slots 0 to 10; the views in slots 11 to 17 were found by id.
    photo.setTag(null);
    title.setTag(null);
    statusBarLayout.setTag(null);
    primaryButton.setTag(null);
    price.setTag(null);
    date.setTag(null);
    logo.setTag(null);
    firstQuickLink.setTag(null);
    thirdQuickLink.setTag(null);
    areaNameText.setTag(null);
    caption.setTag(null);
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
        // This assigns instead of ORing, so a pending details bit is dropped. Bit 1 alone still
        // triggers the full pass, because executeBindings masks both bits.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object variable,
      final int variableId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setDetails(final POIDetailUIModel details) {
    this.mDetails = details;
    synchronized(this) {
        // ORing keeps an earlier invalidateAll bit. For example, invalidateAll followed by
        // setDetails leaves the flags at 2 | 1 = 3.
        mDirtyFlags |= 0x1L;
    }
    // Listeners receive 4, the same id that setVariable accepts.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // 4 is the details variable's id, the one setDetails notifies.
    if (variableId == 4) {
      setDetails((POIDetailUIModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    final long dirtyFlags;
    // Copying and clearing under the lock means a setDetails that arrives during the view updates
    // sets a fresh bit and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    final POIDetailUIModel details = mDetails;
    // Both bits share one path. Flags of 3, 2 or 1 give a nonzero result and update every view;
    // flags of 0 give 0 and touch nothing.
    final long dirtyFlagsHelper12 = (dirtyFlags & 0x3L);
    boolean detailsCanOrderFood = false;
    String detailsLogoUrl = null;
    String detailsPhoneNumber = null;
    String detailsLocation = null;
    String detailsDescription = null;
    String detailsName = null;
    String detailsHeaderImageUrl = null;
    String detailsAreaName = null;
    String detailsLevelDisplayName = null;
    String detailsWebsiteUrl = null;
    // With a null model but set flags, the defaults stay, so the views receive null strings and
    // false instead of keeping their old values.
    if (dirtyFlagsHelper12 == 0L || details == null) {
    } else {
      detailsWebsiteUrl = details.getWebsiteUrl();
      detailsName = details.getName();
      detailsLevelDisplayName = details.getLevelDisplayName();
      detailsHeaderImageUrl = details.getHeaderImageUrl();
      detailsDescription = details.getDescription();
      detailsCanOrderFood = details.getCanOrderFood();
      detailsLocation = details.getLocation();
      detailsAreaName = details.getAreaName();
      detailsPhoneNumber = details.getPhoneNumber();
      detailsLogoUrl = details.getLogoUrl();
    }
    if (dirtyFlagsHelper12 != 0L) {
      ImageViewExtKt.loadImage(this.photo, detailsHeaderImageUrl, null, null, null, null);
      TextExtensionsKt.setStrikeThroughText(this.title, detailsDescription, null);
      // The button gets the food-ordering boolean, while the two quick links below receive the
      // phone-number and website-URL strings.
      ViewVisibilityKt.setVisibleIfShown(this.primaryButton, detailsCanOrderFood, null);
      TextExtensionsKt.setStrikeThroughText(this.price, detailsLevelDisplayName, null);
      TextExtensionsKt.setStrikeThroughText(this.date, detailsLocation, null);
      ImageViewExtKt.loadImage(this.logo, detailsLogoUrl, null, null, null, null);
      ViewVisibilityKt.setVisibleIfPresent(this.firstQuickLink, detailsPhoneNumber, null);
      ViewVisibilityKt.setVisibleIfPresent(this.thirdQuickLink, detailsWebsiteUrl, null);
      TextExtensionsKt.setStrikeThroughText(this.areaNameText, detailsAreaName, null);
      TextExtensionsKt.setStrikeThroughText(this.caption, detailsName, null);
    }
  }
}
