/*
 * Binds the loading button layout by inflating it into a required parent and binding that parent,
 * so the parent becomes the root; bind finds the progress bar and then the label below it and
 * throws, naming the id that could not be found.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.garlevik.fllandroid.R;

public final class ViewLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView labelText;

  private ViewLoadingButtonBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes any root view without a cast; only the two child ids must resolve beneath it.
   */
  @NonNull
  public static ViewLoadingButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Checked after the progress bar; if both are missing, progress_bar is the one reported.
      id = R.id.loading_label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ViewLoadingButtonBinding(rootView, progressBar, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is needed both as the inflate target and as the root handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_loading_button, parent);
    return bind(parent);
  }
}
