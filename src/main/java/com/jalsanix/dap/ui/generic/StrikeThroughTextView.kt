/*
 * A vertical linear layout holding the default strike-through layout. Its binding is exposed as ui
 * so containers can style the inner views directly.
 */
package com.jalsanix.dap.ui.generic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalsanix.dap.ui.databinding.StrikeThroughTextViewDefaultBinding

/**
 * Only this constructor exists, so creating the view in code requires an AttributeSet.
 */
class StrikeThroughTextView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding = StrikeThroughTextViewDefaultBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Vertical by default. SmallHeaderStrikeThroughView switches it to horizontal.
        orientation = VERTICAL
    }

    val ui: StrikeThroughTextViewDefaultBinding
        get() = binding
}
