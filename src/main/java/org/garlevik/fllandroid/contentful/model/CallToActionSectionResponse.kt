/*
 * A Contentful call-to-action-section entry: optional title and theme text, plus an optional list
 * of linked resources.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("call-to-action-section")
class CallToActionSectionResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var theme: String? = null

    @Field
    var links: List<Resource>? = null
}
