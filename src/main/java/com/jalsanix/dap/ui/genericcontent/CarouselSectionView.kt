/*
 * Shows a carousel section header whose title view also acts as the click target for the whole
 * section. Callers assign section and onClick, then call bindSection. That call writes the title
 * and attaches a listener that reports the section.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalsanix.dap.core.domain.genericcontent.entity.CarouselSection
import com.jalsanix.dap.ui.databinding.ViewCarouselSectionBinding

@SuppressLint("NonConstantResourceId")
class CarouselSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This must be assigned before bindSection, or the lateinit access throws.
     */
    lateinit var section: CarouselSection
    var onClick: ((CarouselSection) -> Unit)? = null
    private lateinit var ui: ViewCarouselSectionBinding

    override fun onFinishInflate() {
        ui = ViewCarouselSectionBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindSection() {
        setTitle(section.title)
        // The listener sits on the title view and reads section and onClick at click time. While
        // the title is hidden, this view offers no tap.
        ui.b.setOnClickListener { onClick?.invoke(section) }
    }

    /**
     * Null hides the title. A non-null title sets the text and shows it again, so reuse after a
     * null title works.
     */
    fun setTitle(title: CharSequence?) {
        if (title != null) {
            ui.b.text = title
            ui.b.isVisible = true
        } else {
            ui.b.isGone = true
        }
    }

}
