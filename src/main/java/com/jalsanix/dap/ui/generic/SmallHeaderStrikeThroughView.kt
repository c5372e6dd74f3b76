/*
 * Shows a header label above a StrikeThroughTextView body, whose current and new text views are
 * styled separately. setOrientation can instead place the header beside the body. Text goes to the
 * header only; the body's texts are reached through its ui binding.
 */
package com.jalsanix.dap.ui.generic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsanix.dap.ui.databinding.ViewSmallHeaderStrikeThroughBinding
import org.garlevik.fllandroid.R.dimen as Dimens
import view.style.applyAttributes
import view.style.applyStyle
import viewstyle.applyDefaultStyle

class SmallHeaderStrikeThroughView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewSmallHeaderStrikeThroughBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Keeps the last value assigned here. setHeader writes the same text view without updating
     * this field, so reading headerText after setHeader can return an older value.
     */
    var headerText: String = ""
        set(value) {
            field = value
            binding.smallHeaderHeader.text = value
        }

    init {
        // StrikeThroughTextView starts out vertical. Switching it to horizontal here puts the
        // current and new texts side by side.
        binding.smallHeaderBody.orientation = LinearLayout.HORIZONTAL
        applyAttributes(this, attrs)
    }

    /**
     * Styles the current-value text view inside the body. setUpdatedStyle styles the new-value
     * one.
     */
    internal fun setDefaultStyle(style: Int) {
        binding.smallHeaderBody.ui.strikeThroughCurrent.applyStyle(style)
    }

    internal fun setHeader(header: String?) {
        binding.smallHeaderHeader.text = header
    }

    internal fun setHeaderStyle(style: Int) {
        binding.smallHeaderHeader.applyStyle(style)
    }

    internal fun setOrientation(orientation: Int) {
        // Only HORIZONTAL changes anything. Any other value leaves the constraints from the
        // inflated layout.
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

            (binding.smallHeaderHeader.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The header fills the space from the parent's start to the body's start. Its top
                // and bottom constraints to the body centre it vertically on the body.
                endToStart = binding.smallHeaderBody.id
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = binding.smallHeaderBody.id
                bottomToBottom = binding.smallHeaderBody.id
                // Clears any bottom margin so the header's centring on the body is not shifted
                // upward.
                bottomMargin = 0
            }
        }
    }

    internal fun setUpdatedStyle(style: Int) {
        binding.smallHeaderBody.ui.strikeThroughNew.applyStyle(style)
    }
}
