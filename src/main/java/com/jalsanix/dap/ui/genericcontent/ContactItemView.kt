/*
 * Shows a contact entry with a title, an image and optional call and website buttons, and sends
 * taps on either button to one onClick callback as the tapped link. Callers set phoneLink and
 * websiteLink, then call bindLinks. hideLinks resets the view for reuse.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.jalsanix.dap.core.domain.genericcontent.entity.ExternalLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import com.jalsanix.dap.core.domain.genericcontent.entity.PhoneLink
import com.jalsanix.dap.ui.databinding.ViewContactItemBinding
import imageloader.ImageLoader
import resources.Drawables

@SuppressLint("NonConstantResourceId")
class ContactItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in onFinishInflate, so every method that uses it needs an XML-inflated view,
     * or it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewContactItemBinding

    private val imageLoader = ImageLoader(context)

    var phoneLink: PhoneLink? = null
    var websiteLink: ExternalLink? = null

    var onClick: ((GenericContentLink) -> Unit)? = null

    /**
     * Copying the mutable property into a local lets the null check smart-cast and fixes which
     * link the listener reports. A null link leaves the button as it was and never hides it.
     */
    private fun bindPhoneLink() {
        val linkSafe = phoneLink
        if (linkSafe != null) {
            binding.contactItemCall.setOnClickListener { onPhoneClicked(linkSafe) }
            binding.contactItemCall.isVisible = true
        }
    }

    private fun bindWebsiteLink() {
        val linkSafe = websiteLink
        if (linkSafe != null) {
            binding.contactItemWebsite.setOnClickListener { onWebsiteClicked(linkSafe) }
            binding.contactItemWebsite.isVisible = true
        }
    }

    fun bindLinks() {
        bindPhoneLink()
        bindWebsiteLink()
    }

    /**
     * Resets the view before reuse, with both buttons hidden and the placeholder image with no
     * description, because the bind methods only ever show buttons and set values.
     */
    fun hideLinks() {
        binding.contactItemWebsite.isVisible = false
        binding.contactItemCall.isVisible = false
        binding.contactItemImage.setImageResource(Drawables.placeholder)

        binding.contactItemImage.contentDescription = null
    }

    private fun onPhoneClicked(link: PhoneLink) {
        onClick?.invoke(link)
    }

    private fun onWebsiteClicked(link: ExternalLink) {
        onClick?.invoke(link)
    }

    override fun onFinishInflate() {
        binding = ViewContactItemBinding.bind(this)

        super.onFinishInflate()
    }

    /**
     * A null image leaves the current image and description unchanged.
     */
    fun setImage(imageUrl: GenericImage?) {
        if (imageUrl != null) {
            imageLoader.load(binding.contactItemImage, imageUrl.url)
            binding.contactItemImage.contentDescription = imageUrl.description
        }
    }

    fun setTitle(title: CharSequence) {
        this.binding.contactItemTitle.text = title
    }

    /**
     * Null keeps the existing website text.
     */
    fun setWebsiteTitle(title: CharSequence?) {
        if (title != null) {
            binding.contactItemWebsite.text = title
        }
    }
}
