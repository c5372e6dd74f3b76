/*
 * A Contentful airline-section entry: an optional title and an optional list of item resources.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("airline-section")
class AirlineSectionResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var items: List<Resource>? = null
}
