/*
 * Wraps the call-to-action section layout and keeps direct references to its two buttons and
 * message text, so callers skip repeated id lookups. Either inflate overload inflates the layout
 * and passes the root to bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all three are present, otherwise throwing an exception that names the id.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.genericcontent.view.AppCallToActionSectionView;

public final class ViewAppCallToActionSectionBinding implements ViewBinding {
  @NonNull
  private final AppCallToActionSectionView rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView messageText;

  private ViewAppCallToActionSectionBinding(@NonNull AppCallToActionSectionView rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public AppCallToActionSectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppCallToActionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppCallToActionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view; attaching happens in the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_app_call_to_action_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppCallToActionSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the child
    // that failed; if only the secondary button is absent, the message names secondary_button.
    missingId: {
      id = R.id.primary_button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is an AppCallToActionSectionView.
      return new ViewAppCallToActionSectionBinding((AppCallToActionSectionView) rootView,
          primaryButton, secondaryButton, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
