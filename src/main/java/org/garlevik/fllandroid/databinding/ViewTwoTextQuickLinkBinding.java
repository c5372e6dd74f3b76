/*
 * Gives typed access to two text views and two icons in the view_two_text_quick_link layout.
 * inflate adds the layout's views directly under a parent the caller must supply, then binds from
 * that parent. bind looks up each child by id and throws with the resource name of the first one
 * it cannot find.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.garlevik.fllandroid.R;

public final class ViewTwoTextQuickLinkBinding implements ViewBinding {
  /**
   * The view searched for children; after inflate this is the caller's parent.
   */
  private final View rootView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final ImageView primaryIcon;

  public final ImageView secondaryIcon;

  private ViewTwoTextQuickLinkBinding(View rootView, TextView primaryText, TextView secondaryText,
      ImageView primaryIcon, ImageView secondaryIcon) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewTwoTextQuickLinkBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so the failure path below names the view that was missing;
    // the checks run primary text, secondary text, primary icon, secondary icon.
    missingId: {
      id = R.id.primary_text;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.primary_icon;
      ImageView primaryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (primaryIcon == null) {
        break missingId;
      }

      id = R.id.secondary_icon;
      ImageView secondaryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded.
      return new ViewTwoTextQuickLinkBinding(rootView, primaryText, secondaryText, primaryIcon,
          secondaryIcon);
    }
    // For example, a missing second icon gives "Missing required view with ID:
    // <package>:id/secondary_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewTwoTextQuickLinkBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The views are attached to parent and found through it, so a null parent leaves nothing to
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload always attaches; it has no attachToParent flag.
    inflater.inflate(R.layout.view_two_text_quick_link, parent);
    return bind(parent);
  }
}
