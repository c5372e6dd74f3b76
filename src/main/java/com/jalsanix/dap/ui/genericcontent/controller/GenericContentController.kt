/*
 * Builds the Epoxy models for a page of generic content sections laid out on a two-column grid.
 * buildModels sends each section, by its type, to an open bind method, which adds one or more
 * models in list order. Subclasses can override these methods, and bindCustomSection, to change or
 * extend what is shown. Text, accordion and highlight sections render their markdown through the
 * injected view provider. isRootPage and onLinkClicked are read while models are built, so set
 * them before supplying data.
 */
package com.jalsanix.dap.ui.genericcontent.controller

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.jalsanix.dap.core.domain.airline.model.Airline
import com.jalsanix.dap.core.domain.genericcontent.entity.CardSection
import com.jalsanix.dap.core.domain.genericcontent.entity.CardSection.DisplayType
import com.jalsanix.dap.core.domain.genericcontent.entity.ExternalLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.core.domain.genericcontent.entity.PhoneLink
import app.genericcontent.epoxy.AccordionSectionModel as AccordionSectionModel_
import app.genericcontent.epoxy.AppVersionSectionModel as AppVersionSectionModel_
import app.genericcontent.epoxy.CallToActionSectionViewModel as CallToActionSectionViewModel_
import app.genericcontent.epoxy.CardSectionViewModel as CardSectionViewModel_
import app.genericcontent.epoxy.ColorfulQuickLinksSectionModel as ColorfulQuickLinksSectionModel_
import app.genericcontent.epoxy.ContactSectionModel as ContactSectionModel_
import app.genericcontent.epoxy.DoubleColumnCardModel as DoubleColumnCardModel_
import app.genericcontent.epoxy.HighlightSectionModel as HighlightSectionModel_
import app.genericcontent.epoxy.QuickLinksSectionModel as QuickLinksSectionModel_
import app.genericcontent.epoxy.ReadMoreLinkButtonModel as ReadMoreLinkButtonModel_
import app.genericcontent.epoxy.SingleColumnCardItemModel as SingleColumnCardItemModel_
import app.genericcontent.epoxy.TextSectionViewModel as TextSectionViewModel_
import extensions.renderMarkdown
import com.jalsanix.dap.core.domain.genericcontent.entity.CardItem
import com.jalsanix.dap.core.domain.genericcontent.entity.ContactItem
import markdown.ViewProvider
import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionSection
import com.jalsanix.dap.core.domain.genericcontent.entity.AirlineSection
import com.jalsanix.dap.core.domain.genericcontent.entity.AppVersionSection
import com.jalsanix.dap.core.domain.genericcontent.entity.CallToActionSection
import com.jalsanix.dap.core.domain.genericcontent.entity.CarouselSection
import com.jalsanix.dap.core.domain.genericcontent.entity.ContactSection
import com.jalsanix.dap.core.domain.genericcontent.entity.CustomSection
import com.jalsanix.dap.core.domain.genericcontent.entity.HighlightSection
import com.jalsanix.dap.core.domain.genericcontent.entity.QuickLinksSection
import com.jalsanix.dap.core.domain.genericcontent.entity.Section
import com.jalsanix.dap.core.domain.genericcontent.entity.Action as TextSection
import app.content3.GenericContentUIModel

