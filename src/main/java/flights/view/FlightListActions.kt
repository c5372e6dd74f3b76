/*
 * Argument-free callbacks for refresh, back, search, reset and close actions.
 */
package flights.view

interface FlightListActions {
    fun onRefresh()
    fun onBack()
    fun onSearch()
    fun onReset()
    fun onClose()
}
