/*
 * Only bind exists, so callers inflate view_double_column_card_item themselves. bind finds
 * card_item_image and then card_item_title under the root and wraps them.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_double_column_card_item; fields are named as this package's views use them.
 */
public final class ViewDoubleColumnCardItemBinding implements ViewBinding {
  private final View rootView;

  public final ImageView cardItemImage;

  public final TextView cardItemTitle;

  private ViewDoubleColumnCardItemBinding(View rootView, ImageView cardItemImage, TextView cardItemTitle) {
    this.rootView = rootView;
    this.cardItemImage = cardItemImage;
    this.cardItemTitle = cardItemTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewDoubleColumnCardItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw with id set to the id that failed, so a
    // missing image is reported before the title is even tried.
    missingId: {
      id = R.id.card_item_image;
      ImageView cardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cardItemImage == null) {
        break missingId;
      }

      id = R.id.card_item_title;
      TextView cardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTitle == null) {
        break missingId;
      }

      return new ViewDoubleColumnCardItemBinding(rootView, cardItemImage, cardItemTitle);
    }
    // Reached only through a break; a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
