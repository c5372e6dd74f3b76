/*
 * Card that renders a highlight section: a title, an optional image loaded with Glide, a body
 * filled with prebuilt views from the UI model, and a tap that reports the section link. clearItem
 * must run between setItem calls, because setItem only adds body views and only ever shows the
 * image.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.ui.databinding.ViewHighlightSectionBinding
import com.jalsanix.dap.core.domain.genericcontent.entity.HighlightSection
import app.content3.GenericContentUIModel

@SuppressLint("NonConstantResourceId")
class HighlightSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewHighlightSectionBinding

    var onClick: ((GenericContentLink) -> Unit)? = null

    /**
     * Keeps the title and any click listener from the previous item. The next setItem overwrites
     * the title, but the old listener stays if the new link is null.
     */
    fun clearItem() {
        binding.highlightSectionImage.isVisible = false
        binding.highlightSectionBody.removeAllViews()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ViewHighlightSectionBinding.bind(this)
    }

    fun setItem(item: GenericContentUIModel<HighlightSection>) {
        val highlight = item.model
        binding.highlightSectionTitle.text = highlight.title

        val link = highlight.link
        if (link != null) {
            setOnClickListener { onItemClicked(link) }
        }

        val image = highlight.image
        if (image != null) {
            binding.highlightSectionImage.isVisible = true
            Glide.with(context).load(image.url).into(binding.highlightSectionImage)
        }

        // Android throws IllegalStateException when adding a view that already has a parent, so
        // these views must not still be attached elsewhere.
        item.content.forEach { binding.highlightSectionBody.addView(it) }
    }

    private fun onItemClicked(link: GenericContentLink) {
        onClick?.invoke(link)
    }
}
