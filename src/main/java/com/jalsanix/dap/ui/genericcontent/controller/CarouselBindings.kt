package com.jalsanix.dap.ui.genericcontent.controller

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import epoxy.CarouselItemViewModel_
import epoxy.CarouselSectionViewModel_
import epoxy.NestedScrollDisabledCarouselModel_
import item.CarouselItem
import resources.Dimens
import section.CarouselSection

/**
 * Item models are passed to the carousel model rather than added to the receiver. Their ids come
 * from each item's hashCode.
 */
fun EpoxyController.addCarousel(
    id: String,
    items: List<CarouselItem>,
    onLinkClicked: (GenericContentLink) -> Unit
) {
    NestedScrollDisabledCarouselModel_()
        .id(id)
        .padding(Carousel.Padding.resource(Dimens.carouselPaddingStart, Dimens.carouselPaddingEnd))
        .models(
            items.map {
                CarouselItemViewModel_()
                    .id(it.hashCode())
                    .title(it.title)
                    .body(it.body)
                    .image(it.image)
                    .apply { it.link?.let { itemLink -> link(itemLink) } }
                    .onClick(onLinkClicked)
            }
        )
        .also { add(it) }
}

fun EpoxyController.addCarouselSection(
    section: CarouselSection,
    onLinkClicked: (GenericContentLink) -> Unit,
    sectionIndex: Int
) {
    // The header model is added before the carousel, so it sits above it.
    CarouselSectionViewModel_()
        .id(section.hashCode())
        .section(section)
        .also { add(it) }

    addCarousel(
        section.carouselId(sectionIndex),
        section.items,
        onLinkClicked
    )
}

/**
 * Example: id "news" at index 3 gives "news_3". The index keeps ids apart when one section appears
 * twice.
 */
private fun CarouselSection.carouselId(index: Int): String =
    "${this.id}_$index"
