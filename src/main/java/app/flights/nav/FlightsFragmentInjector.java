/*
 * Static setters that write collaborators directly into fields of a FlightsFragment, so those
 * fields must be reachable from this package. Each method assigns one field with no checks: a null
 * argument is stored as is, and a repeat call replaces the earlier value.
 */
package app.flights.nav;

import ui.listener.DatePickerListener;
import flights.view.FlightListActions;

import com.jalsanix.dap.tracking.flights.FlightsTracker;

import org.garlevik.fllandroid.flights.flightcategory.FlightCategoryView;
import org.garlevik.fllandroid.flights.list.FlightsFragment;

public final class FlightsFragmentInjector {
    /**
     * The three category setters fill allFlightsView, arrivalFlightsView and departureFlightsView
     * in that order, all with the same view type.
     */
    public static void setCategoryView(FlightsFragment flightsFragment, FlightCategoryView flightCategoryView) {
        flightsFragment.allFlightsView = flightCategoryView;
    }

    public static void setSecondCategoryView(FlightsFragment flightsFragment, FlightCategoryView flightCategoryView) {
        flightsFragment.arrivalFlightsView = flightCategoryView;
    }

    public static void setThirdCategoryView(FlightsFragment flightsFragment, FlightCategoryView flightCategoryView) {
        flightsFragment.departureFlightsView = flightCategoryView;
    }

    public static void setTracker(FlightsFragment flightsFragment, FlightsTracker flightsTracker) {
        flightsFragment.flightsTracker = flightsTracker;
    }

    /**
     * Writes the presenter field, and the date-picker setter below writes searchPresenter.
     */
    public static void setFilterStore(FlightsFragment flightsFragment, FlightListActions flightListActions) {
        flightsFragment.presenter = flightListActions;
    }

    public static void setSortStore(FlightsFragment flightsFragment, DatePickerListener datePickerListener) {
        flightsFragment.searchPresenter = datePickerListener;
    }
}
