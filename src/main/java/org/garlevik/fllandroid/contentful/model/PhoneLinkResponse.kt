/*
 * Vault model for phone-link entries; both fields start null until a row or setField fills them.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("phone-link")
class PhoneLinkResponse : Resource() {
    @Field
    var title: String? = null

    @Field
    var number: String? = null
}
