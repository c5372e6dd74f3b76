/*
 * Holds a flight list as three item lists plus an optional Focus, which FlightsPresenter uses when
 * the view has no focus of its own.
 */
package com.jalsanix.presentation.flight.flights.model

import app.flight.list.FlightListItemViewModel

data class FlightListViewModel(
    val allFlights: List<FlightListItemViewModel>,
    val departureFlights: List<FlightListItemViewModel>,
    val arrivalFlights: List<FlightListItemViewModel>,
    val focus: Focus?
) {

    enum class Focus {
        ARRIVAL,
        DEPARTURE
    }
}
