/*
 * Binds the layout_shop_dine_empty layout, whose root is a ConstraintLayout with three required
 * children: a subtitle TextView, an ImageView and a title TextView. inflate creates the root and
 * passes it to bind, which looks up each child by id in turn and stops at the first one missing,
 * throwing a NullPointerException that names its resource.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.garlevik.fllandroid.R;

public final class LayoutZalriTorEmptyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Arguments come subtitle, image, title, unlike the field order; each is stored in the field of
   * the same name.
   */
  private LayoutZalriTorEmptyBinding(ConstraintLayout rootView,
      TextView subtitleText, ImageView imageView, TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutZalriTorEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutZalriTorEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the new root; attaching is done afterwards, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_shop_dine_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutZalriTorEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order subtitle, image, title, and id is updated before each one, so the
      // message names the first missing view; for example, if the subtitle is found but the image
      // is not, id still holds the image id at the break.
      id = 2131362106;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362107;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362108;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new LayoutZalriTorEmptyBinding((ConstraintLayout) rootView, subtitleText, imageView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
