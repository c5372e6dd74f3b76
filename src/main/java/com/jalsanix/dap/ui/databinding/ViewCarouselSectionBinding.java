/*
 * Only bind exists, so callers inflate view_carousel_section themselves. bind wraps the
 * carousel_section_title TextView and throws a NullPointerException naming the id when it is
 * missing.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_carousel_section; fields are named as this package's views use them.
 */
public final class ViewCarouselSectionBinding implements ViewBinding {
  private final View rootView;

  /**
   * Holds the TextView found by carousel_section_title.
   */
  public final TextView b;

  private ViewCarouselSectionBinding(View rootView, TextView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, never rootView itself, so the title
   * must be a descendant of the given root.
   */
  public static ViewCarouselSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.carousel_section_title;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      return new ViewCarouselSectionBinding(rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
