/*
 * Converts external-link entries between SQLite rows and ExternalLinkResponse objects. Title,
 * subtitle and url are text columns that fromCursor reads back at indexes 3 to 5. The icon asset
 * link has no column and is set only through setField. getCreateStatements repeats the same table
 * layout once per locale.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * Maps ExternalLinkResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `ExternalLinkResponse$$ModelHelper` : ModelHelper<ExternalLinkResponse>() {
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("subtitle").setName("subtitle").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("url").setName("url").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("icon").setName("icon").setLinkType("ASSET").build(),
    )

    override fun getTableName() = "entry_zxh0zxjuywwtbgluaw"

    override fun getFields() = fields

    /**
     * The column order here must match the indexes read in fromCursor. For example, a new text
     * column placed before url would move url from index 5.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `subtitle` TEXT, `url` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): ExternalLinkResponse {
        val resource = ExternalLinkResponse()
        setContentType(resource, "external-link")
        resource.title = cursor.getString(3)
        resource.subtitle = cursor.getString(4)
        resource.url = cursor.getString(5)
        return resource
    }

    /**
     * Returns false for any name outside the four fields, leaving the resource unchanged.
     */
    override fun setField(resource: ExternalLinkResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            "subtitle" -> resource.subtitle = value as String?
            "url" -> resource.url = value as String?
            "icon" -> resource.icon = value as Asset?
            else -> return false
        }
        return true
    }
}
