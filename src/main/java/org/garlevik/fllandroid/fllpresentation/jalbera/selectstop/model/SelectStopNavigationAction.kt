/*
 * Sealed set of destinations the stop sheets can send the user to.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model

/**
 * Where the stop sheets send the user.
 */
sealed interface SelectStopNavigationAction {
    data object OpenRequestShuttlePage : SelectStopNavigationAction
}
