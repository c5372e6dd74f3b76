/*
 * Callbacks carrying a picked date, a picked or null focus, or a dismissal.
 */
package flights.view

import com.jalsanix.presentation.flight.flights.model.FlightListViewModel
import java.time.ZonedDateTime

interface FlightFilterListener {
    fun onDateSelected(date: ZonedDateTime)
    fun onFocusSelected(focus: FlightListViewModel.Focus?)
    fun onDismiss()
}
