/*
 * Models a poi entry. It has plain text fields, two asset links, single links to location, type,
 * floor and terminal entries, a list of tag entries and a nullable Boolean securityType. id and
 * name start as empty strings and every other field as null. The helper stores only the text
 * fields and securityType as columns; the links and tags reach the object through setField.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("poi")
class POIResponse : Resource() {
    /**
     * This id is a content field of its own, stored in column 3, and is separate from remote_id.
     */
    @Field
    @JvmField
    var id: String? = ""

    @Field
    @JvmField
    var name: String? = ""

    @Field
    @JvmField
    var logo: Asset? = null

    @Field
    @JvmField
    var descriptionHeaderImage: Asset? = null

    @Field
    @JvmField
    var description: String? = null

    @Field
    @JvmField
    var location: POILocationResponse? = null

    @Field
    @JvmField
    var type: POITypeResponse? = null

    /**
     * setField assigns this list with an unchecked cast, so element types are not checked when the
     * list is set.
     */
    @Field
    @JvmField
    var tags: List<POITagResponse>? = null

    @Field
    @JvmField
    var floor: POIFloorResponse? = null

    @Field
    @JvmField
    var terminal: POITerminalResponse? = null

    @Field
    @JvmField
    var grabFoodOrderingId: String? = null

    @Field
    @JvmField
    var websiteUrl: String? = null

    @Field
    @JvmField
    var phoneNumber: String? = null

    @Field
    @JvmField
    var openingHours: String? = null

    @Field
    @JvmField
    var securityType: Boolean? = null

    class Fields : BaseFields() {
        companion object {
            const val ID = "id"

            const val NAME = "name"

            const val LOGO = "logo"

            const val DESCRIPTION_HEADER_IMAGE = "descriptionHeaderImage"

            const val DESCRIPTION = "description"

            const val LOCATION = "location"

            const val TYPE = "type"

            const val TAGS = "tags"

            const val FLOOR = "floor"

            const val TERMINAL = "terminal"

            const val GRAB_FOOD_ORDERING_ID = "grabFoodOrderingId"

            const val WEBSITE_URL = "websiteUrl"

            const val PHONE_NUMBER = "phoneNumber"

            const val OPENING_HOURS = "openingHours"

            const val SECURITY_TYPE = "securityType"
        }
    }
}
