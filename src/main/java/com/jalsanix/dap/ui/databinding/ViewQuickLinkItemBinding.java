/*
 * Binds the title and two icons of a quick-link item row under an existing root view. bind looks
 * up the title, the external icon and the document icon in that order, each by ID below rootView,
 * and stops at the first one that is absent. The labelled block makes every miss jump to the
 * single throw at its end, with id left at the ID that failed.
 */
package com.jalsanix.dap.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.garlevik.fllandroid.R;

/**
 * Binding for view_quick_link_item; fields are named as this package's views use them.
 */
public final class ViewQuickLinkItemBinding implements ViewBinding {
  private final View rootView;

  public final TextView quickLinkItemTitle;

  public final ImageView quickLinkItemExternalIcon;

  public final ImageView quickLinkItemDocumentIcon;

  private ViewQuickLinkItemBinding(View rootView, TextView quickLinkItemTitle, ImageView quickLinkItemExternalIcon, ImageView quickLinkItemDocumentIcon) {
    this.rootView = rootView;
    this.quickLinkItemTitle = quickLinkItemTitle;
    this.quickLinkItemExternalIcon = quickLinkItemExternalIcon;
    this.quickLinkItemDocumentIcon = quickLinkItemDocumentIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * All three views are required, so a layout without either icon fails here even if the caller
   * never touches that icon. For example, if only the document icon is missing, the first two
   * lookups pass and the message ends in the resource name of quick_link_item_document_icon.
   */
  public static ViewQuickLinkItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.quick_link_item_title;
      TextView quickLinkItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkItemTitle == null) {
        break missingId;
      }

      id = R.id.quick_link_item_external_icon;
      ImageView quickLinkItemExternalIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkItemExternalIcon == null) {
        break missingId;
      }

      id = R.id.quick_link_item_document_icon;
      ImageView quickLinkItemDocumentIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkItemDocumentIcon == null) {
        break missingId;
      }

      return new ViewQuickLinkItemBinding(rootView, quickLinkItemTitle, quickLinkItemExternalIcon, quickLinkItemDocumentIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
