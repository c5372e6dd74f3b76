/*
 * A Contentful airline entry: codes, name and contact text, plus two optional logo assets.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("airline")
class AirlineResponse : Resource() {
    /**
     * iata, icao and name are non-null and start empty; the other fields start null.
     */
    @Field
    var iata: String = ""

    @Field
    var icao: String = ""

    @Field
    var name: String = ""

    @Field
    var website: String? = null

    @Field
    var phoneNumber: String? = null

    @Field
    var description: String? = null

    @Field
    var logo: Asset? = null

    @Field
    var squareLogo: Asset? = null
}
