/*
 * Extends the generic content controller so that sections render with this app's views:
 * call-to-action sections, quick links, and two custom section types, POI links and dividers. Each
 * bind method declares a view through a builder block, with its id taken from the hashCode of the
 * section or link. Taps go to the inherited onLinkClicked, except a POI title tap, which goes to
 * onPoiDetailsClicked.
 */
package org.garlevik.fllandroid.genericcontent.view

import android.view.View
import com.jalsanix.dap.ui.genericcontent.controller.GenericContentController
import com.jalsanix.dap.core.domain.genericcontent.entity.CallToActionSection
import com.jalsanix.dap.core.domain.genericcontent.entity.CustomSection
import com.jalsanix.dap.core.domain.genericcontent.entity.QuickLinksSection
import markdown.ViewProvider
import org.garlevik.fllandroid.genericcontent.model.PoiLink
import org.garlevik.fllandroid.genericcontent.model.DividerSection
import org.garlevik.fllandroid.genericcontent.model.PoiLinkSection

class AppGenericContentController(
    markyMark: ViewProvider<View>,
) : GenericContentController(markyMark) {

    /**
     * Receives the PoiLink when its title is tapped. Map taps on the same item go to onLinkClicked
     * instead.
     */
    var onPoiDetailsClicked: ((PoiLink) -> Unit)? = null

    override fun bindCallToActionSection(callToActionSection: CallToActionSection) {
        appCallToActionSectionView {
            // Because ids come from hashCode, sections with equal hashCodes get the same id.
            id(callToActionSection.hashCode())
            title(callToActionSection.title)
            theme(callToActionSection.theme)
            links(callToActionSection.links)
            onLinkClicked(this@AppGenericContentController.onLinkClicked)
        }
    }

    override fun bindCustomSection(
        model: CustomSection,
        index: Int
    ) {
        // The superclass runs first. Only the two app-specific types get an extra view; any other
        // custom section adds nothing here.
        super.bindCustomSection(model, index)
        when(model) {
            is PoiLinkSection -> bindPoiLinkSection(model)
            is DividerSection -> bindDividerSection(model)
        }
    }

    fun bindDividerSection(dividerSection: DividerSection) {
        appDividerView {
            id(dividerSection.hashCode())
        }
    }

    fun bindPoiLinkSection(section: PoiLinkSection) {
        // A section without a PoiLink produces no view.
        section.poiLink?.let { poiLink ->
            poiLinkItemView {
                id(poiLink.hashCode())
                item(poiLink)
                onClickDetails { onPoiDetailsClicked?.invoke(poiLink) }
                onClickMap { onLinkClicked?.invoke(poiLink) }
            }
        }
    }

    override fun bindQuickLinksSection(quickLinksSection: QuickLinksSection) {
        // The header is added only when the section has a title. The link rows follow either way.
        quickLinksSection.title?.let { header ->
            appQuickLinksSectionHeaderView {
                id(quickLinksSection.hashCode())
                header(header)
            }
        }
        quickLinksSection.links.forEach { link ->
            appQuickLinkItemView {
                id(link.hashCode())
                link(link)
                onClick(this@AppGenericContentController.onLinkClicked)
            }
        }
    }

}
