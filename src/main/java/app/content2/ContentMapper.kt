/*
 * Converts resources read from the Contentful vault into domain content-page entities.
 * toContentPage is the public entry point: it maps the page fields and passes the section list to
 * toSection, which dispatches on the response type to one builder per section kind. Those builders
 * use toGenericLink for links, processBody for rich text and buildImageUrl for images. Unknown
 * section or link types become null and are dropped from lists. Image width is 800 by default, 400
 * for card images and 200 for contact images, and only URLs on the Contentful image host are
 * changed. POI links go through PoiMapper, and app version sections read AppVersionProvider.
 */
package app.content2

import android.net.Uri
import com.contentful.vault.Resource
import com.jalsanix.dap.core.domain.airline.model.Airline
import com.jalsanix.dap.core.domain.genericcontent.entity.AssetLink
import com.jalsanix.dap.core.domain.genericcontent.entity.CardSection
import com.jalsanix.dap.core.domain.genericcontent.entity.EmailLink
import com.jalsanix.dap.core.domain.genericcontent.entity.ExternalLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericContentLink
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import com.jalsanix.dap.core.domain.genericcontent.entity.InternalLink
import com.jalsanix.dap.core.domain.genericcontent.entity.PhoneLink
import org.garlevik.fllandroid.contentful.model.AccordionItemResponse
import org.garlevik.fllandroid.contentful.model.AccordionSectionResponse
import org.garlevik.fllandroid.contentful.model.AirlineResponse
import org.garlevik.fllandroid.contentful.model.AirlineSectionResponse
import org.garlevik.fllandroid.contentful.model.AppVersionSectionResponse
import org.garlevik.fllandroid.contentful.model.AssetLinkResponse
import org.garlevik.fllandroid.contentful.model.CallToActionSectionResponse
import org.garlevik.fllandroid.contentful.model.CardItemResponse
import org.garlevik.fllandroid.contentful.model.CardSectionResponse
import org.garlevik.fllandroid.contentful.model.ContactItemResponse
import org.garlevik.fllandroid.contentful.model.ContactSectionResponse
import org.garlevik.fllandroid.contentful.model.ContentPageResponse
import org.garlevik.fllandroid.contentful.model.DividerSectionResponse
import org.garlevik.fllandroid.contentful.model.EmailLinkResponse
import org.garlevik.fllandroid.contentful.model.ExternalLinkResponse
import org.garlevik.fllandroid.contentful.model.HighlightSectionResponse
import org.garlevik.fllandroid.contentful.model.InternalLinkResponse
import org.garlevik.fllandroid.contentful.model.PhoneLinkResponse
import org.garlevik.fllandroid.contentful.model.PoiLinkResponse
import org.garlevik.fllandroid.contentful.model.PoiLinkSectionResponse
import org.garlevik.fllandroid.contentful.model.QuickLinksSectionResponse
import org.garlevik.fllandroid.contentful.model.TextSectionResponse
import org.garlevik.fllandroid.genericcontent.model.PoiLink
import org.garlevik.fllandroid.genericcontent.model.DividerSection
import org.garlevik.fllandroid.genericcontent.model.PoiLinkSection
import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionSection
import com.jalsanix.dap.core.domain.genericcontent.entity.AirlineSection
import com.jalsanix.dap.core.domain.genericcontent.entity.AppVersionSection
import com.jalsanix.dap.core.domain.genericcontent.entity.CallToActionSection
import com.jalsanix.dap.core.domain.genericcontent.entity.ContactSection
import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage
import com.jalsanix.dap.core.domain.genericcontent.entity.Section as ContentSection
import com.jalsanix.dap.core.domain.genericcontent.entity.HighlightSection
import com.jalsanix.dap.core.domain.genericcontent.entity.QuickLinksSection
import com.jalsanix.dap.core.domain.genericcontent.entity.Action
import com.jalsanix.dap.core.domain.genericcontent.entity.AccordionItem
import com.jalsanix.dap.core.domain.genericcontent.entity.CardItem
import com.jalsanix.dap.core.domain.genericcontent.entity.ContactItem
import app.poi.mapper.PoiMapper
import app.version.AppVersionProvider
import media.ImageLink
import richtext.RichTextPatterns

