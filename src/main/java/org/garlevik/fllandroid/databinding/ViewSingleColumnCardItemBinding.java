/*
 * Gives typed access to a card item made of an image, a title and a description inside a
 * SingleColumnCardItemView root from view_single_column_card_item. inflate creates the views,
 * attaches them only on request and delegates to bind. bind finds the three children by id and
 * throws at the first missing one, naming it.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalsanix.dap.ui.genericcontent.SingleColumnCardItemView;

import org.garlevik.fllandroid.R;

public final class ViewSingleColumnCardItemBinding implements ViewBinding {
  private final SingleColumnCardItemView rootView;

  public final ShapeableImageView cardImage;

  public final TextView descriptionText;

  public final TextView titleText;

  /**
   * Parameters follow the lookup order in bind, with the description before the image, not the
   * field order. The two TextView arguments could be swapped without a compile error, which would
   * silently exchange title and description.
   */
  private ViewSingleColumnCardItemBinding(SingleColumnCardItemView rootView,
      TextView descriptionText, ShapeableImageView cardImage, TextView titleText) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public SingleColumnCardItemView getRoot() {
    return rootView;
  }

  public static ViewSingleColumnCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSingleColumnCardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params for parent's type; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_single_column_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSingleColumnCardItemBinding bind(View rootView) {
    int id;
    // Each lookup records its id first, so leaving this block reports the first missing view,
    // checked in the order description, image, title.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.card_image;
      ShapeableImageView cardImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root type shows up as a
      // ClassCastException, not as the missing-id error.
      return new ViewSingleColumnCardItemBinding((SingleColumnCardItemView) rootView,
          descriptionText, cardImage, titleText);
    }
    // For a missing title, for example, the message ends in ":id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
