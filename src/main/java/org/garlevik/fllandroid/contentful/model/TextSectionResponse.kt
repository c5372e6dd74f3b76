/*
 * Declares the Vault entity for the "text-section" content type, holding a nullable body string
 * and a linked readMoreLink resource, with field ids kept as Fields constants.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("text-section")
class TextSectionResponse : Resource() {
    @JvmField
    @Field
    var body: String? = null

    @JvmField
    @Field
    var readMoreLink: Resource? = null
    class Fields : BaseFields() {
        companion object {
            const val BODY = "body"
            const val READ_MORE_LINK = "readMoreLink"
        }
    }
}
