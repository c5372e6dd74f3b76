/*
 * Stores card-item entries and rebuilds CardItemResponse objects for Contentful Vault. title and
 * body are text columns; image, an asset link, and link, an entry link, have no column and are set
 * only through setField, so fromCursor leaves them null.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

/**
 * Maps CardItemResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `CardItemResponse$$ModelHelper` : ModelHelper<CardItemResponse>() {
    /**
     * image links to an asset and link to an entry, which is why setField casts them to Asset and
     * to Resource.
     */
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("body").setName("body").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("image").setName("image").setLinkType("ASSET").build(),
        FieldMeta.builder().setId("link").setName("link").setLinkType("ENTRY").build(),
    )

    override fun getTableName() = "entry_y2fyzc1pdgvt"

    override fun getFields() = fields

    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `body` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): CardItemResponse {
        val resource = CardItemResponse()
        setContentType(resource, "card-item")
        // Indices 3 and 4 follow the three fixed columns, in the CREATE order.
        resource.title = cursor.getString(3)
        resource.body = cursor.getString(4)
        return resource
    }

    /**
     * Returns true after assigning title, body, image or link, each of which may be null, and
     * false for any other name.
     */
    override fun setField(resource: CardItemResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            "body" -> resource.body = value as String?
            "image" -> resource.image = value as Asset?
            "link" -> resource.link = value as Resource?
            else -> return false
        }
        return true
    }
}
