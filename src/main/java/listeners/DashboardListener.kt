/*
 * Lets the dashboard's saved flights open one flight's details screen by its id.
 */
package listeners

/**
 * Where a saved flight on the dashboard leads.
 */
interface DashboardListener {
    fun openFlightDetails(id: String)
}
