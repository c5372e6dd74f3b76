/*
 * View binding for the show-earlier-flights layout, whose root is a LinearLayout and which exposes
 * no child views. Both inflate overloads funnel into bind, which checks and casts the root.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.garlevik.fllandroid.R;

public final class ItemShowEarlierFlightsBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemShowEarlierFlightsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemShowEarlierFlightsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShowEarlierFlightsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; with attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_show_earlier_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShowEarlierFlightsBinding bind(View rootView) {
    // Rejects null with an exception naming rootView; a root that is not a LinearLayout throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemShowEarlierFlightsBinding((LinearLayout) rootView);
  }
}
