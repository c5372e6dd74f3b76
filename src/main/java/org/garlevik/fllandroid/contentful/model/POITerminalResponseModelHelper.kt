/*
 * Maps poiTerminal resources to per-locale tables with two TEXT columns. fromCursor reads them by
 * position, setField assigns by id and init lists the same two fields. All three must follow the
 * column order of the CREATE statement.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `POITerminalResponse$$ModelHelper` : ModelHelper<POITerminalResponse>() {
    private val fields: List<FieldMeta>

    override fun getTableName(): String = "entry_cg9pvgvybwluyww"

    override fun getFields(): List<FieldMeta> = fields

    /**
     * terminalIdentifier is at index 3 and description at 4, after the three leading columns. The
     * values read replace the empty-string defaults.
     */
    override fun fromCursor(c: Cursor): POITerminalResponse {
        val resource = POITerminalResponse()
        setContentType(resource, "poiTerminal")
        resource.terminalIdentifier = c.getString(3)
        resource.description = c.getString(4)
        return resource
    }

    /**
     * Returns false for any other id and leaves the resource untouched. A value of the wrong type
     * throws from the cast.
     */
    override fun setField(resource: POITerminalResponse, fieldId: String, value: Any?): Boolean {
        when (fieldId) {
            """terminalIdentifier""" -> resource.terminalIdentifier = value as String?
            """description""" -> resource.description = value as String?
            else -> return false
        }
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements = ArrayList<String>()
        for (locale in helper.getLocales()) {
            // For a locale en-US this creates entry_cg9pvgvybwluyww$en-US, because \$ emits a
            // literal dollar sign.
            statements.add("CREATE TABLE `entry_cg9pvgvybwluyww\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `terminalIdentifier` TEXT, `description` TEXT);")
        }
        return statements
    }

    init {
        val tempFields = ArrayList<FieldMeta>()
        tempFields.add(FieldMeta.builder()
                .setId("terminalIdentifier")
                .setName("terminalIdentifier")
                .setSqliteType("TEXT")
                .build())
        tempFields.add(FieldMeta.builder().setId("description").setName("description").setSqliteType("TEXT").build())
        fields = tempFields
    }
}
