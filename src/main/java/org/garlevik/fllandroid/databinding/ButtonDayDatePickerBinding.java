/*
 * Gives typed access to the three TextViews of the button_day_date_picker layout, for a day
 * number, a day name and a day state, under a LinearLayout root. inflate creates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind finds each text by
 * ID in order and fails with a NullPointerException naming the first one missing.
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

import org.garlevik.fllandroid.R;

public final class ButtonDayDatePickerBinding implements ViewBinding {
    /**
     * Root of the layout, required by bind to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dayNumberText;

    @NonNull
    public final TextView dayNameText;

    @NonNull
    public final TextView dayStateText;

    @NonNull
    public static ButtonDayDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonDayDatePickerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached, with any parent used only for layout params; adding happens
        // next, so the returned root is the one bound.
        View root = inflater.inflate(R.layout.button_day_date_picker, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    private ButtonDayDatePickerBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView dayNumberText,
            @NonNull TextView dayNameText,
            @NonNull TextView dayStateText) {
        this.rootView = rootView;
        this.dayNumberText = dayNumberText;
        this.dayNameText = dayNameText;
        this.dayStateText = dayStateText;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower LinearLayout return type.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonDayDatePickerBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, reported if it is missing.
        int id;
        // id is set before each lookup, so the message names the missing view; for example, if
        // only the third lookup returns null, it names day_state_text.
        missingId:
        {
            id = R.id.day_number_text;
            TextView dayNumberText = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_number_text);
            if (dayNumberText == null) {
                break missingId;
            }

            id = R.id.day_name_text;
            TextView dayNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_name_text);
            if (dayNameText == null) {
                break missingId;
            }

            id = R.id.day_state_text;
            TextView dayStateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.day_state_text);
            if (dayStateText == null) {
                break missingId;
            }

            // Reached only when all three texts were found; a root that is not a LinearLayout
            // makes this cast throw ClassCastException.
            return new ButtonDayDatePickerBinding((LinearLayout) rootView, dayNumberText, dayNameText, dayStateText);
        }
        // Converts the numeric ID to its package-qualified resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
