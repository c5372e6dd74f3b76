/*
 * Vault model for jalbeRaStop. Every field except category maps to a table column, and category
 * holds the linked JalbeRaStopCategoryResponse. Text fields start as empty strings; numeric and
 * boolean fields start as null.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("jalbeRaStop")
class JalbeRaStopResponse : Resource() {
    @Field
    var stopId: Int? = null

    @Field
    var name: String? = ""

    @Field
    var shortName: String? = ""

    @Field
    var labelLocation: String? = ""

    @Field
    var category: JalbeRaStopCategoryResponse? = null

    @Field
    var floor: Int? = null

    @Field
    var employeeOnly: Boolean? = null
}
