/*
 * Data holder for the headerStyle type: a text id and an image asset link.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("headerStyle")
class HeaderStyleResponse : Resource() {
    @Field
    var id: String? = ""

    @Field
    var image: Asset? = null

}
