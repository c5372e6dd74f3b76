// Stand-in for the multiline collapsing toolbar (net.opacapp:multiline-collapsingtoolbar 27.1.1,
// not served here): Material's CollapsingToolbarLayout, whose title here keeps to its one line.
package net.opacapp.multilinecollapsingtoolbar

import android.content.Context
import android.util.AttributeSet

class CollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.collapsingToolbarLayoutStyle,
) : com.google.android.material.appbar.CollapsingToolbarLayout(context, attrs, defStyleAttr)
