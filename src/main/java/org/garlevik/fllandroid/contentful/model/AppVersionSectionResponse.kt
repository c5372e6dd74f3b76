/*
 * A Contentful app-version-section entry holding one optional title, which is null until set.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("app-version-section")
class AppVersionSectionResponse : Resource() {
    @Field
    var title: String? = null
}
