/*
 * Gives typed access to the title text view of a quick-link button whose root view already exists;
 * bind finds the title by ID under that root or throws a NullPointerException naming the missing
 * ID.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_quick_link_button; fields are named as this package's views use them.
 */
public final class ViewQuickLinkButtonBinding implements ViewBinding {
  private final View rootView;

  public final TextView quickLinkButtonTitle;

  private ViewQuickLinkButtonBinding(View rootView, TextView quickLinkButtonTitle) {
    this.rootView = rootView;
    this.quickLinkButtonTitle = quickLinkButtonTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewQuickLinkButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.quick_link_button_title;
      TextView quickLinkButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkButtonTitle == null) {
        break missingId;
      }

      return new ViewQuickLinkButtonBinding(rootView, quickLinkButtonTitle);
    }
    // id still holds the last ID tried, so the message names the view that was not found, as its
    // full resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
