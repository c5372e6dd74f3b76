/*
 * bind finds airline_logo, airline_name and flight_number under the root, in that order, and wraps
 * them. inflate fills parent and binds parent, so parent is the root.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_airline_bar; fields are named as this package's views use them.
 */
public final class ViewAirlineBarBinding implements ViewBinding {
  private final View rootView;

  public final ImageView airlineLogo;

  public final TextView airlineName;

  public final TextView flightNumber;

  private ViewAirlineBarBinding(View rootView, ImageView airlineLogo, TextView airlineName, TextView flightNumber) {
    this.rootView = rootView;
    this.airlineLogo = airlineLogo;
    this.airlineName = airlineName;
    this.flightNumber = flightNumber;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewAirlineBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The two-argument inflate attaches to parent, so parent, not a new view, is what gets bound.
    inflater.inflate(R.layout.view_airline_bar, parent);
    return bind(parent);
  }

  public static ViewAirlineBarBinding bind(View rootView) {
    int id;
    // Lookups run in field order and the first null breaks to the throw, so with the logo and name
    // present but flight_number missing, the message names flight_number.
    missingId: {
      id = R.id.airline_logo;
      ImageView airlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.airline_name;
      TextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      return new ViewAirlineBarBinding(rootView, airlineLogo, airlineName, flightNumber);
    }
    // getResourceName gives the full resource name of whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
