/*
 * Turns minute counts into UI text: null or negative minutes give mapLoaded(), 0 to 1 give
 * resumeMap(), and 2 or more give etaMinutes(minutes). formatEtaOrNull applies the same ranges
 * with departureMinutes(0), selectBus() and departureMinutes(minutes).
 */
package jalbera.eta

import app.analytics.shuttle.JalbeRaEventFactory
import uitext.UiText

internal class EtaTextFormatter(
  private val textProvider: JalbeRaEventFactory
) {
  fun formatEta(minutes: Int?): UiText {
    return when {
      minutes == null || minutes < 0 -> textProvider.mapLoaded()
      minutes < 2 -> textProvider.resumeMap()
      minutes >= 2 -> textProvider.etaMinutes(minutes)
      else -> UiText.DistanceValue("-")
    }
  }

  fun formatEtaOrNull(minutes: Int?): UiText? {
    return when {
      minutes == null || minutes < 0 -> textProvider.departureMinutes(0)
      minutes < 2 -> textProvider.selectBus()
      minutes >= 2 -> textProvider.departureMinutes(minutes)
      else -> null
    }
  }
}
