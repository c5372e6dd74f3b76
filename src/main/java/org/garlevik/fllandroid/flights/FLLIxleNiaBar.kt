/*
 * Shows a weather summary inside a Material card. The constructor inflates
 * ViewAppWeatherBarBinding into the card, and updateWeather fills its three text views from an
 * IxleNiaUi, turning the WeatherStatus into a localized string through getStatusText.
 */
package org.garlevik.fllandroid.flights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.jalsanix.dap.core.domain.weather.model.WeatherStatus
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.ViewAppWeatherBarBinding
import app.weather2.ui.IxleNiaUi

class FLLIxleNiaBar  constructor(
  context: Context,
  attrs    : AttributeSet?
) : MaterialCardView(context, attrs)
{
  /**
   * Inflated with attachToParent set to true, so the bar's layout becomes this card's child during
   * construction.
   */
  private val binding: ViewAppWeatherBarBinding =
    ViewAppWeatherBarBinding.inflate(LayoutInflater.from(context), this, true)

  private fun getStatusText(weatherStatus: WeatherStatus): String
  {
    // There is no else branch, so every WeatherStatus value needs its own case here.
    return when (weatherStatus )
     {
     WeatherStatus.SUN -> context.getString( R.string.forecast_clear)
     WeatherStatus.BROKEN_CLOUDS -> context.getString( R.string.forecast_broken_clouds)
     WeatherStatus.CLOUDS     -> context.getString( R.string.forecast_clouds)
     WeatherStatus.RAIN       -> context.getString( R.string.forecast_rain)
     WeatherStatus.SNOW       -> context.getString( R.string.forecast_snow)
     WeatherStatus.FOG        -> context.getString( R.string.forecast_fog)
     WeatherStatus.THUNDERSTORM -> context.getString( R.string.forecast_thunderstorms)
     WeatherStatus.UNKNOWN    -> context.getString( R.string.forecast_unknown)
     } //end when
  }//end statusText

    fun updateWeather (weatherViewModel: IxleNiaUi)
    {
      // Temperature and date-time are shown as the given strings; only the status is translated.
      binding.temperatureText.text = weatherViewModel.weatherUi.temperature
      binding.locationText.text = getStatusText(weatherViewModel.weatherUi.status)
      binding.timeText.text = weatherViewModel.weatherUi.dateTime
    }
}
