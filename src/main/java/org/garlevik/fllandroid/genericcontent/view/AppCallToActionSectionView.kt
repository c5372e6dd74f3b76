/*
 * Shows a call-to-action section with a message, a themed background and up to two buttons, and
 * reports button taps on the matching link. The binding is created in onFinishInflate, so every
 * method that touches ui needs the view to have been inflated first. Callers set links and
 * onLinkClicked, then call bindButtons. setTheme and setTitle do not depend on links.
 */
package org.garlevik.fllandroid.genericcontent.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.ViewAppCallToActionSectionBinding

@SuppressLint("NonConstantResourceId")
class AppCallToActionSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must be set before bindButtons or any button tap; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var links: List<GenericContentLink>

    private lateinit var ui: ViewAppCallToActionSectionBinding

    /**
     * When null, button taps do nothing.
     */
    var onLinkClicked: ((GenericContentLink) -> Unit)? = null

    private fun bindFirstButton() {
        ui.primaryButton.text = links[0].title
        ui.primaryButton.setOnClickListener { notifyFirstLinkClicked() }
        ui.primaryButton.visibility = View.VISIBLE
    }

    private fun bindSecondButton() {
        ui.secondaryButton.text = links[1].title
        ui.secondaryButton.setOnClickListener { notifySecondLinkClicked() }
        ui.secondaryButton.visibility = View.VISIBLE
    }

    /**
     * Only sizes 1 and 2 bind anything. An empty list hides both buttons; more than two links
     * leaves them untouched.
     */
    fun bindButtons() {
        when (links.size) {
            0 -> hideButtons()
            1 -> {
                bindFirstButton()
                // Invisible rather than gone, so the unused second button still keeps its space in
                // the layout.
                ui.secondaryButton.isInvisible = true
            }
            2 -> {
                bindFirstButton()
                bindSecondButton()
            }
        }
    }

    /**
     * Reads links when the tap happens, so replacing the list after binding changes which link is
     * reported even without rebinding.
     */
    private fun notifyFirstLinkClicked() = onLinkClicked?.invoke(links[0])

    private fun notifySecondLinkClicked() = onLinkClicked?.invoke(links[1])

    override fun onFinishInflate() {
        // Binds to children already inflated into this view. The binding does not inflate a layout
        // of its own.
        ui = ViewAppCallToActionSectionBinding.bind(this)
        super.onFinishInflate()
    }

    private fun applyColors(@DrawableRes gradient: Int, @ColorInt titleTextColor: Int, @ColorInt buttonTextColor: Int) {
        ui.messageText.setTextColor(titleTextColor)
        ui.primaryButton.setTextColor(buttonTextColor)
        ui.secondaryButton.setTextColor(buttonTextColor)
        background = ContextCompat.getDrawable(context, gradient)
    }

    /**
     * Only these four exact names have an effect. Any other string leaves the current colours and
     * background unchanged.
     */
    fun setTheme(theme: String) {
        when (theme) {
            "theme1" -> {
                applyColors(
                    gradient = R.drawable.background_call_to_action_section_1,
                    titleTextColor = context.getColor(R.color.colorBlue30),
                    buttonTextColor = context.getColor(R.color.colorOrange30)
                )
            }
            "theme2" -> {
                applyColors(
                    gradient = R.drawable.background_call_to_action_section_2,
                    titleTextColor = context.getColor(R.color.colorBlue30),
                    buttonTextColor = context.getColor(R.color.colorOrange30)
                )
            }
            "theme3" -> {
                applyColors(
                    gradient = R.drawable.background_call_to_action_section_3,
                    titleTextColor = context.getColor(R.color.colorPrimary),
                    buttonTextColor = context.getColor(R.color.colorPrimary)
                )
            }
            "theme4" -> {
                applyColors(
                    gradient = R.drawable.gradient_earth_h,
                    titleTextColor = context.getColor(R.color.colorBlue30),
                    buttonTextColor = context.getColor(R.color.colorOrange30)
                )
            }
        }
    }

    fun setTitle(title: CharSequence) {
        ui.messageText.text = title
    }

    /**
     * Both buttons stay invisible rather than gone, so the section keeps its height.
     */
    fun hideButtons() {
        ui.primaryButton.isInvisible = true
        ui.secondaryButton.isInvisible = true
    }

    companion object
}
