/*
 * Maps the filterSection type between objects and per-locale SQLite tables. Only title is a
 * column, read at index 3 after remote_id, created_at and updated_at; the items array comes only
 * through setField. Field list, cursor index and CREATE statement must change together.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `FilterSectionResponse$$ModelHelper` : ModelHelper<FilterSectionResponse>() {

    private val fields = mutableListOf<FieldMeta>().apply {
        add(FieldMeta.builder().setId(`FilterSectionResponse$Fields`.TITLE).setName(`FilterSectionResponse$Fields`.TITLE).setSqliteType("TEXT").build())
        // The element type is named by a fully qualified class name string, which has to track
        // POITagResponse.
        add(FieldMeta.builder().setId(`FilterSectionResponse$Fields`.ITEMS).setName(`FilterSectionResponse$Fields`.ITEMS).setArrayType("org.garlevik.fllandroid.contentful.model.POITagResponse").build())
    }

    override fun getFields() = fields

    override fun getTableName() = "entry_zmlsdgvyu2vjdglvbg"

    override fun fromCursor(cursor: Cursor): FilterSectionResponse {
        val e = FilterSectionResponse()
        setContentType(e, "filterSection")
        e.title = cursor.getString(3)
        return e
    }

    override fun setField(clazz: FilterSectionResponse, fieldId: String, o: Any?): Boolean {
        if (`FilterSectionResponse$Fields`.TITLE == fieldId) {
            clazz.title = o as String?
        } else if (`FilterSectionResponse$Fields`.ITEMS == fieldId) {
            // The List cast does not check element types at runtime.
            @Suppress("UNCHECKED_CAST")
            clazz.items = o as List<POITagResponse>?
        } else return false
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): MutableList<String> {
        val locales = helper.getLocales()
        val statements = mutableListOf<String>()
        for (locale in locales) {
            // Builds the table name from the fixed name, a dollar sign and each locale, one
            // statement per locale.
            statements.add("CREATE TABLE `${getTableName()}$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT);")
        }
        return statements
    }
}
