/*
 * Holds one card-section entry: an optional title, a clickable flag and the linked items, all null
 * until the helper fills them.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("card-section")
class CardSectionResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var clickable: Boolean? = null

    @Field
    var items: List<Resource>? = null
}
