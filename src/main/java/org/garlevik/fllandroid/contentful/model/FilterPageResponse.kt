/*
 * Data holder for the filterPage type: a title and a list of linked filter categories.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("filterPage")
class FilterPageResponse : Resource() {
    @Field
    var filterCategories: List<FilterCategoryResponse>? = null

    @Field
    var title: String? = ""

}
