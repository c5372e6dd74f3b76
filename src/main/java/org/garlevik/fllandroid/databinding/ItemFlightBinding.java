/*
 * Abstract data-binding base for a flight list row, exposing its icon, its time, duration and
 * price texts, and a nested strike-through price binding. It declares three bound variables, a
 * label string, a FlightListItemViewModel and a Fare. Each is stored in a protected field and set
 * through an abstract setter that a subclass implements. Every inflate and bind overload resolves
 * to one layout resource via ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.Fare;
import app.flight.list.FlightListItemViewModel;

public abstract class ItemFlightBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView originTime;

  public final TextView destinationTime;

  public final TextView duration;

  public final TextView priceText;

  public final TextView oldPriceText;

  /**
   * Held as its own binding, so its inner views are reached through this field rather than
   * directly.
   */
  public final ViewStrikeThroughTimeTextViewBinding strikeThroughPrice;

  /**
   * The three protected fields hold the values passed to the setters; this class never reads them
   * itself.
   */
  protected String label;

  protected FlightListItemViewModel flight;

  protected Fare fare;

  protected ItemFlightBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView icon, final TextView originTime,
      final TextView destinationTime, final TextView duration, final TextView priceText,
      final TextView oldPriceText, final ViewStrikeThroughTimeTextViewBinding strikeThroughPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.originTime = originTime;
    this.destinationTime = destinationTime;
    this.duration = duration;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.strikeThroughPrice = strikeThroughPrice;
  }

  /**
   * Each setter is abstract here; the subclass decides how a new value marks the binding dirty.
   */
  public abstract void setLabel(final String label);

  public abstract void setFlight(final FlightListItemViewModel flight);

  public abstract void setFare(final Fare fare);

  public static ItemFlightBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (ItemFlightBinding) ViewDataBinding.inflateInternal(inflater, 2131558481, root, attachToRoot, component);
  }

  public static ItemFlightBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // A null parent and false return a row that the caller attaches itself.
    return (ItemFlightBinding) ViewDataBinding.inflateInternal(inflater, 2131558481, null, false, component);
  }

  public static ItemFlightBinding bind(final View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightBinding bindWith(final View view,
      final Object component) {
    return (ItemFlightBinding) ViewDataBinding.bind(component, view, 2131558481);
  }
}
