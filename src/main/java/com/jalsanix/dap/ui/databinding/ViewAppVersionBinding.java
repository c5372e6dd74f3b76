/*
 * Only bind exists, with no inflate, so callers inflate view_app_version themselves and pass its
 * root. bind finds version_label_text and value_text and throws naming the first one missing.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_app_version; fields are named as this package's views use them.
 */
public final class ViewAppVersionBinding implements ViewBinding {
  private final View rootView;

  /**
   * Holds the TextView found by version_label_text.
   */
  public final TextView c;

  /**
   * Holds the TextView found by value_text.
   */
  public final TextView b;

  private ViewAppVersionBinding(View rootView, TextView c, TextView b) {
    this.rootView = rootView;
    this.c = c;
    this.b = b;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewAppVersionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.version_label_text;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // Checked only after version_label_text was found.
      id = R.id.value_text;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      return new ViewAppVersionBinding(rootView, c, b);
    }
    // id still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
