/*
 * Binds the three views of the highlight section below an existing root view so callers reach them
 * as typed fields. bind is the only way in: it looks each view up by ID under rootView, in a fixed
 * order, and either builds the binding with all three or throws naming the first ID it could not
 * find. Nothing is cached between calls; each call does a fresh lookup.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_highlight_section; fields are named as this package's views use them.
 */
public final class ViewHighlightSectionBinding implements ViewBinding {
  private final View rootView;

  public final LinearLayout highlightSectionBody;

  public final ImageView highlightSectionImage;

  public final TextView highlightSectionTitle;

  private ViewHighlightSectionBinding(View rootView, LinearLayout highlightSectionBody, ImageView highlightSectionImage, TextView highlightSectionTitle) {
    this.rootView = rootView;
    this.highlightSectionBody = highlightSectionBody;
    this.highlightSectionImage = highlightSectionImage;
    this.highlightSectionTitle = highlightSectionTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The field names do not follow the IDs (the body is highlight_container, the image is
   * image_view, the title is highlight_title_text), so renaming an ID in the layout means changing
   * it here too.
   */
  public static ViewHighlightSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.highlight_container;
      LinearLayout highlightSectionBody = ViewBindings.findChildViewById(rootView, id);
      if (highlightSectionBody == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView highlightSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightSectionImage == null) {
        break missingId;
      }

      id = R.id.highlight_title_text;
      TextView highlightSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightSectionTitle == null) {
        break missingId;
      }

      return new ViewHighlightSectionBinding(rootView, highlightSectionBody, highlightSectionImage, highlightSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
