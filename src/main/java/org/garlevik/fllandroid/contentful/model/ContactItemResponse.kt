/*
 * Holds one contact-item entry: a title, a phone number, a website with its display title, and an
 * image asset. Every field stays null until it is set.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("contact-item")
class ContactItemResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var phoneNumber: String? = null

    @Field
    var websiteTitle: String? = null

    @Field
    var website: String? = null

    @Field
    var image: Asset? = null
}
