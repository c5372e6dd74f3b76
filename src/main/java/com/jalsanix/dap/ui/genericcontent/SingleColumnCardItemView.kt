/*
 * Shows a card with a title, an optional body and an image, and tells accessibility services it is
 * a clickable button. The owner sets title, image and link, and body and onClick if needed, then
 * calls updateUi. resetUi puts the body back into its visible state before the view is reused.
 * onFinishInflate must have run first, because it creates the binding that every UI method uses.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import com.google.android.material.card.MaterialCardView
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import com.jalsanix.dap.ui.databinding.ViewSingleColumnCardItemBinding
import app.view.loadImage
import resources.Attrs

/**
 * A card view with a title, an optional body and an image.
 */
@SuppressLint("NonConstantResourceId")
class SingleColumnCardItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Attrs.materialCardViewStyle) : MaterialCardView(context, attrs, defStyleAttr) {

    private lateinit var ui: ViewSingleColumnCardItemBinding

    /**
     * title, image and link are lateinit, so each must be assigned before updateUi runs, or
     * reading it throws.
     */
    lateinit var title: CharSequence
    var body: CharSequence? = null
    lateinit var image: GenericImage
    lateinit var link: GenericContentLink

    /**
     * Invoked with [link] when the card is clicked.
     */
    var onClick: ((GenericContentLink) -> Unit)? = null

    fun updateUi() {
        ui.title.text = title
        // A null body hides the body view. A non-null body only sets the text and never makes the
        // view visible again.
        body?.let {
            ui.cardItemBody.text = it
        } ?: run {
            ui.cardItemBody.visibility = View.GONE
        }

        ui.image.apply {
            loadImage(image.url)
            contentDescription = image.description
        }

        // onClick is read when the card is tapped, so assigning a new one later takes effect
        // without another updateUi. Each call replaces the previous listener.
        setOnClickListener {
            onClick?.invoke(link)
        }
    }

    fun resetUi() {
        ui.title.text = null
        ui.cardItemBody.text = null
        // This undoes the GONE that updateUi may have set, so a reused view can show a body again.
        ui.cardItemBody.visibility = View.VISIBLE
    }

    override fun onFinishInflate() {
        ui = ViewSingleColumnCardItemBinding.bind(this)
        super.onFinishInflate()
    }

    /**
     * This callback is invoked when an accessibility service wants to examine this
     * view to respond to it.
     *
     * @param info The [AccessibilityNodeInfo] to initialize.
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.apply {
            // Reporting the Button class makes accessibility services announce the card as a
            // button.
            className = Button::class.java.name
            addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
        }
    }
}
