/*
 * Stores asset-link entries and rebuilds AssetLinkResponse objects for Contentful Vault. title and
 * subtitle live in columns 3 and 4; the asset and icon links have no column, so an object from
 * fromCursor has both null until setField assigns them.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * Maps AssetLinkResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `AssetLinkResponse$$ModelHelper` : ModelHelper<AssetLinkResponse>() {
    /**
     * asset and icon are both asset links, which is why setField casts them to Asset rather than
     * to a general Resource.
     */
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("subtitle").setName("subtitle").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("asset").setName("asset").setLinkType("ASSET").build(),
        FieldMeta.builder().setId("icon").setName("icon").setLinkType("ASSET").build(),
    )

    override fun getTableName() = "entry_yxnzzxqtbgluaw"

    override fun getFields() = fields

    /**
     * One statement per locale, each with five columns: the three fixed ones, then title and
     * subtitle.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `subtitle` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): AssetLinkResponse {
        val resource = AssetLinkResponse()
        setContentType(resource, "asset-link")
        resource.title = cursor.getString(3)
        resource.subtitle = cursor.getString(4)
        return resource
    }

    /**
     * Returns true after assigning any of the four known fields, each of which accepts null; any
     * other name returns false.
     */
    override fun setField(resource: AssetLinkResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            "subtitle" -> resource.subtitle = value as String?
            "asset" -> resource.asset = value as Asset?
            "icon" -> resource.icon = value as Asset?
            else -> return false
        }
        return true
    }
}
