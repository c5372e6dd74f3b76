/*
 * Holds one page entry: an id and title, a header image asset and the ordered list of linked
 * sections, all null until set.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("page")
class ContentPageResponse : Resource() {
    @Field
    var id: String? = null

    @Field
    var title: String? = null

    @Field
    var headerImage: Asset? = null

    @Field
    var sections: List<Resource>? = null
}
