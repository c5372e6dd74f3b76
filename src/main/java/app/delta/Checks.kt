/*
 * Exposes a static check function that takes a condition and returns Unit.
 */
package app.delta

object Checks {
    @JvmStatic
    fun check(condition: Boolean) = Unit
}
