/*
 * Fills a bar with an airline name, a flight number and a logo loaded by Glide. The data can come
 * from a flight-details view model or a flight-list item. Both overloads write the same three
 * views, so changing what is shown means editing both.
 */
package com.jalsanix.dap.ui.generic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jalsanix.dap.ui.databinding.ViewAirlineBarBinding
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel
import flightlist.FlightListItem

/**
 * Bar that displays the number and logo of an airline
 */
class AirlineBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewAirlineBarBinding.inflate(LayoutInflater.from(context), this)

    fun setAirlineInfo(viewModel: FlightDetailsViewModel) {
        binding.airlineName.text = viewModel.airlineName
        binding.flightNumber.text = viewModel.flightNumber
        // Glide.with(this) ties the request to this view's lifecycle. Loading into the same
        // ImageView again replaces any load that is still pending, so rebinding the bar quickly
        // cannot leave an earlier logo showing.
        Glide.with(this)
            .load(viewModel.airlineLogo)
            .into(binding.airlineLogo)
    }

    fun setAirlineInfo(viewModel: FlightListItem) {
        binding.airlineName.text = viewModel.airlineName
        binding.flightNumber.text = viewModel.flightNumber
        Glide.with(this)
            .load(viewModel.airlineLogo)
            .into(binding.airlineLogo)
    }
}
