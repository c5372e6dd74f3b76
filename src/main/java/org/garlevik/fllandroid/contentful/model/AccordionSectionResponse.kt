/*
 * A Contentful accordion-section entry: an optional title, a list of item resources and one
 * optional read-more link, all null by default.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("accordion-section")
class AccordionSectionResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var items: List<Resource>? = null

    @Field
    var readMoreLink: Resource? = null
}
