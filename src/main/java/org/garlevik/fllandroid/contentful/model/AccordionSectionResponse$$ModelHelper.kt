/*
 * Stores accordion-section entries and rebuilds AccordionSectionResponse objects for Contentful
 * Vault. Only title has a column, so a row read through fromCursor carries the title alone; items
 * and readMoreLink reach the object only through setField.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

/**
 * Maps AccordionSectionResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `AccordionSectionResponse$$ModelHelper` : ModelHelper<AccordionSectionResponse>() {
    /**
     * items is declared as an array of Resource and readMoreLink as a single entry link, so both
     * are assigned as objects rather than read back as text.
     */
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("items").setName("items").setArrayType("com.contentful.vault.Resource").build(),
        FieldMeta.builder().setId("readMoreLink").setName("readMoreLink").setLinkType("ENTRY").build(),
    )

    override fun getTableName() = "entry_ywnjb3jkaw9ulxnly3rpb24"

    override fun getFields() = fields

    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): AccordionSectionResponse {
        val resource = AccordionSectionResponse()
        setContentType(resource, "accordion-section")
        // Column 3 is title, directly after the three fixed columns.
        resource.title = cursor.getString(3)
        return resource
    }

    /**
     * Generic element types are erased, so the cast to List<Resource> checks only that the value
     * is a List.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setField(resource: AccordionSectionResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            "items" -> resource.items = value as List<Resource>?
            "readMoreLink" -> resource.readMoreLink = value as Resource?
            else -> return false
        }
        return true
    }
}
