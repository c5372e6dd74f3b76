/*
 * Shows a header label with a body text below it. When there is no body, a placeholder fills the
 * body's spot. Any write to bodyText makes the whole view visible, whether the value is text or
 * null. setOrientation can move the body beside the header, and it moves the placeholder with it
 * so the empty state keeps the same geometry.
 */
package com.jalsanix.dap.ui.generic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsanix.dap.ui.databinding.ViewSmallHeaderBinding
import viewstyle.applyDefaultStyle
import org.garlevik.fllandroid.R.dimen as Dimens
import view.style.applyAttributes
import view.style.applyStyle

class SmallHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewSmallHeaderBinding.inflate(LayoutInflater.from(context), this)

    var bodyText: String? = null
        set(value) {
            field = value
            // Visibility is forced to VISIBLE on every assignment, so a view hidden earlier
            // reappears even when the value is null.
            visibility = VISIBLE

            if (value != null) {
                binding.smallHeaderBody.text = value
                binding.smallHeaderBody.visibility = VISIBLE
                // INVISIBLE rather than GONE keeps the placeholder taking up space, so the view's
                // height does not change when body text comes and goes.
                binding.smallHeaderPlaceholder.visibility = INVISIBLE
            } else {
                hideBody()
            }
        }

    init {
        applyAttributes(this, attrs)
    }

    /**
     * The body and placeholder always swap, so exactly one of them is drawn.
     */
    private fun hideBody() {
        binding.smallHeaderBody.visibility = INVISIBLE
        binding.smallHeaderPlaceholder.visibility = VISIBLE

    }

    /**
     * Only the body text view is styled; the placeholder keeps its own style.
     */
    internal fun setBodyStyle(style: Int) {
        binding.smallHeaderBody.applyStyle(style)
    }

    internal fun setHeader(header: String?) {
        binding.smallHeaderHeader.text = header
    }

    internal fun setHeaderStyle(style: Int) {
        binding.smallHeaderHeader.applyStyle(style)
    }

    internal fun setOrientation(orientation: Int) {
        // Only HORIZONTAL changes anything. Any other value keeps the layout from XML.
        if (orientation == LinearLayout.HORIZONTAL) {
            binding.smallHeaderBody.applyDefaultStyle(0)

            (binding.smallHeaderBody.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The body is pinned to the parent's top and end, with its bottom on the anchor
                // view and a small margin above and below.
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = binding.smallHeaderAnchor.id
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = resources.getDimensionPixelSize(Dimens.smallMargin)
                bottomMargin = resources.getDimensionPixelSize(Dimens.smallMargin)
            }

            (binding.smallHeaderPlaceholder.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The placeholder gets the body's vertical and end constraints so it sits in the
                // same place when shown instead of the body.
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = binding.smallHeaderAnchor.id
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }

            (binding.smallHeaderHeader.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The header is centred vertically on the body. Unlike the strike-through variant,
                // its horizontal constraints are not changed.
                topToTop = binding.smallHeaderBody.id
                bottomToBottom = binding.smallHeaderBody.id
                bottomMargin = 0
            }
        }
    }
}
