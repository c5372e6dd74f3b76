/*
 * Only bind exists, so callers inflate view_contact_item themselves. bind finds four views in
 * order and throws naming the first missing id. Field names differ from the ids, so an error
 * message names the id, not the field.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_contact_item; fields are named as this package's views use them.
 */
public final class ViewContactItemBinding implements ViewBinding {
  private final View rootView;

  /**
   * Filled from avatar_image, not from a view of the same name.
   */
  public final ImageView contactItemImage;

  /**
   * Filled from name_text.
   */
  public final TextView contactItemTitle;

  /**
   * Filled from contact_detail_text.
   */
  public final TextView contactItemWebsite;

  /**
   * Filled from contact_icon_image.
   */
  public final ImageView contactItemCall;

  private ViewContactItemBinding(View rootView, ImageView contactItemImage, TextView contactItemTitle, TextView contactItemWebsite, ImageView contactItemCall) {
    this.rootView = rootView;
    this.contactItemImage = contactItemImage;
    this.contactItemTitle = contactItemTitle;
    this.contactItemWebsite = contactItemWebsite;
    this.contactItemCall = contactItemCall;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewContactItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_image;
      ImageView contactItemImage = ViewBindings.findChildViewById(rootView, id);
      if (contactItemImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView contactItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactItemTitle == null) {
        break missingId;
      }

      id = R.id.contact_detail_text;
      TextView contactItemWebsite = ViewBindings.findChildViewById(rootView, id);
      if (contactItemWebsite == null) {
        break missingId;
      }

      // Looked up last, so it is reported missing only when the other three views were all found.
      id = R.id.contact_icon_image;
      ImageView contactItemCall = ViewBindings.findChildViewById(rootView, id);
      if (contactItemCall == null) {
        break missingId;
      }

      return new ViewContactItemBinding(rootView, contactItemImage, contactItemTitle, contactItemWebsite, contactItemCall);
    }
    // For example, with name_text absent, the message names name_text even though the field is
    // contactItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
