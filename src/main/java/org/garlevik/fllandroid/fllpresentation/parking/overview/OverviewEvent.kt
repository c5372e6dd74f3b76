/*
 * One-off events from the parking overview screen; the only one is a reload request.
 */
package org.garlevik.fllandroid.fllpresentation.parking.overview

sealed class OverviewEvent {
    object ReloadRequested : OverviewEvent()
}
