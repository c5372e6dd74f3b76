/*
 * Material button whose text is the link title and whose tap reports that link through onClick.
 * link must be assigned before bindLink, or it throws UninitializedPropertyAccessException.
 */
package com.jalsanix.dap.ui.genericcontent

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink

@SuppressLint("NonConstantResourceId")
class ReadMoreLinkButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleRes: Int = 0
) : MaterialButton(
    context, attributeSet, defStyleRes
) {

    lateinit var link: GenericContentLink

    var onClick: ((GenericContentLink) -> Unit)? = null

    fun bindLink() {
        text = link.title
        setOnClickListener { onButtonClicked() }
    }

    /**
     * Uses the link that is current at tap time.
     */
    private fun onButtonClicked() {
        onClick?.invoke(link)
    }
}
