/*
 * Maps poiType resources to per-locale tables with text and code columns. fromCursor reads them at
 * indexes 3 and 4, after remote_id, created_at and updated_at. setField assigns either field by
 * id, and the init list registers both as TEXT in the same order.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `POITypeResponse$$ModelHelper` : ModelHelper<POITypeResponse>() {
    private val fields: List<FieldMeta>

    override fun getTableName(): String = "entry_cg9pvhlwzq"

    override fun getFields(): List<FieldMeta> = fields

    override fun fromCursor(c: Cursor): POITypeResponse {
        val resource = POITypeResponse()
        setContentType(resource, "poiType")
        resource.text = c.getString(3)
        resource.code = c.getString(4)
        return resource
    }

    /**
     * Returns false for unknown ids. A non-null value that is not a String makes the cast throw.
     */
    override fun setField(resource: POITypeResponse, fieldId: String, value: Any?): Boolean {
        when (fieldId) {
            """text""" -> resource.text = value as String?
            """code""" -> resource.code = value as String?
            else -> return false
        }
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements = ArrayList<String>()
        // No locales means an empty list and no tables. Each locale adds one table, such as
        // entry_cg9pvhlwzq$en-US.
        for (locale in helper.getLocales()) {
            statements.add("CREATE TABLE `entry_cg9pvhlwzq\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `text` TEXT, `code` TEXT);")
        }
        return statements
    }

    init {
        val tempFields = ArrayList<FieldMeta>()
        tempFields.add(FieldMeta.builder().setId("text").setName("text").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("code").setName("code").setSqliteType("TEXT").build())
        fields = tempFields
    }
}
