/*
 * Finds two TextViews, strike_through_current and then strike_through_new, under one root and
 * wraps them. inflate fills parent with the layout and binds parent, so parent is the root.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for strike_through_text_view_default; fields are named as this package's views use them.
 */
public final class StrikeThroughTextViewDefaultBinding implements ViewBinding {
  private final View rootView;

  /**
   * Both fields are final and non-null once bind returns.
   */
  public final TextView strikeThroughCurrent;

  public final TextView strikeThroughNew;

  private StrikeThroughTextViewDefaultBinding(View rootView, TextView strikeThroughCurrent, TextView strikeThroughNew) {
    this.rootView = rootView;
    this.strikeThroughCurrent = strikeThroughCurrent;
    this.strikeThroughNew = strikeThroughNew;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static StrikeThroughTextViewDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(R.layout.strike_through_text_view_default, parent);
    return bind(parent);
  }

  public static StrikeThroughTextViewDefaultBinding bind(View rootView) {
    // id is reassigned before each lookup so the throw names the view that failed: if
    // strike_through_current is found but strike_through_new is not, the message names
    // strike_through_new.
    int id;
    missingId: {
      id = R.id.strike_through_current;
      TextView strikeThroughCurrent = ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughCurrent == null) {
        break missingId;
      }

      id = R.id.strike_through_new;
      TextView strikeThroughNew = ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughNew == null) {
        break missingId;
      }

      return new StrikeThroughTextViewDefaultBinding(rootView, strikeThroughCurrent, strikeThroughNew);
    }
    // Reached only through a break, never after both lookups succeed, because the block returns
    // the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
