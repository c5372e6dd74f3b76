/*
 * Section is a marker interface: a content page lists sections in order, and each kind is a data
 * class of plain fields, nested items and GenericContentLink targets. Items such as AccordionItem,
 * CardItem and ContactItem are not Sections, so they appear only inside their own section.
 */
package com.jalsanix.dap.core.domain.genericcontent.entity

import com.jalsanix.dap.core.domain.airline.model.Airline

/**
 * One section of a content page, drawn by the generic content controller.
 */
interface Section

/**
 * A section kind the generic controller doesn't know; subclasses of the controller draw them.
 */
abstract class CustomSection : Section

/**
 * A text section: markdown text and an optional "read more" link.
 */
data class Action(val text: String, val link: GenericContentLink?) : Section

data class AccordionSection(
    val title: String?,
    val items: List<AccordionItem>,
    val link: GenericContentLink?,
) : Section

data class AccordionItem(val title: String, val text: String)

data class AirlineSection(val title: String?, val airlines: List<Airline>) : Section

data class AppVersionSection(val header: String, val body: String) : Section

/**
 * Holds several links where most sections hold at most one; theme is a free string.
 */
data class CallToActionSection(
    val title: String,
    val links: List<GenericContentLink>,
    val theme: String,
) : Section

/**
 * clickable is a nullable Boolean here, unlike HighlightSection's, so null is a possible third
 * value.
 */
data class CardSection(
    val title: String?,
    val items: List<CardItem>,
    val clickable: Boolean?,
    val type: DisplayType,
) : Section {
    enum class DisplayType { SINGLE_COLUMN, DOUBLE_COLUMN }
}

data class CardItem(
    val image: GenericImage?,
    val title: String,
    val body: String,
    val link: GenericContentLink?,
)

data class CarouselSection(val id: String, val title: String?, val items: List<CarouselItem>) : Section

/**
 * Unlike CardItem, the image is required here and the body is optional.
 */
data class CarouselItem(
    val image: GenericImage,
    val title: String,
    val body: String?,
    val link: GenericContentLink?,
)

data class ContactSection(val title: String?, val items: List<ContactItem>) : Section

/**
 * Phone and website are separate typed links, each optional, so a contact may have either, both or
 * neither.
 */
data class ContactItem(
    val title: String,
    val image: GenericImage?,
    val phoneLink: PhoneLink?,
    val websiteTitle: String?,
    val websiteLink: ExternalLink?,
)

data class HighlightSection(
    val title: String,
    val text: String,
    val link: GenericContentLink?,
    val clickable: Boolean,
    val background: Boolean,
    val image: GenericImage?,
) : Section

data class QuickLinksSection(val title: String?, val links: List<GenericContentLink>) : Section

/**
 * A content page: its sections in order, under a title and an optional header image.
 */
data class ContentPage(
    val id: String,
    val title: String,
    val image: GenericImage?,
    val items: List<Section>,
)
