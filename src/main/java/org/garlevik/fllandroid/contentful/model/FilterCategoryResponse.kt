/*
 * Data holder for the filterCategory type: a text title, a link to one POI type entry and a list
 * of filter sections.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("filterCategory")
class FilterCategoryResponse : Resource() {
    @Field
    var poiType: POITypeResponse? = null

    @Field
    var title: String? = ""

    @Field
    var filters: List<FilterSectionResponse>? = null
}
