package com.jalsanix.dap.ui.generic

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import androidx.viewpager.widget.ViewPager
import app.view.addPageChangeListeners
import app.view.widthWithoutChipPadding
import app.view.setTextPaddings
import com.google.android.material.chip.Chip
import com.jalsanix.dap.ui.databinding.LayoutSingleSelectableButtonBarBinding
import view.style.applyAttributes

/**
 * A button bar where only one button can be selected at a time.
 */
@SuppressLint("NonConstantResourceId")
class SingleSelectableButtonBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) :
    HorizontalScrollView(context, attrs, defStyle, defStyleRes) {

    private val binding = LayoutSingleSelectableButtonBarBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    private val chipGroup = binding.singleSelectableButtonBarContainer
    private val chips: MutableList<Chip> = mutableListOf()
    private var chipPaddingEnabled: Boolean = false

    init {
        applyAttributes(attrs)
        isHorizontalScrollBarEnabled = false
        isSmoothScrollingEnabled = true
    }

    /**
     * Creates a new button in the [SingleSelectableButtonBar].
     *
     * @param text of the button
     * @param toggleButtonLayoutRes layout of the button, this menu manages all the selections, do not implement these yourself
     * @param onChecked callback that is invoked when the button is checked (selected)
     *
     * @return created Chip
     */
    fun addChip(
        text: CharSequence,
        toggleButtonLayoutRes: Int,
        onChecked: (() -> Unit)?
    ): Chip {
        // Inflated without a parent, so the chip gets its final layout params only when chipGroup
        // adds it.
        val chip = LayoutInflater.from(context).inflate(toggleButtonLayoutRes, null) as Chip
        // Each chip needs a distinct id. Generated ids cannot clash with ids from the layout.
        chip.id = View.generateViewId()
        chip.text = text
        // The callback fires only on becoming checked, never on unchecking. setupWithViewPager
        // replaces this listener.
        chip.setOnCheckedChangeListener { button, checked -> invokeCallbackIfChecked(onChecked, button, checked) }
        chipGroup.addView(chip)
        chips.add(chip)

        return chip
    }

    /**
     * Checks the button for the index that is provider. Also ensures the view is in view.
     *
     * @param index which button to select, 0 is the first button
     */
    @Throws(IndexOutOfBoundsException::class)
    fun checkButton(index: Int) {
        // Throws IndexOutOfBoundsException for an index outside 0 until the chip count, including
        // when no chips exist.
        val chip = chips[index]
        chip.isChecked = true
        // Asks the ancestors, including this scroll view, to bring the chip into view.
        chipGroup.requestChildFocus(chip, chip)
    }

    /**
     * set to true uniformly set the horizontal padding of the text of the chips in the bar.
     * The padding is calculated so that every chip takes an equal share of the bar width; when a chip
     * does not fit, the average of the calculated paddings is used for all chips.
     */
    fun setChipPaddingEnabled(enabled: Boolean) {
        this.chipPaddingEnabled = enabled
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Padding is recalculated only when the bounds change. Enabling it after layout has no
        // effect until the next size change.
        if (changed && chipPaddingEnabled) {
            applyChipPadding()
        }
    }

    /**
     * Chips do not follow the parent's enabled state by themselves, so each one is set explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        chips.forEach { it.isEnabled = enabled }
    }
    private fun applyChipPadding() {
        val chipCount = chips.size
        // With no chips nothing changes, which avoids dividing by zero.
        if (chipCount > 0) {
            // Example: paddings 16 + 16, spacing 8 and 3 chips give 32 + 8 * 2 = 48.
            val combinedSpacing =
                chipGroup.paddingStart + chipGroup.paddingEnd + chipGroup.chipSpacingHorizontal * (chipCount - 1)

            val barExtraWidth = width - ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) -
                    ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0) - combinedSpacing

            // Integer division, so 952 / 3 = 317. A chip with 200 px of text then gets (317 - 200)
            // / 2 = 58.5 on each side.
            val textViewWidth = barExtraWidth / chipCount
            val chipPaddings = chips.map { it to (textViewWidth - it.widthWithoutChipPadding) / 2f }

            // If any chip is too wide for its share, all chips get the average padding. That
            // average can itself be negative.
            if (chipPaddings.any { it.second < 0 }) {
                setAverageChipTextPadding(chipPaddings)
            } else {
                setChipTextPadding(chipPaddings)
            }
        }
    }

    private fun setAverageChipTextPadding(chipPaddings: List<Pair<Chip, Float>>) {
        val averagePadding = chipPaddings.map { it.second }.average().toFloat()
        chipPaddings.forEach { (chip, _) -> chip.setTextPaddings(averagePadding) }
    }

    private fun setChipTextPadding(chipPaddings: List<Pair<Chip, Float>>) {
        chipPaddings.forEach { (chip, padding) -> chip.setTextPaddings(padding) }
    }

    /**
     * Syncs the [SingleSelectableButtonBar] with a [ViewPager]. It sets the [ViewPager]
     * listeners so that correct button is toggled. And it listens for button click and changes
     * the [ViewPager] page index.
     *
     * @param viewPager the view pager to listen for page change and store the current page index
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        // Call this after all chips are added. Chips added later are not synced, and the onChecked
        // callbacks from addChip stop firing.
        viewPager.addPageChangeListeners(onPageSelected = this::checkButton)

        chips.forEachIndexed { index, chip ->
            chip.setOnCheckedChangeListener { button, checked ->
                selectAndShowPage(this, index, viewPager, button, checked)
            }
        }

        // Throws when the bar has no chips.
        checkButton(0)
    }

    companion object {
        private fun selectAndShowPage(
            buttonBar: SingleSelectableButtonBar,
            index: Int,
            viewPager: ViewPager,
            button: CompoundButton,
            isChecked: Boolean,
        ) {
            if (isChecked) {
                buttonBar.checkButton(index)
                viewPager.currentItem = index
            }
        }

        private fun invokeCallbackIfChecked(onChecked: (() -> Unit)?, button: CompoundButton, checked: Boolean) {
            if (checked) {
                onChecked?.invoke()
            }
        }
    }
}
