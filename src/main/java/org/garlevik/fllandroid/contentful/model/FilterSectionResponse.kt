/*
 * Data holder for the filterSection type: a title and a list of linked POI tags.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("filterSection")
class FilterSectionResponse : Resource() {
    @Field
    var title: String? = ""

    @Field
    var items: List<POITagResponse>? = null

}
