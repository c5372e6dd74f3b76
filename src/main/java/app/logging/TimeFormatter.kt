/*
 * Turns a count of seconds since the last update into display text.
 */
package app.logging

interface TimeFormatter {

    fun formatTimeSinceUpdate(timeSinceLastUpdateSeconds: Long): String
}
