/*
 * Only bind exists: callers inflate view_carousel_item themselves. bind finds the image, title and
 * body views in that order and throws naming the first one missing.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_carousel_item; fields are named as this package's views use them.
 */
public final class ViewCarouselItemBinding implements ViewBinding {
  private final View rootView;

  /**
   * Holds the ImageView found by carousel_item_image.
   */
  public final ImageView c;

  /**
   * Holds the TextView found by carousel_item_title.
   */
  public final TextView d;

  /**
   * Holds the TextView found by carousel_item_body.
   */
  public final TextView b;

  /**
   * Parameters run c, d, b, matching the lookup order image, title, body rather than the
   * alphabetical order of the letters.
   */
  private ViewCarouselItemBinding(View rootView, ImageView c, TextView d, TextView b) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
    this.b = b;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewCarouselItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.carousel_item_image;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.carousel_item_title;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.carousel_item_body;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      return new ViewCarouselItemBinding(rootView, c, d, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
