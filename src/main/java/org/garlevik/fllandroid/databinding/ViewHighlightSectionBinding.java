/*
 * Binds a highlight section whose root is a HighlightSectionView containing a container
 * LinearLayout, a ShapeableImageView and a title text. Inflating hands the root to bind, which
 * resolves container, image and title in that order and constructs the binding only once all are
 * found; otherwise it throws with the failing id.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalsanix.dap.ui.genericcontent.HighlightSectionView;

import org.garlevik.fllandroid.R;

public final class ViewHighlightSectionBinding implements ViewBinding {
  @NonNull
  private final HighlightSectionView rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * A Material ShapeableImageView, so bind's cast needs the view with image_view to be one.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView titleText;

  private ViewHighlightSectionBinding(@NonNull HighlightSectionView rootView,
      @NonNull LinearLayout container, @NonNull ShapeableImageView imageView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public HighlightSectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHighlightSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHighlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, and the addView below attaches on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_highlight_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHighlightSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // When the image and title are both missing, id still holds image_view at the break, so the
    // message names image_view.
    missingId: {
      id = R.id.highlight_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.highlight_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a HighlightSectionView.
      return new ViewHighlightSectionBinding((HighlightSectionView) rootView, container, imageView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
