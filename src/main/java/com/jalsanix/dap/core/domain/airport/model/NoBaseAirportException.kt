/*
 * Signals that neither a chosen nor a default base airport exists.
 */
package com.jalsanix.dap.core.domain.airport.model

class NoBaseAirportException(
    message: String? = "No base airport has been selected and no default has been set. Unknown what airport to use.",
    cause: Throwable? = null
) : IllegalArgumentException(message, cause)
