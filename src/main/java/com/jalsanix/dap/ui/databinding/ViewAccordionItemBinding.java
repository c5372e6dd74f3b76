/*
 * bind looks up accordion_title_text and item_layout under the root, stops at the first one
 * missing and throws naming it. inflate fills parent and binds parent.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_accordion_item; fields are named as this package's views use them.
 */
public final class ViewAccordionItemBinding implements ViewBinding {
  private final View rootView;

  /**
   * Holds the TextView found by accordion_title_text.
   */
  public final TextView c;

  /**
   * Holds the LinearLayout found by item_layout.
   */
  public final LinearLayout b;

  private ViewAccordionItemBinding(View rootView, TextView c, LinearLayout b) {
    this.rootView = rootView;
    this.c = c;
    this.b = b;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewAccordionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(R.layout.view_accordion_item, parent);
    return bind(parent);
  }

  public static ViewAccordionItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both views are missing the message names accordion_title_text.
      id = R.id.accordion_title_text;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so both fields are non-null.
      return new ViewAccordionItemBinding(rootView, c, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
