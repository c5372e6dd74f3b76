package commands

/**
 * Where the dashboard's search box leads.
 */
interface DashboardCommands {
    /** Opens the flights list with the flight search on top. */
    fun showDefault()
}
