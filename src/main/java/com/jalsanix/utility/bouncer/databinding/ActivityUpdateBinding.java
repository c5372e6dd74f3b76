/*
 * Binds the update screen: a LinearLayout root holding a close icon, an image, title and body
 * text, and update and cancel buttons. The inflate overloads create the root, add it to a parent
 * only when asked, and pass it to bind, which fetches all six views by ID and returns them as
 * typed fields.
 */
package com.jalsanix.utility.bouncer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for activity_update, the update screen of the version check.
 */
public final class ActivityUpdateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView close;

  public final ImageView image;

  public final TextView title;

  public final TextView body;

  public final Button update;

  public final Button cancel;

  private ActivityUpdateBinding(LinearLayout rootView, ImageView close, ImageView image,
      TextView title, TextView body, Button update, Button cancel) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.title = title;
    this.body = body;
    this.update = update;
    this.cancel = cancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by addView, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run close, image, title, body, update, cancel, and the first missing one throws a
   * NullPointerException naming its ID. For example, a layout without the cancel button gets past
   * five lookups and fails on cancel.
   */
  public static ActivityUpdateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even after all six lookups succeed.
      return new ActivityUpdateBinding((LinearLayout) rootView, close, image, title, body, update,
          cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
