/*
 * Maps poiFloor resources to per-locale tables with name as TEXT and identifier as INT. fromCursor
 * reads columns by position, so their order must follow the CREATE statement and the field list
 * built in init.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `POIFloorResponse$$ModelHelper` : ModelHelper<POIFloorResponse>() {
    private val fields: List<FieldMeta>

    override fun getTableName(): String = "entry_cg9prmxvb3i"

    override fun getFields(): List<FieldMeta> = fields

    /**
     * After remote_id, created_at and updated_at, name is column 3 and identifier is column 4,
     * read as an Int.
     */
    override fun fromCursor(c: Cursor): POIFloorResponse {
        val resource = POIFloorResponse()
        setContentType(resource, "poiFloor")
        resource.name = c.getString(3)
        resource.identifier = c.getInt(4)
        return resource
    }

    /**
     * Returns true only when fieldId is name or identifier. A non-null value of another type makes
     * the cast throw.
     */
    override fun setField(resource: POIFloorResponse, fieldId: String, value: Any?): Boolean {
        when (fieldId) {
            """name""" -> resource.name = value as String?
            """identifier""" -> resource.identifier = value as Int?
            else -> return false
        }
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements = ArrayList<String>()
        // Adds one statement per locale, so with no locales the list is empty.
        for (locale in helper.getLocales()) {
            statements.add("CREATE TABLE `entry_cg9prmxvb3i\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `name` TEXT, `identifier` INT);")
        }
        return statements
    }

    init {
        val tempFields = ArrayList<FieldMeta>()
        tempFields.add(FieldMeta.builder().setId("name").setName("name").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("identifier").setName("identifier").setSqliteType("INT").build())
        fields = tempFields
    }
}
