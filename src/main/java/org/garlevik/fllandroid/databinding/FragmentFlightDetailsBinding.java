/*
 * Exposes the flight details screen's views, two nested bindings, and two layout variables, plus
 * the inflate and bind entry points for R.layout.fragment_flight_details. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated versions,
 * which call ViewDataBinding and cast. The abstract setters let the subclass store a Fare and an
 * FLLFlightDetailsViewModel, mark them dirty and schedule a rebind. The subclass later pushes the
 * fare into flightCard and uses the view model to decide whether weatherContainer is shown.
 */
package org.garlevik.fllandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsanix.dap.ui.generic.epoxy.MemorySafeEpoxyRecyclerView;

import app.flightdetails.FLLFlightDetailsViewModel;
import model.Fare;
import org.garlevik.fllandroid.R;
import org.garlevik.fllandroid.flights.FLLIxleNiaBar;

public abstract class FragmentFlightDetailsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Button favoriteButton;
    public final LinearLayout weatherContainer;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView timeText;
    public final Button shareButton;
    public final FLLIxleNiaBar weatherBar;
    /**
     * Nested binding for the details card. The subclass observes it, invalidates it with this
     * binding and runs its bindings in the same pass.
     */
    public final LayoutFlightDetailsCardBinding flightCard;
    public final CoordinatorLayout coordinator;
    public final MemorySafeEpoxyRecyclerView epoxyList;
    public final ProgressBar progressBar;
    /**
     * Binding for the error sub-layout. It is null when the subclass finds no view for that slot.
     */
    public final LayoutFlightErrorBinding errorState;
    public final Group group;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final SwitchCompat notificationSwitch;
    /**
     * Set through setFlightInfo and handed to flightCard when bindings execute.
     */
    protected Fare mFlightInfo;
    /**
     * Set through setWeatherInfo. Only its isBookmarkAllowed result is read, to decide whether
     * weatherContainer is visible.
     */
    protected FLLFlightDetailsViewModel mWeatherInfo;
    public final Toolbar toolbar;

    /**
     * Nineteen view and binding arguments in parameter order, which differs from field order.
     * Repeated types such as Button and TextView mean a swapped pair still compiles.
     */
    protected FragmentFlightDetailsBinding(Object component, View root, int localFieldCount, AppBarLayout appBar, Group group, Button shareButton, LayoutFlightDetailsCardBinding flightCard, Button favoriteButton, LinearLayout weatherContainer, CoordinatorLayout coordinator, LayoutFlightErrorBinding errorState, ConstraintLayout contentLayout, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, MemorySafeEpoxyRecyclerView epoxyList, TextView titleText, TextView subtitleText, SwitchCompat notificationSwitch, TextView statusText, Toolbar toolbar, TextView timeText, FLLIxleNiaBar weatherBar) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.group = group;
        this.shareButton = shareButton;
        this.flightCard = flightCard;
        this.favoriteButton = favoriteButton;
        this.weatherContainer = weatherContainer;
        this.coordinator = coordinator;
        this.errorState = errorState;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.epoxyList = epoxyList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.notificationSwitch = notificationSwitch;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.timeText = timeText;
        this.weatherBar = weatherBar;
    }

    public static FragmentFlightDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // When attachToParent is false, the root is not added to the view group. The cast relies
        // on the layout id resolving to this binding type.
        return (FragmentFlightDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_flight_details, viewGroup, attachToParent, component);
    }

    public static FragmentFlightDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightDetailsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent and false leave the inflated root detached for the caller to place.
        return (FragmentFlightDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_flight_details, null, false, component);
    }

    public static FragmentFlightDetailsBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightDetailsBinding bindWithComponent(View view, Object component) {
        // The cast assumes the view is the root of a fragment_flight_details layout.
        return (FragmentFlightDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_flight_details);
    }

    /**
     * Implementations store the value and request a rebind. The weather container's visibility
     * changes only when bindings execute.
     */
    public abstract void setWeatherInfo(FLLFlightDetailsViewModel weatherInfo);

    /**
     * Implementations store the fare and request a rebind. The card receives it on the next pass,
     * not during this call.
     */
    public abstract void setFlightInfo(Fare flightInfo);
}
