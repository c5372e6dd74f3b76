package org.garlevik.fllandroid.genericcontent.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import image.loadImage
import org.garlevik.fllandroid.databinding.ViewAppQuickLinkItemBinding

@SuppressLint("NonConstantResourceId")
class AppQuickLinkItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private lateinit var ui: ViewAppQuickLinkItemBinding

    /**
     * Must be set before bindContent; the click handler reads it as well.
     */
    lateinit var link: GenericContentLink

    var onClick: ((GenericContentLink) -> Unit)? = null

    override fun onFinishInflate() {
        ui = ViewAppQuickLinkItemBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindContent() {
        // When X() returns null the body is hidden rather than keeping earlier text.
        link.X()?.let { header ->
            ui.quickLinkBody.text = header
            ui.quickLinkBody.isVisible = true
        } ?: run { ui.quickLinkBody.isVisible = false }
        ui.subtitleText.text = link.title
        setOnClickListener { onItemClicked() }
        // This only ever shows the icon. A link without one leaves visibility as it was, so
        // hideIcon is what hides it.
        link.icon?.b()?.let { imageUrl ->
            ui.quickLinkImageStart.loadImage(imageUrl)
            ui.quickLinkImageStart.isVisible = true
        }
    }

    fun hideIcon() {
        ui.quickLinkImageStart.isVisible = false
    }

    private fun onItemClicked() {
        onClick?.invoke(link)
    }
}
