/*
 * Data holder for the map content type: a text id and a package file asset.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.Asset
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("map")
class MapPackageResponse : Resource() {
    @Field
    var id: String? = ""

    @Field
    var packageFile: Asset? = null
}
