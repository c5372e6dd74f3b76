/*
 * Wraps the view_read_more_link_button layout, whose root is itself a ReadMoreLinkButton. The
 * binding therefore has no child fields, and getRoot returns the button already typed. inflate
 * builds the view, attaches it only if asked, and then passes it to bind.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalsanix.dap.ui.genericcontent.ReadMoreLinkButton;

import org.garlevik.fllandroid.R;

public final class ViewReadMoreLinkButtonBinding implements ViewBinding {
  private final ReadMoreLinkButton rootView;

  private ViewReadMoreLinkButtonBinding(ReadMoreLinkButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public ReadMoreLinkButton getRoot() {
    return rootView;
  }

  public static ViewReadMoreLinkButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewReadMoreLinkButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for
    // parent's type. Attaching happens through addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_read_more_link_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewReadMoreLinkButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    return new ViewReadMoreLinkButtonBinding((ReadMoreLinkButton) rootView);
  }
}
