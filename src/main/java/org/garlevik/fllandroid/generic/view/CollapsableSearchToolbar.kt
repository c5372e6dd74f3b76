/*
 * An app bar that holds a search field, a chip button bar and header texts, and changes between an
 * expanded and a collapsed look as the bar scrolls. AppBarLayout reports each offset to
 * onOffsetChanged, which tracks an expanded or collapsed state and either runs one of two lazily
 * built float animators or applies the progress directly. Every one of these paths ends in
 * applyCollapseProgress, which fades, scales and re-margins the child views. Touching or focusing
 * the search field animates the bar's behavior offset to OFFSET_END and can then show the
 * keyboard. Search text changes and submits go to the optional onSearchChanged and onSearchSubmit
 * callbacks.
 */
package org.garlevik.fllandroid.generic.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.extensions.showKeyboard
import com.google.android.material.appbar.AppBarLayout
import java.util.Locale
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.AppbarCollapsableSearchBinding
import view.style.applyAttributes

class CollapsableSearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {
    /**
     * Inflating with this bar as the parent attaches the layout's views to the bar itself, so the
     * binding's views are children of this view.
     */
    private val binding =
        AppbarCollapsableSearchBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts as IDLE so that the first offset report of 0 applies progress 0 at once instead of
     * animating. After that it only switches between EXPANDED and COLLAPSED.
     */
    private var currentState: State = State.IDLE
    /**
     * Runs progress from 1 down to 0 to bring back the expanded look. It is built on first use and
     * reused for every later expand.
     */
    private val expandMarginAnimator by lazy {
        createAnimator(1.0f..0.0f)
    }
    private val collapseMarginAnimator by lazy {
        createAnimator(0.0f..1.0f)
    }

    init {
        binding.searchContainer
            .setBackgroundColor(ContextCompat.getColor(context, R.color.primaryColor))

        // The callback properties are read when each event fires, so assigning them after
        // construction still takes effect.
        binding.searchInput.onSearchInputChanged = { text ->
            onSearchChanged?.invoke(text)
        }

        binding.searchInput.onSearchInputSubmitted = {
            onSearchSubmit?.invoke()
        }

        applyAttributes(attrs)

        // Register the listener
        addOnOffsetChangedListener(this)

        // Set up focus and click listeners.
        setupEditTextListeners()
    }


    fun addChipButton(
        label: String,
        @LayoutRes layoutRes: Int = R.layout.item_chip_action,
        onChecked: (() -> Unit)? = null
    ) {
        // Chips go into buttonBar, whose alpha follows the collapse progress.
        binding.buttonBar.addChip(label, layoutRes, onChecked)
    }

    var onSearchChanged: ((String) -> Unit)? = null
    var onSearchSubmit: (() -> Unit)? = null

    companion object {
        const val hiddenVisibility = View.GONE
        private const val OFFSET_END = -350
        private const val ANIMATION_DURATION = 250L
    }


    var searchInput: String
        get() = binding.searchInput.searchInput
        set(value) {
            binding.searchInput.searchInput = value
        }

    /**
     * Set the result text in
     * the header
     */

    var headerText: String? = null
        set(value) {
            field = value
            // Null clears the text. Otherwise the value is capitalized with the default
            // locale.
            binding.resultsText.text = value?.let { it.replaceFirstChar { c -> c.titlecase(Locale.getDefault()) } }
        }
    var subTitleText: String? = null
        set(value) {
            field = value
            // Writes to titleText, using the same first-letter titlecasing as headerText, so
            // "results" becomes "Results".
            binding.titleText.text = value?.let { it.replaceFirstChar { c -> c.titlecase(Locale.getDefault()) } }
        }

    var pickerText: String? = null
        set(value) {
            field = value
            // Writes to subtitleText with the same first-letter titlecasing.
            binding.subtitleText.text = value?.let { it.replaceFirstChar { c -> c.titlecase(Locale.getDefault()) } }
        }

    /**
     * Holds the last offset reported by onOffsetChanged. collapseHeader starts its animation from
     * this value, so the bar moves on from where it currently is.
     */
    private var verticalOffset = 0

    private fun collapseHeader(openKeyboard: Boolean = true) {
        // Throws ClassCastException unless the bar sits in a CoordinatorLayout. A behavior that is
        // not an AppBarLayout.Behavior makes the method return without doing anything.
        val layoutParams =
            layoutParams as CoordinatorLayout.LayoutParams
        val behavior =
            layoutParams.behavior as? AppBarLayout.Behavior
                ?: return
        ValueAnimator.ofInt().apply {
            addUpdateListener {
                // Sets the behavior's offset directly on each frame. invalidate and requestLayout
                // make each step show on screen.
                behavior.setTopAndBottomOffset(this.animatedValue as Int)
                invalidate()
                requestLayout()
                // The keyboard is requested only on a frame whose value equals OFFSET_END exactly,
                // which the end of the animation reaches.
                if (openKeyboard && this.animatedValue == OFFSET_END) {
                    context.let {
                        it.showKeyboard()
                    }
                }
            }
            // For example, from offset 0 this animates from 0 to OFFSET_END over 150 ms.
            setIntValues(verticalOffset, OFFSET_END)
            duration = 150
            start()
        }
    }


