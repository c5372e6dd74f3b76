/*
 * Converts dividerSection entries, which carry no fields, between SQLite rows and
 * DividerSectionResponse objects. Each locale's table has only the three system columns,
 * fromCursor only sets the content type, and setField rejects every name.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * Maps DividerSectionResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `DividerSectionResponse$$ModelHelper` : ModelHelper<DividerSectionResponse>() {
    /**
     * Empty, so no field columns follow the three system columns.
     */
    private val fields = listOf<FieldMeta>()

    override fun getTableName() = "entry_zgl2awrlclnly3rpb24"

    override fun getFields() = fields

    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING);"
    }

    override fun fromCursor(cursor: Cursor): DividerSectionResponse {
        val resource = DividerSectionResponse()
        setContentType(resource, "dividerSection")
        return resource
    }

    /**
     * Always false, because fields is empty and no name can match.
     */
    override fun setField(resource: DividerSectionResponse, name: String, value: Any?) = false
}
