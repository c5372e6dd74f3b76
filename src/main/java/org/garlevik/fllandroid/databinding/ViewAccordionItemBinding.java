/*
 * Binds an accordion item made of a LinearLayout and a title TextView, both found by id under a
 * given root. inflate adds the item to a required parent and then binds against that parent, so
 * the binding's root is the parent view.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.garlevik.fllandroid.R;

public final class ViewAccordionItemBinding implements ViewBinding {
  /**
   * When built through inflate, this holds the parent passed in, not the inflated item.
   */
  private final View rootView;

  public final LinearLayout itemLayout;

  public final TextView titleText;

  private ViewAccordionItemBinding(View rootView, LinearLayout itemLayout,
      TextView titleText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewAccordionItemBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the exception names the first view that was not found.
      id = 2131362030;
      LinearLayout itemLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131362031;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewAccordionItemBinding(rootView, itemLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewAccordionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails at once with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the item to parent, so bind then searches parent's
    // children for the two ids.
    inflater.inflate(R.layout.view_accordion_item, parent);
    return bind(parent);
  }
}
