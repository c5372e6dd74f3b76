/*
 * Binds a quick-link list item: it inflates the item layout or takes an existing root, looks up
 * its title, subtitle, icon and arrow children by id, and keeps them in public fields. The root is
 * an AppQuickLinkItemView and is stored twice, as rootView and as the public itemView. bind checks
 * the four children in order and throws, naming the failing id, before any binding exists.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.genericcontent.view.AppQuickLinkItemView;

public final class ViewAppQuickLinkItemBinding implements ViewBinding {
  @NonNull
  private final AppQuickLinkItemView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Same object as the root, exposed publicly; it is cast from rootView rather than found by id.
   */
  @NonNull
  public final AppQuickLinkItemView itemView;

  private ViewAppQuickLinkItemBinding(@NonNull AppQuickLinkItemView rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull ImageView arrowImage, @NonNull AppQuickLinkItemView itemView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public AppQuickLinkItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppQuickLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppQuickLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params; attachment, if requested, is the explicit addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_quick_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppQuickLinkItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order decides what is reported: with both subtitle_text and the arrow missing, id still
    // holds subtitle_text when the block is left, so only that one is named.
    missingId: {
      id = R.id.quick_link_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.quick_link_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.quick_link_arrow_image;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as itemView, and the cast fails with
      // ClassCastException if the root has another type.
      AppQuickLinkItemView itemView = (AppQuickLinkItemView) rootView;

      return new ViewAppQuickLinkItemBinding((AppQuickLinkItemView) rootView, titleText,
          subtitleText, iconImage, arrowImage, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
