package app.view

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.m_2

fun EpoxyRecyclerView.setModelBuildListener(callback: (m_2) -> Unit) {
    D1(object : EpoxyRecyclerView.b_2 {
        // Forwards the controller unchanged, once for each call of a.
        override fun a(controller: m_2) {
            callback(controller)
        }
    })
}
