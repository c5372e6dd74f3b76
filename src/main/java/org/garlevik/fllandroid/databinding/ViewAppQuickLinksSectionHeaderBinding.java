/*
 * Binds the quick-links section header, whose root is an AppQuickLinksSectionHeaderView holding
 * one title text; inflating passes the new root to bind, which resolves that single child or
 * throws naming its id.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.genericcontent.view.AppQuickLinksSectionHeaderView;

public final class ViewAppQuickLinksSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final AppQuickLinksSectionHeaderView rootView;

  @NonNull
  public final TextView titleText;

  private ViewAppQuickLinksSectionHeaderBinding(@NonNull AppQuickLinksSectionHeaderView rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public AppQuickLinksSectionHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppQuickLinksSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppQuickLinksSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent yields layout params without attachment; addView below attaches only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_quick_links_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppQuickLinksSectionHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // With one child, a failure here always reports header_title_text; the header-and-list
      // binding in this package looks up the same id.
      id = R.id.header_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewAppQuickLinksSectionHeaderBinding((AppQuickLinksSectionHeaderView) rootView,
          titleText);
    }
    // Resolves the numeric id into its resource name, so the message reads like
    // package:id/header_title_text rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
