/*
 * A flat card with rounded corners that shows one line of status text. Callers set the card's
 * background colour, the text and the text colour.
 */
package com.jalsanix.dap.ui.flight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.jalsanix.dap.ui.databinding.LayoutFlightStatusChipBinding
import org.garlevik.fllandroid.R.dimen as Dimens

class FlightStatusChip
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle) {

    // The two-argument inflate adds the layout's views straight into this card, so statusText is a
    // direct child.
    private val binding = LayoutFlightStatusChipBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The corner radius comes from a dimension resource. Zero elevation removes the card's
        // shadow so the chip draws flat.
        radius = resources.getDimension(Dimens.cardRadius)
        elevation = 0f
    }

    fun setCardColor(color: Int) {
        setCardBackgroundColor(color)
    }

    fun setStatusText(statusText: String) {
        binding.statusText.text = statusText
    }

    fun setTextColor(color: Int) {
        binding.statusText.setTextColor(color)
    }
}
