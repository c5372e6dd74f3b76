/*
 * Models a poiTerminal entry with terminalIdentifier and description strings. Both stay empty
 * until a row or setField overwrites them. POIResponse links one through its terminal field.
 */
package org.garlevik.fllandroid.contentful.model

import com.contentful.vault.BaseFields
import com.contentful.vault.ContentType
import com.contentful.vault.Field
import com.contentful.vault.Resource

@ContentType("poiTerminal")
class POITerminalResponse : Resource() {
    @Field
    @JvmField
    var terminalIdentifier: String? = ""

    @Field
    @JvmField
    var description: String? = ""

    class Fields : BaseFields() {
        companion object {
            const val TERMINAL_IDENTIFIER = "terminalIdentifier"

            const val DESCRIPTION = "description"
        }
    }
}
