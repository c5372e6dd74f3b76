/*
 * View binding for fragment_generic_content, without data binding: it inflates or takes a root
 * view, looks up nine required children by ID and exposes them as final fields, with the root
 * returned by getRoot. Both inflate overloads go through bind, so every creation path either
 * yields a fully populated object or throws.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsanix.dap.ui.generic.epoxy.MemorySafeEpoxyRecyclerView;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import org.garlevik.fllandroid.R;

public final class FragmentGenericContentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout contentLayout;

  /**
   * Two toolbar types coexist here: appToolbar is the AndroidX AppCompat toolbar, while toolbar
   * below is the framework android.widget.Toolbar.
   */
  public final androidx.appcompat.widget.Toolbar appToolbar;

  public final ImageView backdropImage;

  public final MemorySafeEpoxyRecyclerView epoxyRecyclerView;

  public final ImageView logoImage;

  public final Toolbar toolbar;

  public final TextView titleText;

  private FragmentGenericContentBinding(CoordinatorLayout rootView,
      ImageView backdropImage, CollapsingToolbarLayout collapsingToolbar,
      ImageView logoImage, TextView titleText, Toolbar toolbar,
      LinearLayout contentLayout, MemorySafeEpoxyRecyclerView epoxyRecyclerView,
      androidx.appcompat.widget.Toolbar appToolbar, AppBarLayout appBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.appToolbar = appToolbar;
    this.backdropImage = backdropImage;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Returns the same CoordinatorLayout that bind received.
   */
  @Override
  @androidx.annotation.NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root view's layout parameters from the XML are not applied until a
   * caller attaches it to a parent.
   */
  public static FragmentGenericContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false, so parent only supplies layout
   * parameters; it is then added by hand. When attachToParent is true, parent must be non-null,
   * because parent.addView on null throws NullPointerException.
   */
  public static FragmentGenericContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGenericContentBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that was not found. The check order therefore decides which ID
    // is named when several are missing: with both backdropImage and titleText absent,
    // backdropImage is reported.
    missingId: {
      id = R.id.backdropImage;
      ImageView backdropImage = ViewBindings.findChildViewById(rootView, id);
      if (backdropImage == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      MemorySafeEpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.appToolbar;
      androidx.appcompat.widget.Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the passed root to be a
      // CoordinatorLayout, and any other root type fails with ClassCastException.
      return new FragmentGenericContentBinding((CoordinatorLayout) rootView, backdropImage,
          collapsingToolbar, logoImage, titleText, toolbar, contentLayout, epoxyRecyclerView,
          appToolbar, appBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
