/*
 * Abstract data-binding base for the flight details card layout. It exposes the layout's views as
 * public final fields, together with a child binding for an included large strike-through-time
 * layout, and it holds one variable, flight, of type Fare. A concrete subclass supplies the views
 * through the constructor and implements setFlight. The static inflate and bind methods create or
 * attach that subclass through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.Fare;

import org.garlevik.fllandroid.R;

public abstract class LayoutFlightDetailsCardBinding extends ViewDataBinding {
  /**
   * Barriers sit at the outer edge of the views they reference, so resizing or hiding those views
   * moves everything constrained to the barrier.
   */
  public final Barrier barrierBottom;

  public final Barrier barrierEnd;

  public final Barrier barrierMeal;

  public final Barrier barrierStart;

  public final Barrier barrierTerminal;

  public final Barrier barrierTop;

  public final TextView aircraftText;

  public final ImageView airlineLogo;

  public final TextView airlineNameText;

  public final TextView arrivalAirportText;

  public final TextView arrivalTimeText;

  public final TextView baggageText;

  public final View bottomDivider;

  public final CardView card;

  /**
   * The layout's inner container, held separately from the card that wraps it.
   */
  public final ConstraintLayout cardLayout;

  public final TextView classText;

  public final TextView delayText;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references;
   * toggle the group and not its members, or the group will override them on the next layout pass.
   */
  public final Group delayGroup;

  public final Button detailsButton;

  public final TextView departureTimeText;

  public final View divider;

  public final View dividerBottom;

  public final TextView durationText;

  public final TextView equipmentText;

  public final ImageButton expandButton;

  public final LinearLayout extrasLayout;

  public final View extrasDivider;

  public final View footerDivider;

  public final TextView footerText;

  public final TextView gateText;

  public final Group gateGroup;

  public final TextView mealText;

  public final Group mealGroup;

  public final TextView notesText;

  public final TextView operatorText;

  public final Group seatGroup;

  public final View priceDivider;

  public final TextView priceText;

  public final TextView reasonText;

  public final View separator;

  public final TextView seatText;

  /**
   * Space views take up layout room but draw nothing; they adjust gaps and have no content of
   * their own.
   */
  public final Space spacer;

  public final Space spacerEnd;

  public final Space spacerTerminal;

  public final Group stopsGroup;

  /**
   * Child binding for the included large strike-through-time layout; views inside that layout are
   * reached through this binding, not through fields here.
   */
  public final ViewStrikeThroughTimeTextViewLargeBinding strikeThroughTime;

  public final ImageView statusIcon;

  public final TextView statusText;

  public final View topDivider;

  public final TextView terminalText;

  public final View terminalDivider;

  public final Group timesGroup;

  public final TextView titleText;

  /**
   * The single bound variable, of type Fare; it is protected so the concrete subclass can read and
   * assign it, and it is null until assigned.
   */
  protected Fare flight;

  /**
   * The parameters come in a different order from the field declarations, and each argument is
   * stored in the field of the same name. A caller must therefore follow the parameter list:
   * swapping two arguments of the same type, such as two TextViews, still compiles but puts the
   * views into the wrong fields.
   */
  protected LayoutFlightDetailsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aircraftText, Barrier barrierBottom, View bottomDivider,
      ImageView airlineLogo, TextView airlineNameText, Barrier barrierEnd, Space spacer,
      Group delayGroup, TextView arrivalAirportText, View divider, Button detailsButton,
      TextView arrivalTimeText, Group gateGroup, ConstraintLayout cardLayout, CardView card,
      Barrier barrierMeal, Group mealGroup, TextView baggageText, Group seatGroup,
      TextView classText, Barrier barrierStart, View dividerBottom, TextView delayText,
      Space spacerEnd, TextView departureTimeText, View extrasDivider, View footerDivider,
      ImageView statusIcon, TextView durationText,
      ViewStrikeThroughTimeTextViewLargeBinding strikeThroughTime,
      TextView equipmentText, View priceDivider, TextView footerText, TextView gateText,
      Group stopsGroup, TextView mealText, TextView notesText, View separator,
      Barrier barrierTerminal, Space spacerTerminal, LinearLayout extrasLayout,
      View topDivider, ImageButton expandButton, TextView operatorText, TextView priceText,
      TextView reasonText, TextView seatText, Barrier barrierTop, Group timesGroup,
      TextView statusText, TextView terminalText, View terminalDivider, TextView titleText) {
    // The local field count is passed through as given; this class does not say which fields are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierMeal = barrierMeal;
    this.barrierStart = barrierStart;
    this.barrierTerminal = barrierTerminal;
    this.barrierTop = barrierTop;
    this.aircraftText = aircraftText;
    this.airlineLogo = airlineLogo;
    this.airlineNameText = airlineNameText;
    this.arrivalAirportText = arrivalAirportText;
    this.arrivalTimeText = arrivalTimeText;
    this.baggageText = baggageText;
    this.bottomDivider = bottomDivider;
    this.card = card;
    this.cardLayout = cardLayout;
    this.classText = classText;
    this.delayText = delayText;
    this.delayGroup = delayGroup;
    this.detailsButton = detailsButton;
    this.departureTimeText = departureTimeText;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.durationText = durationText;
    this.equipmentText = equipmentText;
    this.expandButton = expandButton;
    this.extrasLayout = extrasLayout;
    this.extrasDivider = extrasDivider;
    this.footerDivider = footerDivider;
    this.footerText = footerText;
    this.gateText = gateText;
    this.gateGroup = gateGroup;
    this.mealText = mealText;
    this.mealGroup = mealGroup;
    this.notesText = notesText;
    this.operatorText = operatorText;
    this.seatGroup = seatGroup;
    this.priceDivider = priceDivider;
    this.priceText = priceText;
    this.reasonText = reasonText;
    this.separator = separator;
    this.seatText = seatText;
    this.spacer = spacer;
    this.spacerEnd = spacerEnd;
    this.spacerTerminal = spacerTerminal;
    this.stopsGroup = stopsGroup;
    this.strikeThroughTime = strikeThroughTime;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.topDivider = topDivider;
    this.terminalText = terminalText;
    this.terminalDivider = terminalDivider;
    this.timesGroup = timesGroup;
    this.titleText = titleText;
  }

  /**
   * Sets the flight variable; storing it and refreshing the views is left to the concrete
   * subclass.
   */
  public abstract void setFlight(Fare flight);

  public static LayoutFlightDetailsCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightDetailsCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.layout_flight_details_card and returns its binding;
    // attachToRoot only has an effect when root is not null.
    return (LayoutFlightDetailsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_details_card, root, attachToRoot, component);
  }

  public static LayoutFlightDetailsCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightDetailsCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent, so no container layout params are applied until the caller adds the
    // view.
    return (LayoutFlightDetailsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_details_card, null, false, component);
  }

  public static LayoutFlightDetailsCardBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightDetailsCardBinding bindWithComponent(View view,
      Object component) {
    // The view must come from layout_flight_details_card; any other binding type makes the cast
    // throw ClassCastException.
    return (LayoutFlightDetailsCardBinding)ViewDataBinding.bind(component, view, R.layout.layout_flight_details_card);
  }
}
