/*
 * Vault model for jalbeRaStopCategory; JalbeRaStopResponse.category links to instances of it.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("jalbeRaStopCategory")
class JalbeRaStopCategoryResponse : Resource() {
    @Field
    var title: String? = ""

    @Field
    var priority: Int? = null
}
