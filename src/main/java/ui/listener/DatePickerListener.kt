package ui.listener

import java.time.ZonedDateTime

/**
 * Callback interface for date picker interactions.
 */
interface DatePickerListener {
    fun onStart()
    fun onStop()
    fun onCancel()
    /**
     * Receives the picked date together with its time zone.
     */
    fun onDateSelected(date: ZonedDateTime)
}
