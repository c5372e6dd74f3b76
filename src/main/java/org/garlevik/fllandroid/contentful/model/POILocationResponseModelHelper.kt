/*
 * Stores poiLocation resources in one table per locale, with a single name column after remote_id,
 * created_at and updated_at. fromCursor therefore reads name from index 3. setField accepts only
 * name and returns false for any other id. getFields exposes the one-entry list built in init.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `POILocationResponse$$ModelHelper` : ModelHelper<POILocationResponse>() {
    private val fields: List<FieldMeta>

    override fun getTableName(): String = "entry_cg9ptg9jyxrpb24"

    override fun getFields(): List<FieldMeta> = fields

    override fun fromCursor(c: Cursor): POILocationResponse {
        val resource = POILocationResponse()
        setContentType(resource, "poiLocation")
        resource.name = c.getString(3)
        return resource
    }

    /**
     * A non-null value that is not a String makes the cast throw.
     */
    override fun setField(resource: POILocationResponse, fieldId: String, value: Any?): Boolean {
        when (fieldId) {
            """name""" -> resource.name = value as String?
            else -> return false
        }
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements = ArrayList<String>()
        // With locales en-US and de this returns two statements, creating
        // entry_cg9ptg9jyxrpb24$en-US and entry_cg9ptg9jyxrpb24$de.
        for (locale in helper.getLocales()) {
            statements.add("CREATE TABLE `entry_cg9ptg9jyxrpb24\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `name` TEXT);")
        }
        return statements
    }

    init {
        val tempFields = ArrayList<FieldMeta>()
        tempFields.add(FieldMeta.builder().setId("name").setName("name").setSqliteType("TEXT").build())
        fields = tempFields
    }
}
