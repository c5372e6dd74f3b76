package org.garlevik.fllandroid.fllpresentation.jalbera.landing.model

/**
 * The shuttle landing's form: the chosen destination and pickup stop labels and what is under
 * way (locating the nearest stop, planning the route).
 */
data class LandingUiState(
    val isEmployee: Boolean,
    val destinationLabel: String? = null,
    val pickupLabel: String? = null,
    val isDestinationSelected: Boolean = false,
    val isLocating: Boolean = false,
    val isFetching: Boolean = false,
    val isRoutePlanning: Boolean = false,
    val isLocationPermissionDenied: Boolean = false,
) {
    /** The dialog that leads to the settings shows while the location permission is denied. */
    fun isEmployeeWarningVisible(): Boolean = isLocationPermissionDenied
}
