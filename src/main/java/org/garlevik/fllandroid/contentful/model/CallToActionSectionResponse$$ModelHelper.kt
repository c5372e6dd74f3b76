/*
 * Stores call-to-action-section entries and rebuilds CallToActionSectionResponse objects for
 * Contentful Vault. title and theme are text columns 3 and 4; links is an array of resources with
 * no column and is filled only through setField.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

/**
 * Maps CallToActionSectionResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `CallToActionSectionResponse$$ModelHelper` : ModelHelper<CallToActionSectionResponse>() {
    /**
     * theme is stored as free text, and nothing here checks its value.
     */
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("theme").setName("theme").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("links").setName("links").setArrayType("com.contentful.vault.Resource").build(),
    )

    override fun getTableName() = "entry_y2fsbc10by1hy3rpb24tc2vjdglvbg"

    override fun getFields() = fields

    /**
     * For example, three locales give three CREATE statements, each naming a table with that
     * locale after the $.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `theme` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): CallToActionSectionResponse {
        val resource = CallToActionSectionResponse()
        setContentType(resource, "call-to-action-section")
        // Indices 3 and 4 match title and theme in the CREATE order.
        resource.title = cursor.getString(3)
        resource.theme = cursor.getString(4)
        return resource
    }

    /**
     * Because of erasure, the cast to List<Resource> checks only that links is a List, not its
     * elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setField(resource: CallToActionSectionResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            "theme" -> resource.theme = value as String?
            "links" -> resource.links = value as List<Resource>?
            else -> return false
        }
        return true
    }
}
