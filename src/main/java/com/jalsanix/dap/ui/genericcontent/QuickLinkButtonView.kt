/*
 * Card button that shows a link's title and reports that link through onClick when tapped. link
 * must be set before bindLink.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.ui.databinding.ViewQuickLinkButtonBinding

@SuppressLint("NonConstantResourceId")
class QuickLinkButtonView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleRes: Int = 0
) : CardView(
    context, attributeSet, defStyleRes
) {

    private lateinit var binding: ViewQuickLinkButtonBinding

    lateinit var link: GenericContentLink

    var onClick: ((GenericContentLink) -> Unit)? = null

    fun bindLink() {
        binding.quickLinkButtonTitle.text = link.title
        setOnClickListener { onButtonClicked() }
    }

    /**
     * Reads link at tap time, so reassigning it changes the reported link even if the title was
     * not rebound.
     */
    private fun onButtonClicked() {
        onClick?.invoke(link)
    }

    override fun onFinishInflate() {
        binding = ViewQuickLinkButtonBinding.bind(this)

        super.onFinishInflate()
    }

    /**
     * Expects a color resource ID, which is resolved through ContextCompat.getColor. A raw ARGB
     * value would not resolve as a resource.
     */
    fun setColor(color: Int) {
        setCardBackgroundColor(ContextCompat.getColor(context, color))
    }
}
