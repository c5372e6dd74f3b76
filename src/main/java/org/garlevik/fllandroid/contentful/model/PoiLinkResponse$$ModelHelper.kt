/*
 * Maps poiLink entries between Contentful Vault's per-locale SQLite tables and PoiLinkResponse.
 * Only title and subtitle are columns. poi is declared as an ENTRY link and icon as an ASSET link,
 * so fromCursor leaves both null. setField is the only path that sets them, taking an already
 * built POIResponse or Asset.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `PoiLinkResponse$$ModelHelper` : ModelHelper<PoiLinkResponse>() {
    private val fields: ArrayList<FieldMeta> = ArrayList<FieldMeta>()

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return "entry_cg9ptgluaw"
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        val statements: ArrayList<String> = ArrayList<String>()
        for (locale in spaceHelper.locales) {
            statements.add("CREATE TABLE `" + getTableName() + '$' + locale + '`' +
                    " (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `subtitle` TEXT);")
        }
        return statements
    }

    override fun fromCursor(cursor: Cursor): PoiLinkResponse {
        val resource: PoiLinkResponse = PoiLinkResponse()
        setContentType(resource, "poiLink")
        // title is column 3 and subtitle column 4, after remote_id, created_at and updated_at at 0
        // to 2.
        resource.title = cursor.getString(3)
        resource.subtitle = cursor.getString(4)
        return resource
    }

    override fun setField(res: PoiLinkResponse, fieldName: String?, value: Any?): Boolean {
        if ("title" == fieldName) {
            res.title = value as String?
        } else if ("subtitle" == fieldName) {
            res.subtitle = value as String?
        } else if ("poi" == fieldName) {
            // The cast accepts null or a POIResponse; any other entry type throws
            // ClassCastException.
            res.poi = value as POIResponse?
        } else if ("icon" == fieldName) {
            res.icon = value as Asset?
        } else {
            return false
        }
        return true
    }

    init {
        this.fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        this.fields.add(FieldMeta.builder().setId("subtitle").setName("subtitle").setSqliteType("TEXT").build())
        this.fields.add(FieldMeta.builder().setId("poi").setName("poi").setLinkType("ENTRY").build())
        // ASSET marks the link as pointing at an asset rather than an entry, matching the Asset
        // type of the icon property.
        this.fields.add(FieldMeta.builder().setId("icon").setName("icon").setLinkType("ASSET").build())
    }
}
