/*
 * Converts card-section entries between SQLite rows and CardSectionResponse objects for the
 * Contentful Vault library. The fields list describes each synced field, getCreateStatements
 * builds one table for every locale, fromCursor rebuilds an object from a row, and setField copies
 * in one field value by name. The items array appears in fields and in setField but has no column,
 * so fromCursor never fills it.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

/**
 * Maps CardSectionResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `CardSectionResponse$$ModelHelper` : ModelHelper<CardSectionResponse>() {
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("clickable").setName("clickable").setSqliteType("BOOL").build(),
        FieldMeta.builder().setId("items").setName("items").setArrayType("com.contentful.vault.Resource").build(),
    )

    override fun getTableName() = "entry_y2fyzc1zzwn0aw9u"

    override fun getFields() = fields

    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `clickable` BOOL);"
    }

    override fun fromCursor(cursor: Cursor): CardSectionResponse {
        val resource = CardSectionResponse()
        setContentType(resource, "card-section")
        resource.title = cursor.getString(3)
        // SQLite has no boolean type, so the BOOL column comes back as an integer. A null column
        // stays null, 1 gives true, and any other number, such as 0, gives false.
        resource.clickable = if (cursor.isNull(4)) null else cursor.getInt(4) == 1
        return resource
    }

    @Suppress("UNCHECKED_CAST")
    override fun setField(resource: CardSectionResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            "clickable" -> resource.clickable = value as Boolean?
            "items" -> resource.items = value as List<Resource>?
            else -> return false
        }
        return true
    }
}
