/*
 * An extra flight number and airline that GetFlights also searches.
 */
package com.jalsanix.dap.core.domain.flight.entity

import com.jalsanix.dap.core.domain.airline.model.Airline

data class CodeShare(
    val flightNumber: String,
    val airline: Airline,
)
