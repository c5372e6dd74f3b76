/*
 * Data holder for the email-link content type: three text fields and one icon asset link, all null
 * until the model helper assigns them.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("email-link")
class EmailLinkResponse : Resource() {
    @Field
    var address: String? = null

    @Field
    var icon: Asset? = null

    @Field
    var subtitle: String? = null

    @Field
    var title: String? = null

}
