/*
 * A Contentful accordion-item entry; title and body are optional text and stay null until set.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("accordion-item")
class AccordionItemResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var body: String? = null
}
