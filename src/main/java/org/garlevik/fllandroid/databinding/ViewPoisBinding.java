/*
 * Holds typed references to the views of the view_pois layout: two included sub-layouts, each
 * wrapped in its own binding, a progress bar and a recycler view. inflate adds the layout's views
 * directly under a parent the caller must supply, then calls bind on that parent. bind looks up
 * each view by id and fails fast with the resource name of the first id it cannot find.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import org.garlevik.fllandroid.R;

public final class ViewPoisBinding implements ViewBinding {
  /**
   * The view that lookups start from; after inflate this is the caller's parent, not a view
   * created here.
   */
  private final View rootView;

  public final LayoutPoisEmptyBinding emptyLayout;

  public final LayoutPoisErrorBinding errorLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  private ViewPoisBinding(View rootView, LayoutPoisEmptyBinding emptyLayout,
      LayoutPoisErrorBinding errorLayout, ProgressBar progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewPoisBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block lets the code after it name
    // exactly the lookup that failed; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included empty layout gets its own binding, which runs its own required-view checks
      // and may throw before the remaining lookups here.
      LayoutPoisEmptyBinding binding_emptyLayout = LayoutPoisEmptyBinding.bind(emptyLayout);

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      LayoutPoisErrorBinding binding_errorLayout = LayoutPoisErrorBinding.bind(errorLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewPoisBinding(rootView, binding_emptyLayout, binding_errorLayout, progressBar,
          recyclerView);
    }
    // getResourceName returns the full name, so a missing error layout yields "Missing required
    // view with ID: <package>:id/error_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewPoisBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The layout's views become direct children of parent and are found through it, so without a
    // parent there is no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload always attaches the views at once; unlike the three-argument form elsewhere,
    // it has no attachToParent flag.
    inflater.inflate(R.layout.view_pois, parent);
    return bind(parent);
  }
}
