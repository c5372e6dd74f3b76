/*
 * Binds a contact row whose root is a ContactItemView, keeping references to an avatar image, an
 * icon image, name and detail texts and a content LinearLayout. Inflating passes the root to bind,
 * which resolves the five children in that order and builds the binding only if every one exists;
 * otherwise it throws with the failing id.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsanix.dap.ui.genericcontent.ContactItemView;

import org.garlevik.fllandroid.R;

public final class ViewContactItemBinding implements ViewBinding {
  @NonNull
  private final ContactItemView rootView;

  /**
   * avatarImage and iconImage share the ImageView type, so only the distinct ids avatar_image and
   * contact_icon_image tell them apart in bind.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout contentLayout;

  private ViewContactItemBinding(@NonNull ContactItemView rootView, @NonNull ImageView avatarImage,
      @NonNull ImageView iconImage, @NonNull TextView nameText, @NonNull TextView detailText,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.detailText = detailText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ContactItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the explicit addView below performs any attachment
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The first absent child ends the block with id still set to it; a layout missing both
    // name_text and content_layout reports only name_text.
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.contact_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.contact_detail_text;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // Checked last, so its absence is reported only when the four earlier children all exist.
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ContactItemView.
      return new ViewContactItemBinding((ContactItemView) rootView, avatarImage, iconImage,
          nameText, detailText, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
