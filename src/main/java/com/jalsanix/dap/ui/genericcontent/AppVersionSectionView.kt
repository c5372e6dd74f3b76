/*
 * Shows a header and a body text, bound from children already inflated into this layout.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jalsanix.dap.ui.databinding.ViewAppVersionBinding

@SuppressLint("NonConstantResourceId")
class AppVersionSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var ui: ViewAppVersionBinding

    override fun onFinishInflate() {
        // The binding is created here, after the XML children exist. Calling setHeader or setBody
        // before inflation finishes throws UninitializedPropertyAccessException.
        ui = ViewAppVersionBinding.bind(this)
        super.onFinishInflate()
    }

    fun setHeader(header: CharSequence) {
        ui.c.text = header
    }

    fun setBody(body: CharSequence) {
        ui.b.text = body
    }
}
