package app.view

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyController

fun EpoxyRecyclerView.setModelBuildListener(callback: (EpoxyController) -> Unit) {
    buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
        // Forwards the controller unchanged, once for each call of buildModels.
        override fun buildModels(controller: EpoxyController) {
            callback(controller)
        }
    })
}