class ContentMapper(
    private val appVersionProvider: AppVersionProvider,
    private val poiMapper: PoiMapper
) {
    /**
     * Same algorithm as ContentImageResizer: the set of handled filenames stops a name that
     * matches twice from being rewritten a second time, because the first replace already covered
     * every occurrence.
     */
    private fun replaceImages(body: String, width: Int?): String {
        var html = body
        val matcher = RichTextPatterns.IMAGE.matcher(body)

        val replaced = mutableSetOf<String>()
        while (matcher.find()) {
            val link = ImageLink(matcher.group(3), matcher.group(2))
            if (!replaced.add(link.filename)) continue

            buildImageUrl(link.filename, width)?.let {
                html = html.replace(link.filename, it)
            }
        }

        return html
    }

    /**
     * A null body yields an empty string; images embedded in the body get width 800 unless a
     * caller passes another width.
     */
    private fun processBody(body: String?, width: Int? = 800): String = body?.let {
        replaceImages(it, width)
    } ?: ""

    /**
     * DividerSection is returned as a single shared instance. Any other unlisted resource type
     * yields null, which toSections removes.
     */
    private fun toSection(resource: Resource): ContentSection? = when (resource) {
        is AccordionSectionResponse -> toAccordionSection(resource)
        is CallToActionSectionResponse -> toCallToActionSection(resource)
        is CardSectionResponse -> toCardSection(resource)
        is HighlightSectionResponse -> toHighlightSection(resource)
        is QuickLinksSectionResponse -> toQuickLinksSection(resource)
        is TextSectionResponse -> toTextSection(resource)
        is ContactSectionResponse -> toContactSection(resource)
        is AirlineSectionResponse -> toAirlineSection(resource)
        is AppVersionSectionResponse -> toAppVersionSection(resource)
        is PoiLinkSectionResponse -> toPoiLinkSection(resource)
        is DividerSectionResponse -> DividerSection
        else -> null
    }

    /**
     * A null list gives an empty list, and sections of unknown type are skipped rather than
     * failing the page.
     */
    private fun toSections(sections: List<Resource>?): List<ContentSection> = sections?.mapNotNull { toSection(it) }
            ?: emptyList()

    private fun toAccordionItems(resources: List<Resource>?): List<AccordionItem> = resources?.map {
        // Every item must be an AccordionItemResponse, because this cast throws ClassCastException
        // on any other type. toSection is different: it skips unknown types instead.
        val item = it as AccordionItemResponse
        AccordionItem(item.title.orEmpty(), processBody(item.body))
    } ?: emptyList()

    /**
     * The read-more link may be null, either when it is absent or when toGenericLink does not
     * recognise its type.
     */
    private fun toAccordionSection(sectionResponse: AccordionSectionResponse) = AccordionSection(
        sectionResponse.title,
        toAccordionItems(sectionResponse.items),
        toGenericLink(sectionResponse.readMoreLink)
    )

    private fun toAirlineSection(sectionResponse: AirlineSectionResponse) = AirlineSection(
        sectionResponse.title,
        toAirlines(sectionResponse.items)
    )

    /**
     * Items are cast to AirlineResponse under the same rule as accordion items. Logo URLs are
     * wrapped directly, without buildImageUrl, so they get no width parameter. The takeIf step
     * only swaps an empty mapped list for emptyList().
     */
    private fun toAirlines(airlines: List<Resource>?): List<Airline> = airlines?.map {
        val source = it as AirlineResponse
        Airline(
            source.iata,
            source.icao,
            source.name,
            source.website,
            null,
            source.phoneNumber,
            source.description,
            source.logo?.url()?.let { url -> GenericImage(url) },
            source.squareLogo?.url()?.let { url -> GenericImage(url) }
        )
    }?.takeIf { it.isNotEmpty() } ?: emptyList()

    /**
     * The version comes from AppVersionProvider at mapping time, not from the content; a missing
     * title becomes an empty string.
     */
    private fun toAppVersionSection(response: AppVersionSectionResponse): ContentSection = AppVersionSection(
        response.title.orEmpty(),
        appVersionProvider.version
    )

    /**
     * A missing title or theme becomes an empty string, and links of unrecognised type are dropped
     * from the list.
     */
    private fun toCallToActionSection(sectionResponse: CallToActionSectionResponse) = CallToActionSection(
        sectionResponse.title.orEmpty(),
        toGenericLinks(sectionResponse.links),
        sectionResponse.theme.orEmpty()
    )

    private fun toCardItems(resources: List<Resource>?): List<CardItem> = resources?.map {
        val item = it as CardItemResponse
        CardItem(
            item.image?.url()?.let { url -> buildImageUrl(url, 400) }?.let { url -> GenericImage(url) },
            item.title.orEmpty(),
            processBody(item.body),
            toGenericLink(item.link)
        )
    } ?: emptyList()

    /**
     * The display type is always SINGLE_COLUMN, whatever the response holds.
     */
    private fun toCardSection(sectionResponse: CardSectionResponse) = CardSection(
        sectionResponse.title,
        toCardItems(sectionResponse.items),
        sectionResponse.clickable,
        CardSection.DisplayType.SINGLE_COLUMN
    )

    /**
     * Contact images use width 200. The phone number is passed as both the first and third
     * PhoneLink arguments, which toGenericLink fills with title and number. The website becomes an
     * ExternalLink with an empty title and a null subtitle.
     */
    private fun toContactItems(items: List<Resource>?): List<ContactItem> = items?.map {
        val item = it as ContactItemResponse
        ContactItem(
            item.title.orEmpty(),
            item.image?.url()?.let { url -> buildImageUrl(url, 200) }?.let { url -> GenericImage(url) },
            item.phoneNumber?.let { number -> PhoneLink(number, null, number) },
            item.websiteTitle,
            item.website?.let { url -> ExternalLink("", null, url) }
        )
    }?.takeIf { it.isNotEmpty() } ?: emptyList()

    private fun toContactSection(resource: ContactSectionResponse) = ContactSection(
        resource.title,
        toContactItems(resource.items)
    )

    /**
     * A missing id or title becomes an empty string, and the title is trimmed. The header image is
     * sized with buildImageUrl's default width of 800.
     */
    fun toContentPage(response: ContentPageResponse): ContentPage = ContentPage(
        response.id.orEmpty(),
        response.title.orEmpty().trim(),
        response.headerImage?.url()?.let { buildImageUrl(it) }?.let { GenericImage(it) },
        toSections(response.sections)
    )

    /**
     * Clickable and background default to false when absent. The image uses the default width of
     * 800.
     */
    private fun toHighlightSection(sectionResponse: HighlightSectionResponse) = HighlightSection(
        sectionResponse.title.orEmpty(),
        processBody(sectionResponse.body),
        toGenericLink(sectionResponse.link),
        sectionResponse.clickable ?: false,
        sectionResponse.background ?: false,
        sectionResponse.image?.url()?.let { buildImageUrl(it) }?.let { GenericImage(it) }
    )

    /**
     * A link is produced only when the target page is a ContentPageResponse with a non-null id.
     * Otherwise it maps to null, so the link disappears from lists and leaves nullable link slots
     * empty.
     */
    private fun toInternalLink(resource: InternalLinkResponse): InternalLink? {
        val page = resource.page
        val id = if (page is ContentPageResponse) page.id else null
        return id?.let {
            InternalLink(
                resource.title.orEmpty(),
                resource.subtitle,
                it,
                resource.icon?.url()?.let { url -> GenericImage(url) }
            )
        }
    }

    /**
     * An asset link with no asset gets an empty URL. A phone link carries no subtitle and no icon.
     * Resource types not listed here map to null.
     */
    private fun toGenericLink(resource: Resource?): GenericContentLink? = when (resource) {
        is AssetLinkResponse -> AssetLink(
            resource.title.orEmpty(),
            resource.subtitle,
            resource.asset?.url().orEmpty(),
            resource.icon?.url()?.let { url -> GenericImage(url) }
        )
        is PoiLinkResponse -> {
            toPoiLink(resource)
        }
        is ExternalLinkResponse -> ExternalLink(
            resource.title.orEmpty(),
            resource.subtitle,
            resource.url.orEmpty(),
            resource.icon?.url()?.let { url -> GenericImage(url) }
        )
        is InternalLinkResponse -> {
            toInternalLink(resource)
        }
        is EmailLinkResponse -> EmailLink(
            resource.title.orEmpty(),
            resource.subtitle,
            resource.address.orEmpty(),
            resource.icon?.url()?.let { url -> GenericImage(url) }
        )
        is PhoneLinkResponse -> PhoneLink(
            resource.title.orEmpty(),
            null,
            resource.number.orEmpty()
        )
        else -> null
    }

    /**
     * A null list gives an empty list, and links whose type yields null are left out.
     */
    private fun toGenericLinks(links: List<Resource>?): List<GenericContentLink> = links?.mapNotNull {
        toGenericLink(it)
    } ?: emptyList()
    
    /**
     * The title falls back from the link title to the POI name and then to an empty string. The
     * subtitle falls back from the link subtitle to the terminal description and then to an empty
     * string. The icon prefers the link's own icon over the POI logo.
     */
    private fun toPoiLink(resource: Resource?): PoiLink? {
        return (resource as? PoiLinkResponse)?.let { response ->
            val title = response.title ?: response.poi?.name ?: ""
            val subtitle = response.subtitle ?: response.poi?.terminal?.description ?: ""
            // This return exits toPoiLink itself, so a link without a POI yields null even when it
            // has a title.
            val poi = response.poi?.let { poiMapper.mapPoi(it) } ?: return null
            val icon = response.icon?.url()?.let { GenericImage(it) } ?: response.poi?.logo?.url()?.let { GenericImage(it) }
            
            PoiLink(title, subtitle, poi, icon)
        }
    }
    
    /**
     * The section can hold a null link when the response link is not a PoiLinkResponse or lacks a
     * POI.
     */
    private fun toPoiLinkSection(sectionResponse: PoiLinkSectionResponse) = PoiLinkSection(
        toPoiLink(sectionResponse.link)
    )

    private fun toQuickLinksSection(sectionResponse: QuickLinksSectionResponse) = QuickLinksSection(
        sectionResponse.title,
        toGenericLinks(sectionResponse.links)
    )

    /**
     * A text section is represented as an Action built from the processed body and the optional
     * read-more link.
     */
    private fun toTextSection(sectionResponse: TextSectionResponse) = Action(
        processBody(sectionResponse.body),
        toGenericLink(sectionResponse.readMoreLink)
    )

    /**
     * The host test is a substring check on the whole URL string. appendQueryParameter adds a
     * parameter rather than replacing one, so a URL that already has w=100 ends with both w=100
     * and w=400. URLs without the host are only parsed and rebuilt, and a null URL gives null.
     */
    private fun buildImageUrl(url: String?, width: Int? = 800): String? = url?.let {
        val builder = Uri.parse(it).buildUpon()
        // The width parameter is only added to Contentful image URLs
        if (it.contains("images.ctfassets.net") && width != null) {
            builder.appendQueryParameter("w", width.toString())
        }
        builder.build().toString()
    }

    companion object
}
