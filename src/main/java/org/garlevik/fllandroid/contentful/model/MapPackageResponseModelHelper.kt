/*
 * Maps the map type between objects and per-locale SQLite tables. The id is stored and read back
 * at index 3; the package file is an asset link with no column, assigned only through setField, so
 * objects from fromCursor have a null packageFile.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `MapPackageResponse$$ModelHelper` : ModelHelper<MapPackageResponse>() {
    private val fields = mutableListOf<FieldMeta>().apply {
        add(FieldMeta.builder().setId(`MapPackageResponse$Fields`.ID).setName(`MapPackageResponse$Fields`.ID).setSqliteType("TEXT").build())
        add(FieldMeta.builder().setId(`MapPackageResponse$Fields`.PACKAGE_FILE).setName(`MapPackageResponse$Fields`.PACKAGE_FILE).setLinkType("ASSET").build())
    }

    override fun getFields() = fields

    override fun getTableName() = "entry_bwfw"

    override fun fromCursor(cursor: Cursor): MapPackageResponse {
        val e = MapPackageResponse()
        // The content type id passed here must match the one in the ContentType annotation on
        // MapPackageResponse.
        setContentType(e, "map")
        e.id = cursor.getString(3)
        return e
    }

    override fun setField(clazz: MapPackageResponse, fieldId: String, o: Any?): Boolean {
        if (`MapPackageResponse$Fields`.ID == fieldId) {
            // Returns true after assigning a known field and false for any other id.
            clazz.id = o as String?
        } else if (`MapPackageResponse$Fields`.PACKAGE_FILE == fieldId) {
            clazz.packageFile = o as Asset?
        } else return false
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): MutableList<String> {
        val locales = helper.getLocales()
        val statements = mutableListOf<String>()
        for (locale in locales) {
            // One table per locale with id as the only content column.
            statements.add("CREATE TABLE `${getTableName()}$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `id` TEXT);")
        }
        return statements
    }
}
