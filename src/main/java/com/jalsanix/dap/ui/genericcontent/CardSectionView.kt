/*
 * Shows a card section whose optional title is bound from inflated children and hidden when
 * absent.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalsanix.dap.ui.databinding.ViewCardSectionBinding

@SuppressLint("NonConstantResourceId")
class CardSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var ui: ViewCardSectionBinding

    override fun onFinishInflate() {
        ui = ViewCardSectionBinding.bind(this)
        super.onFinishInflate()
    }

    fun setTitle(title: CharSequence?) {
        // Null hides the title. A non-null title sets the text and makes the view visible again,
        // so a view reused after a null title recovers.
        title?.let {
            ui.b.text = it
            ui.b.isVisible = true
        } ?: run {
            ui.b.isGone = true
        }
    }
}
