/*
 * Field ids used by the model helper for metadata and setField matching.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

class `MapPackageResponse$Fields` : BaseFields() {
    companion object {
        const val ID = "id"
        const val PACKAGE_FILE = "packageFile"
    }
}
