/*
 * Binds the data connectivity bar by inflating its layout straight into a required parent and then
 * binding that parent, so the parent doubles as the binding's root; bind resolves status text,
 * detail text, container and icon in that order below the root and throws if one is absent.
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

public final class ViewDataConnectivityBarBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; through inflate that is the caller's parent, not a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImage;

  private ViewDataConnectivityBarBinding(@NonNull View rootView, @NonNull TextView statusText,
      @NonNull TextView detailText, @NonNull LinearLayout container,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.detailText = detailText;
    this.container = container;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No root cast is made, so any view type works as long as the four ids are found below it.
   */
  @NonNull
  public static ViewDataConnectivityBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If the container and icon are both missing, id still holds connectivity_container at the
    // break, so that is the name reported.
    missingId: {
      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.connectivity_detail_text;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.connectivity_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.connectivity_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new ViewDataConnectivityBarBinding(rootView, statusText, detailText, container,
          iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDataConnectivityBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because both the inflate call and bind need parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_data_connectivity_bar, parent);
    return bind(parent);
  }
}
