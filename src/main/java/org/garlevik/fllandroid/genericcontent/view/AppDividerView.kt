/*
 * A frame layout used as a divider section. Its only behaviour is binding its inflated children.
 */
package org.garlevik.fllandroid.genericcontent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.garlevik.fllandroid.databinding.ViewAppDividerBinding

class AppDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewAppDividerBinding

    override fun onFinishInflate() {
        // The binding is kept only in this field. No other code in this class reads it.
        binding = ViewAppDividerBinding.bind(this)
        super.onFinishInflate()
    }
}
