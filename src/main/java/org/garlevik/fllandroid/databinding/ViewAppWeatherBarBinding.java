/*
 * Binds the weather bar, whose root is a MaterialCardView containing temperature, condition,
 * location and time texts, a separator and a LinearLayout bar. Inflation feeds the root to bind,
 * which looks the six children up in that order and throws with the resource name of the one that
 * failed. The constructor is private, so a binding exists only once every lookup has succeeded.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import org.garlevik.fllandroid.R;

public final class ViewAppWeatherBarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as a plain View, so bind assigns the lookup result without a cast and accepts a view of
   * any type with this id.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final LinearLayout barLayout;

  private ViewAppWeatherBarBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView temperatureText, @NonNull TextView conditionText,
      @NonNull TextView locationText, @NonNull TextView timeText, @NonNull View separatorView,
      @NonNull LinearLayout barLayout) {
    this.rootView = rootView;
    this.temperatureText = temperatureText;
    this.conditionText = conditionText;
    this.locationText = locationText;
    this.timeText = timeText;
    this.separatorView = separatorView;
    this.barLayout = barLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppWeatherBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppWeatherBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment is the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_app_weather_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppWeatherBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores its id before searching, so the break leaves id at the failing child; if
    // time_text and bar_layout were both absent, only time_text would be named, because the search
    // ends there.
    missingId: {
      id = R.id.temperature_text;
      TextView temperatureText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.condition_text;
      TextView conditionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conditionText == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.separator_view;
      // The only lookup without a cast, matching the View-typed field.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.bar_layout;
      LinearLayout barLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root really is a MaterialCardView.
      return new ViewAppWeatherBarBinding((MaterialCardView) rootView, temperatureText,
          conditionText, locationText, timeText, separatorView, barLayout);
    }
    // getResourceName turns the stored id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
