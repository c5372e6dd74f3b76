/*
 * Keeps tag resources in per-locale tables whose content columns are text and tag. They are read
 * back at indexes 3 and 4, after remote_id, created_at and updated_at. setField handles only those
 * two ids, and the init list registers both as TEXT in the same order.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `POITagResponse$$ModelHelper` : ModelHelper<POITagResponse>() {
    private val fields: List<FieldMeta>

    override fun getTableName(): String = "entry_dgfn"

    override fun getFields(): List<FieldMeta> = fields

    override fun fromCursor(c: Cursor): POITagResponse {
        val resource = POITagResponse()
        setContentType(resource, "tag")
        resource.text = c.getString(3)
        resource.tag = c.getString(4)
        return resource
    }

    /**
     * Unknown ids return false. A non-null value that is not a String makes the cast throw
     * ClassCastException.
     */
    override fun setField(resource: POITagResponse, fieldId: String, value: Any?): Boolean {
        when (fieldId) {
            """text""" -> resource.text = value as String?
            """tag""" -> resource.tag = value as String?
            else -> return false
        }
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements = ArrayList<String>()
        for (locale in helper.getLocales()) {
            // With locales en-US and de this yields two statements, for entry_dgfn$en-US and
            // entry_dgfn$de.
            statements.add("CREATE TABLE `entry_dgfn\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `text` TEXT, `tag` TEXT);")
        }
        return statements
    }

    init {
        val tempFields = ArrayList<FieldMeta>()
        tempFields.add(FieldMeta.builder().setId("text").setName("text").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("tag").setName("tag").setSqliteType("TEXT").build())
        fields = tempFields
    }
}
