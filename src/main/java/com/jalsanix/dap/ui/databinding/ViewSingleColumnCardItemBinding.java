/*
 * Binds the image, title and description of a single-column card item below an existing root. bind
 * fetches card_image, title_text and description_text in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_single_column_card_item; fields are named as this package's views use them.
 */
public final class ViewSingleColumnCardItemBinding implements ViewBinding {
  private final View rootView;

  public final ImageView image;

  public final TextView title;

  public final TextView cardItemBody;

  private ViewSingleColumnCardItemBinding(View rootView, ImageView image, TextView title, TextView cardItemBody) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.cardItemBody = cardItemBody;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The image, title and cardItemBody fields map to card_image, title_text and description_text,
   * so the body is the description view. Each lookup searches below rootView, so the root view
   * itself is never taken for one of these.
   */
  public static ViewSingleColumnCardItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView cardItemBody = ViewBindings.findChildViewById(rootView, id);
      if (cardItemBody == null) {
        break missingId;
      }

      return new ViewSingleColumnCardItemBinding(rootView, image, title, cardItemBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
