/*
 * Row that shows a link title, marks external and asset links with an icon, and reports the link
 * through onClick when tapped. link must be set before bindLink, and hideIcons resets the icons
 * for reuse.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.jalsanix.dap.core.domain.genericcontent.entity.AssetLink
import com.jalsanix.dap.core.domain.genericcontent.entity.ExternalLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.ui.databinding.ViewQuickLinkItemBinding

@SuppressLint("NonConstantResourceId")
class QuickLinkItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewQuickLinkItemBinding

    lateinit var link: GenericContentLink

    var onClick: ((GenericContentLink) -> Unit)? = null

    fun bindLink() {
        binding.quickLinkItemTitle.text = link.title
        setOnClickListener { onItemClicked() }
        // True only for ExternalLink or AssetLink. Any other link type hides the icon.
        binding.quickLinkItemExternalIcon.isVisible = link is ExternalLink || link is AssetLink
    }

    /**
     * Hides both icons. bindLink shows the external icon again where the new link needs it.
     */
    fun hideIcons() {
        binding.quickLinkItemExternalIcon.isVisible = false
        binding.quickLinkItemDocumentIcon.isVisible = false
    }

    override fun onFinishInflate() {
        binding = ViewQuickLinkItemBinding.bind(this)

        super.onFinishInflate()
    }

    /**
     * Uses the link that is current at tap time.
     */
    private fun onItemClicked() {
        onClick?.invoke(link)
    }
}
