/*
 * A row for one quick link. It shows an optional header line from X, the link title beneath it and
 * an optional icon, and a tap on the whole row reports the link. The binding exists only after
 * onFinishInflate, and link must be set before bindContent runs.
 */
package org.garlevik.fllandroid.genericcontent.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import app.view.loadImage
import org.garlevik.fllandroid.databinding.ViewAppQuickLinkItemBinding

@SuppressLint("NonConstantResourceId")
class AppQuickLinkItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private lateinit var ui: ViewAppQuickLinkItemBinding

    lateinit var link: GenericContentLink

    var onClick: ((GenericContentLink) -> Unit)? = null

    override fun onFinishInflate() {
        ui = ViewAppQuickLinkItemBinding.bind(this)
        super.onFinishInflate()
    }

    fun bindContent() {
        // When X returns null, the header line is hidden.
        link.X()?.let { header ->
            ui.titleText.text = header
            ui.titleText.isVisible = true
        } ?: run { ui.titleText.isVisible = false }
        ui.subtitleText.text = link.title
        setOnClickListener { onItemClicked() }
        // With no icon URL, the icon keeps whatever visibility it had before; hideIcon hides it
        // explicitly.
        link.icon?.url?.let { imageUrl ->
            ui.iconImage.loadImage(imageUrl)
            ui.iconImage.isVisible = true
        }
    }

    fun hideIcon() {
        ui.iconImage.isVisible = false
    }

    private fun onItemClicked() {
        onClick?.invoke(link)
    }
}
