/*
 * inflate adds the layout's content into parent and binds parent, so parent is the root. bind
 * finds the single ChipGroup by id and wraps it, or throws naming the missing id.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import org.garlevik.fllandroid.R;

/**
 * Binding for layout_single_selectable_button_bar; fields are named as this package's views use them.
 */
public final class LayoutSingleSelectableButtonBarBinding implements ViewBinding {
  private final View rootView;

  public final ChipGroup singleSelectableButtonBarContainer;

  private LayoutSingleSelectableButtonBarBinding(View rootView, ChipGroup singleSelectableButtonBarContainer) {
    this.rootView = rootView;
    this.singleSelectableButtonBarContainer = singleSelectableButtonBarContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutSingleSelectableButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With a non-null parent, the two-argument inflate attaches the content to it; its return
    // value is not needed because parent itself is bound next.
    inflater.inflate(R.layout.layout_single_selectable_button_bar, parent);
    return bind(parent);
  }

  public static LayoutSingleSelectableButtonBarBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the shared throw below, with id still
    // holding the id that was looked up.
    missingId: {
      id = R.id.single_selectable_button_bar_container;
      ChipGroup singleSelectableButtonBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectableButtonBarContainer == null) {
        break missingId;
      }

      return new LayoutSingleSelectableButtonBarBinding(rootView, singleSelectableButtonBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
