/*
 * Card that shows a title and an image and reports taps through a no-argument onClick callback.
 * Callers assign title and image, then call bindContent. clearContent blanks the views for reuse
 * but leaves the click listener in place.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import androidx.annotation.AttrRes
import com.google.android.material.card.MaterialCardView
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import com.jalsanix.dap.ui.databinding.ViewDoubleColumnCardItemBinding
import app.view.loadImage
import resources.CardStyles

/**
 * A [MaterialCardView] that displays a title and an image.
 */
@SuppressLint("NonConstantResourceId")
class DoubleColumnCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = CardStyles.defaultStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewDoubleColumnCardItemBinding

    /**
     * Both must be assigned before bindContent, or it throws UninitializedPropertyAccessException.
     */
    lateinit var title: CharSequence
    lateinit var image: GenericImage
    var onClick: (() -> Unit)? = null

    override fun onFinishInflate() {
        binding = ViewDoubleColumnCardItemBinding.bind(this)

        super.onFinishInflate()
    }

    fun bindContent() {
        binding.cardItemTitle.text = title

        binding.cardItemImage.loadImage(image.url)
        binding.cardItemImage.contentDescription = image.description

        // The listener looks up onClick at tap time, so a later reassignment takes effect without
        // rebinding.
        setOnClickListener { onCardClicked() }
    }

    fun clearContent() {
        binding.cardItemImage.setImageDrawable(null)
        binding.cardItemImage.contentDescription = null
        binding.cardItemTitle.text = null
    }

    private fun onCardClicked() {
        onClick?.invoke()
    }

    /**
     * Reports the card to accessibility services as a button with a click action, so screen
     * readers present the tappable card as a button.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = Button::class.java.name
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
    }
}