open class GenericContentController(private val markyMark: ViewProvider<View>) :
    TypedEpoxyController<List<Section>>() {

    companion object {
        /**
         * This also sets how much of the width each double-column card gets.
         */
        const val COLUMNS_COUNT = 2
    }

    /**
     * When true, quick link sections use the colorful model instead of the plain one.
     */
    var isRootPage = false

    /**
     * Most bind methods pass the value this property holds at build time into their models. A
     * later assignment reaches those models only after the next build. Carousel sections instead
     * read the property when tapped.
     */
    var onLinkClicked: ((GenericContentLink) -> Unit)? = null

    init {
        // The grid span count is set once here and matches COLUMNS_COUNT.
        spanCount = COLUMNS_COUNT
    }

    override fun buildModels(sections: List<Section>) {
        // A section whose type is not listed adds no models. Only carousel and custom sections
        // receive the list index; carousels use it to build unique keys.
        sections.forEachIndexed { index, section ->
            when (section) {
                is TextSection -> bindTextSection(section)
                is AccordionSection -> bindAccordionSection(section)
                is QuickLinksSection -> bindQuickLinksSection(section)
                is HighlightSection -> bindHighlightSection(section)
                is CallToActionSection -> bindCallToActionSection(section)
                is CardSection -> bindCardSection(section)
                is CarouselSection -> bindCarouselSection(section, index)
                is ContactSection -> bindContactSection(section)
                is AirlineSection -> bindAirlineSection(section)
                is AppVersionSection -> bindAppVersionSection(section)
                is CustomSection -> bindCustomSection(section, index)
            }
        }
    }

    protected open fun bindAccordionSection(accordionSection: AccordionSection) {
        // The id is taken from the section, so it stays the same across builds.
        AccordionSectionModel_()
            .apply { id(accordionSection.hashCode()) }
            .title(accordionSection.title)
            .items(accordionSection.items.map {
                // Each item is paired with its text rendered as markdown.
                GenericContentUIModel(it, renderMarkdown(markyMark, it.text))
            })
            .also { add(it) }

        // A section link adds a separate read-more button right after the accordion.
        accordionSection.link?.let { bindReadMoreLink(it) }
    }

    protected open fun bindAirlineSection(airlineSection: AirlineSection) {
        // Airline sections reuse the contact model, with the airlines first converted into contact
        // items.
        ContactSectionModel_()
            .setIds(airlineSection.hashCode())
            .setTitle(airlineSection.title)
            .setItems(mapAirlinesToContactItems(airlineSection.airlines))
            .setOnLinkClicked(onLinkClicked)
            .also { add(it) }
    }

    protected open fun bindAppVersionSection(appVersionSection: AppVersionSection) {
        AppVersionSectionModel_()
            .id(appVersionSection.hashCode())
            .header(appVersionSection.header)
            .body(appVersionSection.body)
            .also { add(it) }
    }

    protected open fun bindCallToActionSection(callToActionSection: CallToActionSection) {
        CallToActionSectionViewModel_()
            .id(callToActionSection.hashCode())
            .setTheme(callToActionSection.theme)
            .setTitle(callToActionSection.title)
            .setLinks(callToActionSection.links)
            .setOnLinkClicked(onLinkClicked)
            .also { add(it) }
    }

    protected open fun bindCardSection(cardSection: CardSection) {
        CardSectionViewModel_()
            .id(cardSection.hashCode())
            .setTitle(cardSection.title)
            .also { add(it) }

        // The title model is already added. Every item then becomes a single-column or
        // double-column card, depending on the section's display type.
        when (cardSection.type) {
            DisplayType.SINGLE_COLUMN -> {
                cardSection.items.forEach { bindSingleColumnCardItem(it) }
            }

            DisplayType.DOUBLE_COLUMN -> {
                cardSection.items.forEach { bindDoubleColumnCardItem(it) }
            }
        }
    }

    protected open fun bindCarouselSection(carouselSection: CarouselSection, index: Int) {
        // Wrapping the nullable listener gives the carousel a non-null callback. A tap does
        // nothing while onLinkClicked is null.
        addCarouselSection(carouselSection, { link -> onLinkClicked?.invoke(link) }, index)
    }

    protected open fun bindContactSection(contactSection: ContactSection) {
        ContactSectionModel_()
            .setIds(contactSection.hashCode())
            .setTitle(contactSection.title)
            .setItems(contactSection.items)
            .setOnLinkClicked(onLinkClicked)
            .also { add(it) }
    }

    /**
     *  Override this method in sub class to create all necessary epoxy models for your custom section
     */
    protected open fun bindCustomSection(model: CustomSection, index: Int) {
        // no code
    }

    protected open fun bindDoubleColumnCardItem(cardItem: CardItem) {
        // The image is set only when present. The style lambda returns widthSpec divided by
        // COLUMNS_COUNT, so 1080 gives 540.
        DoubleColumnCardModel_()
            .setIds(cardItem.hashCode())
            .setTitle(cardItem.title)
            .apply { cardItem.image?.let { setImage(it) } }
            .setOnClick {
                // A tap does nothing when the card has no link or no listener is set.
                cardItem.link?.let { link -> onLinkClicked?.invoke(link) }
            }
            .setStyleBuilder { widthSpec, _, _ ->
                widthSpec / COLUMNS_COUNT
            }
            .also { add(it) }
    }

    protected open fun bindHighlightSection(highlightSection: HighlightSection) {
        // The whole section is paired with its text rendered as markdown.
        HighlightSectionModel_()
            .setIds(highlightSection.hashCode())
            .setItem(GenericContentUIModel(highlightSection, renderMarkdown(markyMark, highlightSection.text)))
            .setOnLinkClicked(onLinkClicked)
            .also { add(it) }
    }

    protected open fun bindQuickLinksSection(quickLinksSection: QuickLinksSection) {
        // Root pages get the colorful model. Other pages get the plain model, which takes the
        // listener through onClick.
        if (isRootPage) {
            ColorfulQuickLinksSectionModel_()
                .setIds(quickLinksSection.hashCode())
                .setTitle(quickLinksSection.title)
                .setLinks(quickLinksSection.links)
                .setOnLinkClicked(onLinkClicked)
                .also { add(it) }
        } else {
            QuickLinksSectionModel_()
                .id(quickLinksSection.hashCode())
                .title(quickLinksSection.title)
                .links(quickLinksSection.links)
                .onClick(onLinkClicked)
                .also { add(it) }
        }
    }

    protected open fun bindReadMoreLink(link: GenericContentLink) {
        // The button's id comes from the link's hashCode.
        ReadMoreLinkButtonModel_()
            .id(link.hashCode())
            .link(link)
            .onLinkClicked(onLinkClicked)
            .also { add(it) }
    }

    protected open fun bindSingleColumnCardItem(cardItem: CardItem) {
        // The body is passed even when it is null; the image and the link are set only when
        // present.
        SingleColumnCardItemModel_()
            .id(cardItem.hashCode())
            .title(cardItem.title)
            .body(cardItem.body)
            .apply { cardItem.image?.let { image(it) } }
            .apply { cardItem.link?.let { link(it) } }
            .onClick(onLinkClicked)
            .also { add(it) }
    }

    protected open fun bindTextSection(textSection: TextSection) {
        TextSectionViewModel_()
            .id(textSection.hashCode())
            .actions(GenericContentUIModel(textSection, renderMarkdown(markyMark, textSection.text)))
            .also { add(it) }

        // As with accordions, a link adds a read-more button after the text.
        textSection.link?.let {
            bindReadMoreLink(it)
        }
    }

    protected open fun mapAirlinesToContactItems(airlines: List<Airline>): List<ContactItem> =
        airlines.map {
            // The phone number and the website URL each serve as both the link's title and its
            // target. A missing value gives a null link, and websiteTitle is always null.
            ContactItem(
                title = it.name,
                image = it.squareLogoUrl,
                phoneLink = it.phoneNumber?.let { phone -> PhoneLink(title = phone, phoneNumber = phone) },
                websiteTitle = null,
                websiteLink = it.websiteUrl?.let { website -> ExternalLink(title = website, url = website) }
            )
        }
}
