/*
 * Miles arrive as a Double and feet as a whole Int.
 */
package inject

/** Distances as the text shown to the user. */
interface DistanceFormatting {
    fun formatMiles(miles: Double): String

    fun formatFeet(feet: Int): String
}
