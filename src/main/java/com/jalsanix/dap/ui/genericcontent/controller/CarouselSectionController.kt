/*
 * An Epoxy controller that builds a list of carousel sections, each as a header plus a carousel.
 * All taps go to the one link callback given at construction.
 */
package com.jalsanix.dap.ui.genericcontent.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.core.domain.genericcontent.entity.CarouselSection

open class CarouselSectionController(val onLinkClicked: (GenericContentLink) -> Unit) :
    TypedEpoxyController<List<CarouselSection>>() {

    override fun buildModels(data: List<CarouselSection>) {
        data.forEachIndexed { index, section ->
            addCarouselSection(section, onLinkClicked, index)
        }
    }
}
