package app.distance

import android.content.Context
import inject.DistanceFormatting

class DistanceFormatter(private val context: Context) : DistanceFormatting {
  override fun formatMiles(miles: Double): String {
    // Separate string resources for distances above and up to one mile.
    return if (miles > 1) {
      // The comparison is strict, so exactly 1.0 mile uses the second resource.
      context.getString(2132017575, miles)
    } else {
      context.getString(2132017574, miles)
    }
  }

  override fun formatFeet(feet: Int): String {
    return context.getString(2132017573, feet)
  }
}
