/*
 * Binds the layout_shop_dine_error layout, a ConstraintLayout root with four required children: a
 * subtitle TextView, an action Button, an ImageView and a title TextView. inflate builds the root
 * and passes it to bind, which searches for each child by id in a fixed order. The first one that
 * is missing ends the search with a NullPointerException naming its resource.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.garlevik.fllandroid.R;

public final class LayoutZalriTorErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button actionButton;

  public final ImageView imageView;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Arguments come subtitle, button, image, title, unlike the field order; each is stored in the
   * field of the same name.
   */
  private LayoutZalriTorErrorBinding(ConstraintLayout rootView,
      TextView subtitleText, Button actionButton, ImageView imageView,
      TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutZalriTorErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutZalriTorErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the new root itself; attaching is then done by hand,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_shop_dine_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutZalriTorErrorBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run subtitle, button, image, title, with id updated before each, so only the first
      // missing view is reported even if several are absent.
      id = 2131362119;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362120;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362121;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362122;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutZalriTorErrorBinding((ConstraintLayout) rootView, subtitleText, actionButton,
          imageView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
