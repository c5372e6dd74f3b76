/*
 * Shows an accordion row: a title view (c) that toggles the visibility of a body container (b)
 * holding the content views. Taps, accessibility actions and setExpanded all go through showBody
 * and hideBody. These two methods keep the body's visibility, the title colour and the trailing
 * indicator in step. A reused row should get clearContent before setContent, because setContent
 * only appends.
 */
package com.jalsanix.dap.ui.genericcontent

import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionItem
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalsanix.dap.ui.databinding.ViewAccordionItemBinding
import extensions.setExpandableAccessibility
import app.content3.GenericContentUIModel
import resources.ColorResources
import resources.DividerResources

class AccordionItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * The binding is inflated with this view as parent, so its views become children of this
     * vertical LinearLayout.
     */
    private val binding = ViewAccordionItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // Accessibility reads the expanded state from the body's visibility and uses the same show
        // and hide methods as taps, so both paths agree.
        binding.c.setExpandableAccessibility(
            { binding.b.isVisible },
            ::showBody,
            ::hideBody,
        )
    }

    // <editor-fold defaultState="collapsed" desc="Public API">
    fun setOnTitleClick(onClick: (() -> Unit)?) {
        // Each call replaces the previous listener. Passing null still leaves a listener that
        // toggles the body, but it notifies no one.
        binding.c.setOnClickListener { onTitleClick(onClick) }
    }

    /**
     * Empties the body and collapses it, leaving the row ready for a fresh setContent.
     */
    fun clearContent() {
        binding.b.removeAllViews()
        hideBody()
    }

    fun setContent(item: GenericContentUIModel<AccordionItem>) {
        binding.c.text = item.model.title
        // addView appends, so existing children stay. Android throws IllegalStateException if a
        // content view still has another parent.
        item.content.forEach(binding.b::addView)
    }

    fun setExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            showBody()
        } else {
            hideBody()
        }
    }
    // </editor-fold>

    // <editor-fold defaultState="collapsed" desc="Private API">
    private fun onTitleClick(onClick: (() -> Unit)?) {
        // Expanding waits 100 ms and then calls onClick after showBody. Collapsing happens at once
        // and never calls onClick.
        if (binding.b.isGone) {
            binding.b.postDelayed({
                showBody()
                onClick?.invoke()
            }, 100)
        } else {
            hideBody()
        }
    }

    private fun hideBody() {
        binding.b.isGone = true
        with(binding.c) {
            setTextColor(ContextCompat.getColor(context, ColorResources.collapsedTitle))
            setIndicatorDrawable(DividerResources.collapsedIndicator)
        }
    }

    private fun showBody() {
        binding.b.isVisible = true
        with(binding.c) {
            setTextColor(ContextCompat.getColor(context, ColorResources.expandedTitle))
            setIndicatorDrawable(DividerResources.expandedIndicator)
        }
    }

    private fun TextView.setIndicatorDrawable(@DrawableRes indicatorDrawableId: Int) {
        // compoundDrawables gives left, top, right and bottom. Only the third slot is replaced, so
        // the other drawables survive and the new one gets its intrinsic bounds.
        val (startDrawable, topDrawable, _, bottomDrawable) = compoundDrawables
        setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, ContextCompat.getDrawable(context, indicatorDrawableId), bottomDrawable)
    }
    // </editor-fold>

    companion object
}
