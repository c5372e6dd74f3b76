/*
 * inflate adds the merge layout's children directly into parent and then binds parent itself, so
 * parent becomes the root. bind finds status_text under whatever root it is given.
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
 * Binding for layout_flight_status_chip, a merge layout inflated into the chip itself.
 */
public final class LayoutFlightStatusChipBinding implements ViewBinding {
  private final View rootView;

  public final TextView statusText;

  private LayoutFlightStatusChipBinding(View rootView, TextView statusText) {
    this.rootView = rootView;
    this.statusText = statusText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutFlightStatusChipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A merge layout needs a parent to receive its children, so null is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_flight_status_chip, parent);
    return bind(parent);
  }

  public static LayoutFlightStatusChipBinding bind(View rootView) {
    int id = R.id.status_text;
    TextView statusText = ViewBindings.findChildViewById(rootView, id);
    if (statusText == null) {
      // Turns the numeric id into its full resource name, so the message says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutFlightStatusChipBinding(rootView, statusText);
  }
}
