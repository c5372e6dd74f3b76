/*
 * Holds direct references to the views of a two-day date picker layout: a close button and two
 * nested day-picker bindings under a FrameLayout root. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and wraps the two day-picker views in their
 * own ButtonDayDatePickerBinding. A missing child stops the lookup at once and becomes a
 * NullPointerException that names that view's resource.
 */
package org.garlevik.fllandroid.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public final class FragmentTwoDayDatePickerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageButton closeButton;

  public final ButtonDayDatePickerBinding firstDayPicker;

  public final ButtonDayDatePickerBinding secondDayPicker;

  private FragmentTwoDayDatePickerBinding(final FrameLayout rootView,
      final ImageButton closeButton,
      final ButtonDayDatePickerBinding firstDayPicker,
      final ButtonDayDatePickerBinding secondDayPicker) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstDayPicker = firstDayPicker;
    this.secondDayPicker = secondDayPicker;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentTwoDayDatePickerBinding inflate(final LayoutInflater inflater) {
    return FragmentTwoDayDatePickerBinding.inflate(inflater, null, false);
  }

  public static FragmentTwoDayDatePickerBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Attachment is always refused here so that parent only supplies layout parameters, and the
    // add happens below. parent must be non-null when attachToParent is true, since addView is
    // called on it.
    final View root = inflater.inflate(2131558475, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentTwoDayDatePickerBinding.bind(root);
  }

  public static FragmentTwoDayDatePickerBinding bind(final View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labelled block lets any failed lookup jump past the constructor with id still set to the
    // view that was missing. For example, if the close button is found but the first day picker is
    // not, id holds the first day picker's id.
    missingId: {
      id = 2131362003;
      final ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362003);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362779;
      final View firstDayPicker = ViewBindings.findChildViewById(rootView, 2131362779);
      if (firstDayPicker == null) {
        break missingId;
      }
      final ButtonDayDatePickerBinding buttondaydatepickerFirstDayPicker = ButtonDayDatePickerBinding.bind(firstDayPicker);

      id = 2131362780;
      final View secondDayPicker = ViewBindings.findChildViewById(rootView, 2131362780);
      if (secondDayPicker == null) {
        break missingId;
      }
      final ButtonDayDatePickerBinding buttondaydatepickerSecondDayPicker = ButtonDayDatePickerBinding.bind(secondDayPicker);

      // The cast requires the view passed to bind to be a FrameLayout; any other type fails here
      // with ClassCastException.
      return new FragmentTwoDayDatePickerBinding((FrameLayout) rootView, closeButton,
          buttondaydatepickerFirstDayPicker, buttondaydatepickerSecondDayPicker);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
