/*
 * Field id constants for jalbeRaRoute, matching the names setField compares against.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

object `JalbeRaRouteResponse$Fields` : BaseFields() {
    const val ID = "id"
    const val NAME = "name"
    const val TYPE = "type"
    const val IS_CIRCULAR = "isCircular"
}
