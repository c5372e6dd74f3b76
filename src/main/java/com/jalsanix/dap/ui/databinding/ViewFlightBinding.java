/*
 * Binds view_flight, whose root is a FrameLayout holding the flight list and three included
 * layouts for the empty, error and loading states. bind finds each include as a plain View and
 * hands it to that layout's own binding class, so a missing view inside an include fails there
 * rather than here.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.databinding.LayoutFlightEmptyBinding;
import org.garlevik.fllandroid.databinding.LayoutFlightErrorBinding;
import org.garlevik.fllandroid.databinding.LayoutFlightLoadingBinding;

/**
 * Binding for view_flight: the flight list and its three included state views.
 */
public final class ViewFlightBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns it without a cast.
   */
  private final FrameLayout rootView;

  public final RecyclerView flightListRecyclerView;

  public final LayoutFlightEmptyBinding emptyView;

  public final LayoutFlightErrorBinding errorView;

  public final LayoutFlightLoadingBinding loadingView;

  private ViewFlightBinding(FrameLayout rootView, RecyclerView flightListRecyclerView,
      LayoutFlightEmptyBinding emptyView, LayoutFlightErrorBinding errorView,
      LayoutFlightLoadingBinding loadingView) {
    this.rootView = rootView;
    this.flightListRecyclerView = flightListRecyclerView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewFlightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params;
    // attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.view_flight, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFlightBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flight_list_recycler_view;
      RecyclerView flightListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flightListRecyclerView == null) {
        break missingId;
      }

      // Includes are checked only for presence here; their inner views are checked by each
      // binding's bind below.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast expects view_flight's root to be a FrameLayout; any other root view would throw a
      // ClassCastException.
      return new ViewFlightBinding((FrameLayout) rootView, flightListRecyclerView,
          LayoutFlightEmptyBinding.bind(emptyView), LayoutFlightErrorBinding.bind(errorView),
          LayoutFlightLoadingBinding.bind(loadingView));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
