/*
 * Shows one carousel entry with an image, title, optional body and a click target. Callers assign
 * image, title, body, link and onClick, then call bindData. Before the view is rebound, reset
 * clears the view and restores the body's visibility.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import com.jalsanix.dap.ui.databinding.ViewCarouselItemBinding
import app.view.loadImage

@SuppressLint("NonConstantResourceId")
class CarouselItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * image, title and link are lateinit, so bindData throws if any of them is unset.
     */
    lateinit var image: GenericImage
    lateinit var title: CharSequence
    var body: CharSequence? = null
    lateinit var link: GenericContentLink
    var onClick: ((GenericContentLink) -> Unit)? = null


    private lateinit var ui: ViewCarouselItemBinding

    override fun onFinishInflate() {
        ui = ViewCarouselItemBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindData() {
        ui.d.text = title
        ui.b.text = body
        if (body != null) {
            ui.b.text = body
        } else {
            // A null body hides its view, and only reset makes it visible again. Binding again
            // without reset leaves the body hidden even if it now has text.
            ui.b.isGone = true
        }
        ui.c.loadImage(image.url)
        ui.c.contentDescription = image.description
        // The lambda reads link and onClick when the click happens, so assigning either later
        // changes what a click delivers.
        setOnClickListener { onClick?.invoke(link) }
    }

    /**
     * Clears the image, text and description so nothing from the previous entry shows while new
     * data loads.
     */
    fun reset() {
        ui.c.setImageDrawable(null)
        ui.c.contentDescription = null
        ui.d.text = null
        ui.b.text = null
        ui.b.isVisible = true
    }

}
