/*
 * Forwards a search click to the dashboard commands by calling showDefault, and keeps no state of
 * its own.
 */
package org.garlevik.fllandroid.dashboard

import commands.DashboardCommands

/**
 * The dashboard's search box: a tap opens the flight search over the flights list.
 */
class SearchPresenter(private val commands: DashboardCommands) {
    fun onSearchClicked() {
        commands.showDefault()
    }
}
