/*
 * Binds the two text views and two icons of a two-text quick link, where the primary and secondary
 * IDs become the start image, header, body and end image. inflate adds the layout's views straight
 * into a parent and binds within that parent, so the binding's root is the parent; bind can also
 * run on a root that already holds the views. Lookups go primary icon, primary text, secondary
 * text, secondary icon, and the first miss throws a NullPointerException carrying that ID's
 * resource name.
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
 * Binding for view_two_text_quick_link; fields are named as this package's views use them.
 */
public final class ViewTwoTextQuickLinkBinding implements ViewBinding {
  private final View rootView;

  public final ImageView twoTextQuickLinkImageStart;

  public final TextView twoTextQuickLinkHeader;

  public final TextView twoTextQuickLinkBody;

  public final ImageView twoTextQuickLinkImageEnd;

  private ViewTwoTextQuickLinkBinding(View rootView, ImageView twoTextQuickLinkImageStart, TextView twoTextQuickLinkHeader, TextView twoTextQuickLinkBody, ImageView twoTextQuickLinkImageEnd) {
    this.rootView = rootView;
    this.twoTextQuickLinkImageStart = twoTextQuickLinkImageStart;
    this.twoTextQuickLinkHeader = twoTextQuickLinkHeader;
    this.twoTextQuickLinkBody = twoTextQuickLinkBody;
    this.twoTextQuickLinkImageEnd = twoTextQuickLinkImageEnd;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null: the two-argument inflate attaches the layout's views to it, and bind
   * then searches the whole parent for the four IDs.
   */
  public static ViewTwoTextQuickLinkBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(R.layout.view_two_text_quick_link, parent);
    return bind(parent);
  }

  /**
   * The mapping is positional: primary_icon is the start image and secondary_icon the end image,
   * so swapping the icons in the layout swaps them here.
   */
  public static ViewTwoTextQuickLinkBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.primary_icon;
      ImageView twoTextQuickLinkImageStart = ViewBindings.findChildViewById(rootView, id);
      if (twoTextQuickLinkImageStart == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView twoTextQuickLinkHeader = ViewBindings.findChildViewById(rootView, id);
      if (twoTextQuickLinkHeader == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView twoTextQuickLinkBody = ViewBindings.findChildViewById(rootView, id);
      if (twoTextQuickLinkBody == null) {
        break missingId;
      }

      id = R.id.secondary_icon;
      ImageView twoTextQuickLinkImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (twoTextQuickLinkImageEnd == null) {
        break missingId;
      }

      return new ViewTwoTextQuickLinkBinding(rootView, twoTextQuickLinkImageStart, twoTextQuickLinkHeader, twoTextQuickLinkBody, twoTextQuickLinkImageEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