    fun setPickerClickListener(onClick: () -> Unit) {
        binding.subtitleText.setOnClickListener { onClick() }
    }
    fun setSearchClickListener(onCLick: () -> Unit) {
        binding.searchInput.setOnClickListener { onCLick() }
    }
    fun setClearInputClickListener(onCLick: () -> Unit) {
        binding.searchInput.onClearInputClick = { onCLick() }
    }
    private fun setupEditTextListeners() {
        binding.searchInput.editText.apply {

            // Focus alone does not open the soft keyboard. collapseHeader shows it once the bar
            // has reached OFFSET_END.
            setShowSoftInputOnFocus(false)
            // Both gaining focus and clicking trigger a collapse, so a tap on a field that already
            // has focus still collapses the bar.
            setOnFocusChangeListener { view, hasFocus ->
                if(hasFocus) collapseHeader()
            }
            setOnClickListener {
                collapseHeader()
            }
        }
    }

    override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
        this.verticalOffset = verticalOffset
        // Any non-zero offset counts as collapsed. The collapse animation therefore runs once on
        // leaving 0 and not again while the bar scrolls further.
        val nextState = when (verticalOffset) {
            0 -> {
                when (currentState) {
                    // A return to 0 from COLLAPSED animates back. From IDLE, which is only the
                    // first report, the expanded look is applied at once. Reporting 0 again while
                    // EXPANDED does nothing.
                    State.COLLAPSED -> expandMarginAnimator.start()
                    State.IDLE -> applyCollapseProgress(progress = 0f)
                    else -> {}
                }
                State.EXPANDED
            }
            else -> {
                if (currentState != State.COLLAPSED) {
                    collapseMarginAnimator.start()
                }
                State.COLLAPSED
            }
        }
        currentState = nextState
    }

    fun setSearchEnabled(enable: Boolean) {
        binding.searchInput.isEnabled = enable
    }

    /**
     * Both animators come from this builder and differ only in direction. Each frame passes the
     * animated float to applyCollapseProgress.
     */
    private fun createAnimator(range: ClosedFloatingPointRange<Float>): ValueAnimator {
        return ValueAnimator.ofFloat(range.start, range.endInclusive).apply {
            addUpdateListener { applyCollapseProgress(progress = it.animatedValue as Float) }
            duration = ANIMATION_DURATION
        }
    }

    // Fades and scales the header views; 0 is fully expanded, 1 fully collapsed.
    private fun applyCollapseProgress(progress: Float) {
        // The background alpha rises as the text alpha falls. For example, progress 0.5 gives a
        // background alpha of 127 and a text alpha of 0.5.
        binding.filterContainer.background.alpha = (255 * progress).toInt()
        val alpha = 1f - progress
        binding.buttonBar.alpha = alpha
        binding.titleText.alpha = alpha
        binding.subtitleText.alpha = alpha
        val scale = (1 - progress * 0.30000000000000004).toFloat()
        binding.subtitleText.apply {
            scaleX = scale
            scaleY = scale
            // Because of the 1.5 factor, the subtitle's alpha reaches 0 only at progress 1, so
            // only then does it take hiddenVisibility.
            this.alpha = alpha * 1.5f
            visibility =
                if (this.alpha > 0f) View.VISIBLE
                else hiddenVisibility
        }
        binding.resultsText.apply {
            scaleX = scale
            scaleY = scale
            // Putting the pivot at the left edge and the vertical center keeps the results text
            // anchored on the left while it shrinks.
            pivotX = 0f
            pivotY = (this.height / 2).toFloat()
        }
        // The margins are set in a posted runnable, after the current work, and the dimension
        // resources are read again on each call.
        post {
            binding.titleText.setTopMargin(
                interpolateMargin(
                    resources.getDimensionPixelSize(R.dimen.appBarLayoutHeightFull),
                    progress
                )
            )

            binding.searchInput.setTopMargin(
                interpolateMargin(
                    resources.getDimensionPixelSize(R.dimen.appBarLayoutSearchHeightCollapsed),
                    progress
                )
            )

            // The bottom margin is a constant 10 dp converted to pixels; for example, density 2
            // gives 20 px.
            binding.searchInput.setBottomMargin(
                (10 * resources.displayMetrics.density).toInt()
            )
        }
    }

    /**
     * Sets the text as given without capitalizing it and leaves headerText unchanged.
     */
    internal fun setHeaderText(header: String) {
        binding.resultsText.text = header
    }

    internal fun setScrimColor(@ColorInt scrimColor: Int) {
        binding.collapsingToolbar.setContentScrimColor(scrimColor)
    }

    private fun View.setBottomMargin(margin: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = margin
            // Reassigning layoutParams makes the view apply the changed margin and request a new
            // layout.
            layoutParams = this
        }
    }

    private fun View.setTopMargin(margin: Int) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = margin
            layoutParams = this
        }
    }

    private fun interpolateMargin(fullMarginForProgress: Int, progress: Float): Int {
        val startMargin = fullMarginForProgress.toFloat()
        // Falls linearly from the full margin at progress 0 to 0 at progress 1. For example, 100
        // px at progress 0.25 gives 75.
        return (startMargin - progress * startMargin).toInt()
    }

    private enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        // Passes the pager on to the button bar, which handles the linking.
        binding.buttonBar.setupWithViewPager(viewPager)
    }

}
