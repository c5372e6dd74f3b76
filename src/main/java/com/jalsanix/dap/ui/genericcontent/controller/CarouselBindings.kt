/*
 * Extension functions on Epoxy controllers that turn a carousel section into a header model
 * followed by a carousel of item models. Every item tap passes that item's link to the callback
 * the caller supplies.
 */
package com.jalsanix.dap.ui.genericcontent.controller

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import app.genericcontent.epoxy.CarouselItemViewModel as CarouselItemViewModel_
import app.genericcontent.epoxy.CarouselSectionViewModel as CarouselSectionViewModel_
import app.genericcontent.epoxy.NestedScrollDisabledCarouselModel as NestedScrollDisabledCarouselModel_
import com.jalsanix.dap.core.domain.genericcontent.entity.CarouselItem
import resources.Dimens
import com.jalsanix.dap.core.domain.genericcontent.entity.CarouselSection

fun EpoxyController.addCarousel(
    id: String,
    items: List<CarouselItem>,
    onLinkClicked: (GenericContentLink) -> Unit
) {
    // The carousel model is keyed by the given id, so each carousel in one controller needs a
    // distinct id.
    NestedScrollDisabledCarouselModel_()
        .key(id)
        .padding(Carousel.Padding.resource(Dimens.carouselPaddingStart, Dimens.carouselPaddingEnd))
        .models(
            items.map {
                // Each item's id comes from the item's hashCode. A link is set only when the item
                // has one.
                CarouselItemViewModel_()
                    .setIds(it.hashCode())
                    .setTitle(it.title)
                    .setBody(it.body)
                    .setImage(it.image)
                    .apply { it.link?.let { itemLink -> setLink(itemLink) } }
                    .setOnClick(onLinkClicked)
            }
        )
        .also { add(it) }
}

fun EpoxyController.addCarouselSection(
    section: CarouselSection,
    onLinkClicked: (GenericContentLink) -> Unit,
    sectionIndex: Int
) {
    // The header is added before the carousel, so it sits directly above it in the list.
    CarouselSectionViewModel_()
        .id(section.hashCode())
        .setSection(section)
        .also { add(it) }

    addCarousel(
        section.carouselId(sectionIndex),
        section.items,
        onLinkClicked
    )
}

/**
 * A section with id "faq" at index 2 gets the key "faq_2".
 */
private fun CarouselSection.carouselId(index: Int): String =
    "${this.id}_$index"
