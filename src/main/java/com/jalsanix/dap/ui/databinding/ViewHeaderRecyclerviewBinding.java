/*
 * bind finds header_title_text and then recycler_view, an EpoxyRecyclerView, under the root and
 * wraps them. inflate fills parent with the layout and binds parent, so parent is the root.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_header_recyclerview; fields are named as this package's views use them.
 */
public final class ViewHeaderRecyclerviewBinding implements ViewBinding {
  private final View rootView;

  /**
   * Holds the TextView found by header_title_text.
   */
  public final TextView b;

  /**
   * Holds the EpoxyRecyclerView found by recycler_view.
   */
  public final EpoxyRecyclerView c;

  private ViewHeaderRecyclerviewBinding(View rootView, TextView b, EpoxyRecyclerView c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewHeaderRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(R.layout.view_header_recyclerview, parent);
    return bind(parent);
  }

  public static ViewHeaderRecyclerviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_title_text;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The view with the recycler_view id must be an EpoxyRecyclerView, or this assignment throws
      // a ClassCastException.
      EpoxyRecyclerView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      return new ViewHeaderRecyclerviewBinding(rootView, b, c);
    }
    // id holds whichever lookup failed, so a missing header is reported without the list being
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
