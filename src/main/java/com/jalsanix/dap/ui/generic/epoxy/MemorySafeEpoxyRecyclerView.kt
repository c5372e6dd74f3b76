/*
 * Extends the Epoxy RecyclerView so that any linear layout manager it is given recycles its
 * children on detach. It also exposes a callback property whose storage lives in an AttachHelper
 * built around this view.
 */
package com.jalsanix.dap.ui.generic.epoxy

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import attach.AttachHelper
import com.airbnb.epoxy.EpoxyRecyclerView

class MemorySafeEpoxyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    private val afterAttachedListener: AttachHelper = AttachHelper(this)

    /**
     * Reads and writes go straight to afterAttachedListener.listener through Kotlin property
     * delegation, so this class keeps no copy of the callback.
     */
    var afterAttachedToWindow: ((EpoxyRecyclerView) -> Unit)? by afterAttachedListener::listener

    override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        // Null and non-linear managers skip the setRecycleChildrenOnDetach(true) call; GridLayoutManager extends
        // LinearLayoutManager, so it gets the call too.
        super.setLayoutManager(layout)
        (layout as? LinearLayoutManager)?.recycleChildrenOnDetach = true
    }
}
