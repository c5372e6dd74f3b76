/*
 * Tells Contentful Vault how to store accordion-item entries and rebuild AccordionItemResponse
 * objects: getCreateStatements makes the per-locale tables, fromCursor reads a stored row by
 * column index, and setField assigns a synced value by field id.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * Maps AccordionItemResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `AccordionItemResponse$$ModelHelper` : ModelHelper<AccordionItemResponse>() {
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("body").setName("body").setSqliteType("TEXT").build(),
    )

    override fun getTableName() = "entry_ywnjb3jkaw9ulwl0zw0"

    override fun getFields() = fields

    /**
     * One statement per locale, so locales en-US and sv give two tables: the table name followed
     * by $en-US, and the table name followed by $sv.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `body` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): AccordionItemResponse {
        val resource = AccordionItemResponse()
        setContentType(resource, "accordion-item")
        // Indices 3 and 4 follow remote_id, created_at and updated_at at 0 to 2, matching the
        // CREATE order.
        resource.title = cursor.getString(3)
        resource.body = cursor.getString(4)
        return resource
    }

    /**
     * Returns true after assigning title or body, and false for any other name, with resource left
     * unchanged.
     */
    override fun setField(resource: AccordionItemResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            "body" -> resource.body = value as String?
            else -> return false
        }
        return true
    }
}
