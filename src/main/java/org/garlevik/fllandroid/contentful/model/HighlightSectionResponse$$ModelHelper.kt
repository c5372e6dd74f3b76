/*
 * Converts highlight-section entries between SQLite rows and HighlightSectionResponse objects.
 * Title and body are text columns, clickable and background are BOOL columns, and fromCursor reads
 * all four back. The image asset and the link entry have no column and are set only through
 * setField. One table with the same layout is created per locale.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

/**
 * Maps HighlightSectionResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `HighlightSectionResponse$$ModelHelper` : ModelHelper<HighlightSectionResponse>() {
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("body").setName("body").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("clickable").setName("clickable").setSqliteType("BOOL").build(),
        FieldMeta.builder().setId("background").setName("background").setSqliteType("BOOL").build(),
        FieldMeta.builder().setId("image").setName("image").setLinkType("ASSET").build(),
        FieldMeta.builder().setId("link").setName("link").setLinkType("ENTRY").build(),
    )

    override fun getTableName() = "entry_aglnagxpz2h0lxnly3rpb24"

    override fun getFields() = fields

    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `body` TEXT, `clickable` BOOL, `background` BOOL);"
    }

    override fun fromCursor(cursor: Cursor): HighlightSectionResponse {
        val resource = HighlightSectionResponse()
        setContentType(resource, "highlight-section")
        resource.title = cursor.getString(3)
        resource.body = cursor.getString(4)
        // Each flag keeps three states: a null column gives null, 1 gives true, and any other
        // stored integer gives false. So a row with clickable 0 and background null yields false
        // and null.
        resource.clickable = if (cursor.isNull(5)) null else cursor.getInt(5) == 1
        resource.background = if (cursor.isNull(6)) null else cursor.getInt(6) == 1
        return resource
    }

    /**
     * The casts throw ClassCastException when the value's type differs, for example a String
     * passed for clickable.
     */
    override fun setField(resource: HighlightSectionResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            "body" -> resource.body = value as String?
            "clickable" -> resource.clickable = value as Boolean?
            "background" -> resource.background = value as Boolean?
            "image" -> resource.image = value as Asset?
            "link" -> resource.link = value as Resource?
            else -> return false
        }
        // Reached for every known name. A null value also lands here and clears that field.
        return true
    }
}
