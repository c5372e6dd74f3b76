/*
 * Binds a link item layout by inflating it into a required parent and binding that parent as root.
 * bind resolves six children, a container, title, icon, arrow, distance and address, in that
 * order, and throws at the failing lookup with its id. The constructor is private, so any binding
 * has all six references set.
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

import org.garlevik.fllandroid.R;

public final class ViewPoiLinkItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * iconImage and arrowImage are both ImageViews, distinguished only by poi_icon_image and
   * poi_arrow_image.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView addressText;

  private ViewPoiLinkItemBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull ImageView arrowImage,
      @NonNull TextView distanceText, @NonNull TextView addressText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.distanceText = distanceText;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPoiLinkItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The break leaves id at the first absent child: with distance_text and address_text both
    // missing, only distance_text is named.
    missingId: {
      id = R.id.poi_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.poi_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.poi_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.poi_arrow_image;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.distance_text;
      TextView distanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // The root is stored without a cast, so it stays whatever view was passed in; through
      // inflate that is the parent itself.
      return new ViewPoiLinkItemBinding(rootView, container, titleText, iconImage, arrowImage,
          distanceText, addressText);
    }
    // Resource name lookup turns the stored integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewPoiLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent and its return value goes unused;
    // bind then searches below parent.
    inflater.inflate(R.layout.view_poi_link_item, parent);
    return bind(parent);
  }
}
