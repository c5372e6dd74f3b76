/*
 * Contract turning minutes, seconds or both into text, plus the text for now.
 */
package duration

/**
 * Words a route's remaining time for display.
 */
interface DurationFormatter {
    fun formatMinutes(minutes: Int): String

    fun formatSeconds(seconds: Int): String

    fun formatMinutesSeconds(minutes: Int, seconds: Int): String

    fun formatNow(): String
}
