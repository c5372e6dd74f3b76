/*
 * Vault model for the jalbeRaRoute content type. Each @Field property is filled from a table row
 * or by the helper's setField.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("jalbeRaRoute")
class JalbeRaRouteResponse : Resource() {
    @Field
    var id: Int? = null

    @Field
    var name: String? = ""

    @Field
    var type: String? = ""

    @Field
    var isCircular: Boolean? = null
}
