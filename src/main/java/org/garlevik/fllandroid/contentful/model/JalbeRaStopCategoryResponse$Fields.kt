/*
 * Constants for the title and priority field ids used by setField.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields

object `JalbeRaStopCategoryResponse$Fields` : BaseFields() {
    const val TITLE = "title"
    const val PRIORITY = "priority"
}
