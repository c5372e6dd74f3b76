/*
 * Binds the clear button, edit text, start icon and text view of the search input. inflate adds
 * the view_search_input layout straight into a given parent and then binds against that parent, so
 * the binding's root is the parent itself rather than a new view. bind can also be used alone when
 * the views are already in place. Lookups run in a fixed order, and the first missing view ends
 * bind with a NullPointerException naming its ID.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

public final class ViewSearchInputBinding implements ViewBinding {
  private final View rootView;

  public final ImageButton searchInputClearButton;

  public final EditText searchInputEditText;

  public final ImageView searchInputStartIcon;

  public final TextView searchInputTextView;

  private ViewSearchInputBinding(View rootView, ImageButton searchInputClearButton,
      EditText searchInputEditText, ImageView searchInputStartIcon,
      TextView searchInputTextView) {
    this.rootView = rootView;
    this.searchInputClearButton = searchInputClearButton;
    this.searchInputEditText = searchInputEditText;
    this.searchInputStartIcon = searchInputStartIcon;
    this.searchInputTextView = searchInputTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the two-argument LayoutInflater.inflate attaches the inflated
   * views to it, and the lookups then search that parent.
   */
  public static ViewSearchInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null root it is the parent, which is what bind
    // receives anyway.
    inflater.inflate(R.layout.view_search_input, parent);
    return bind(parent);
  }

  /**
   * Any view under rootView that carries one of these IDs can be picked, so a parent with other
   * children using the same IDs may bind whichever one the search reaches first.
   */
  public static ViewSearchInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.search_input_clear_button;
      ImageButton searchInputClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchInputClearButton == null) {
        break missingId;
      }

      id = R.id.search_input_edit_text;
      EditText searchInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEditText == null) {
        break missingId;
      }

      id = R.id.search_input_start_icon;
      ImageView searchInputStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchInputStartIcon == null) {
        break missingId;
      }

      id = R.id.search_input_text_view;
      TextView searchInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputTextView == null) {
        break missingId;
      }

      return new ViewSearchInputBinding(rootView, searchInputClearButton, searchInputEditText,
          searchInputStartIcon, searchInputTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
