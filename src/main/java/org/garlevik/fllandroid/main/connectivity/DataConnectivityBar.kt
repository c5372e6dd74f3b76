/*
 * Shows a connectivity bar with two independent messages: a status text, and a detail text paired
 * with an icon. Each show method makes the whole bar visible and swaps the container background,
 * so the last show call decides the background. Each hide method hides only its own views, then
 * collapses the bar only when both texts are gone.
 */
package org.garlevik.fllandroid.main.connectivity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.extensions2.setSelectableForeground
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.ViewDataConnectivityBarBinding
import view.style.applyStyle

class DataConnectivityBar(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Provides the two-argument constructor that XML inflation calls, passing defStyle 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding = ViewDataConnectivityBarBinding.inflate(LayoutInflater.from(context), this)

    val ui: ViewDataConnectivityBarBinding get() = binding

    init {
        // binding is declared above this block, so the inflated views already exist when
        // applyStyle runs.
        applyStyle(attrs)
    }

    private fun updateVisibility() {
        // The icon is not checked here, since it is always hidden together with the detail text.
        // This method never makes the bar visible; only the show methods do.
        if (binding.statusText.isGone && binding.detailText.isGone) {
            this@DataConnectivityBar.isVisible = false
        }
    }

    fun hideDataOutdated() {
        binding.detailText.isVisible = false
        binding.iconImage.isVisible = false
        updateVisibility()
    }

    fun hideInternetText() {
        binding.statusText.isVisible = false
        updateVisibility()
    }

    fun showDataOutdated() {
        this@DataConnectivityBar.isVisible = true
        binding.detailText.isVisible = true
        binding.iconImage.isVisible = true
        binding.iconImage.setSelectableForeground()
        binding.container.background = ContextCompat.getDrawable(context, R.drawable.bg_connectivity_bar_warning)
    }

    fun showInternetText() {
        this@DataConnectivityBar.isVisible = true
        binding.statusText.isVisible = true
        binding.container.background = ContextCompat.getDrawable(context, R.drawable.bg_connectivity_bar_no_connection)
    }
}
