/*
 * Each extension runs the caller's lambda on a fresh model and only then adds it to the
 * controller. Since they are inline, a return inside the lambda leaves buildModels itself and
 * skips addTo, so that model is never added.
 */
package org.garlevik.fllandroid.genericcontent.view

import com.airbnb.epoxy.EpoxyController

/*
 * Builders of this package's models for EpoxyController.buildModels: each sets up a new model and
 * adds it to the controller.
 */

inline fun EpoxyController.appCallToActionSectionView(modelInitializer: AppCallToActionSectionViewModel.() -> Unit) {
    AppCallToActionSectionViewModel().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.appDividerView(modelInitializer: AppDividerViewModel.() -> Unit) {
    AppDividerViewModel().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.appQuickLinkItemView(modelInitializer: AppQuickLinkItemViewModel.() -> Unit) {
    AppQuickLinkItemViewModel().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.appQuickLinksSectionHeaderView(modelInitializer: AppQuickLinksSectionHeaderViewModel.() -> Unit) {
    AppQuickLinksSectionHeaderViewModel().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.poiLinkItemView(modelInitializer: PoiLinkViewModel.() -> Unit) {
    PoiLinkViewModel().apply(modelInitializer).addTo(this)
}
