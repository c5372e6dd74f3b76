/*
 * Binds a header text above an EpoxyRecyclerView, with the layout inflated into a required parent
 * and the parent used as root; bind finds the header and then the list by id and throws naming
 * whichever lookup failed.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import org.garlevik.fllandroid.R;

public final class ViewHeaderRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as EpoxyRecyclerView, so bind's cast fails with ClassCastException if the view with
   * recycler_view is not one.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private ViewHeaderRecyclerviewBinding(@NonNull View rootView, @NonNull TextView headerText,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No root cast, so the root may be any view holding both ids below it.
   */
  @NonNull
  public static ViewHeaderRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Reuses header_title_text, the id the quick-links header binding resolves as well.
      id = R.id.header_title_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewHeaderRecyclerviewBinding(rootView, headerText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHeaderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; bind then searches below parent.
    inflater.inflate(R.layout.view_header_recyclerview, parent);
    return bind(parent);
  }
}
