package ui.listener

import java.time.ZonedDateTime

/**
 * Callback interface for delivering a date.
 */
fun interface DateCallback {
    /**
     * A fun interface, so a Kotlin lambda can implement it.
     */
    fun onDate(date: ZonedDateTime)
}
