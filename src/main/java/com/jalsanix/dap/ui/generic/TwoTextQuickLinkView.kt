/*
 * A horizontal row with a header, an optional body text and optional start and end images. Text
 * setters take either a string or a string resource id. Images stay hidden until set, and the
 * binding is exposed as ui for direct access.
 */
package com.jalsanix.dap.ui.generic

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalsanix.dap.ui.databinding.ViewTwoTextQuickLinkBinding
import resource.Attrs
import view.style.applyAttributes

/**
 * By default the constructor uses the style from Attrs.defaultStyleAttr, not 0.
 */
@SuppressLint("NonConstantResourceId")
class TwoTextQuickLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Attrs.defaultStyleAttr
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTwoTextQuickLinkBinding.inflate(LayoutInflater.from(context), this)

    val ui: ViewTwoTextQuickLinkBinding
        get() = binding

    init {
        orientation = HORIZONTAL
        applyAttributes(attrs)
    }

    fun setBody(body: String?) {
        binding.twoTextQuickLinkBody.text = body
    }

    /**
     * The Int overload treats its argument as a string resource id and resolves it through
     * setText.
     */
    fun setBody(body: Int) {
        binding.twoTextQuickLinkBody.setText(body)
    }

    fun setHeader(header: String?) {
        binding.twoTextQuickLinkHeader.text = header
    }

    fun setHeader(header: Int) {
        binding.twoTextQuickLinkHeader.setText(header)
    }

    /**
     * GONE removes the body from layout entirely, so the header and images close up over its
     * space.
     */
    fun setBodyEnabled(enabled: Boolean) {
        binding.twoTextQuickLinkBody.visibility = if (enabled) VISIBLE else GONE
    }

    /**
     * The color parameter is a colour resource id that getColor resolves. Passing an ARGB colour
     * value instead makes the resource lookup fail.
     */
    fun setHeaderTextColor(color: Int) {
        binding.twoTextQuickLinkHeader.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Setting an image makes its view visible. No method in this class hides it again, so removing
     * it means changing the ui binding's view directly.
     */
    fun setImageEnd(image: Int) {
        val imageView = binding.twoTextQuickLinkImageEnd

        imageView.visibility = VISIBLE
        imageView.setImageDrawable(ContextCompat.getDrawable(context, image))
    }

    /**
     * image is a drawable resource id. The start image view is shown and its drawable replaced on
     * each call.
     */
    fun setImageStart(image: Int) {
        val imageView = binding.twoTextQuickLinkImageStart

        binding.twoTextQuickLinkImageStart.visibility = VISIBLE
        imageView.setImageDrawable(ContextCompat.getDrawable(context, image))
    }
}
