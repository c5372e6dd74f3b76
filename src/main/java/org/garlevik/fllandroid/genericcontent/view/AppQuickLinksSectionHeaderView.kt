/*
 * A frame layout that shows a quick links section title. setHeader writes into the view bound in
 * onFinishInflate, so it must not be called before inflation finishes.
 */
package org.garlevik.fllandroid.genericcontent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.garlevik.fllandroid.databinding.ViewAppQuickLinksSectionHeaderBinding

class AppQuickLinksSectionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var ui: ViewAppQuickLinksSectionHeaderBinding

    override fun onFinishInflate() {
        ui = ViewAppQuickLinksSectionHeaderBinding.bind(this)
        super.onFinishInflate()
    }

    fun setHeader(link: CharSequence) {
        ui.titleText.text = link
    }
}
