/*
 * Maps the filterCategory type between objects and per-locale SQLite tables. Only the title is a
 * text column; the POI type link and the filter section array are described in the field list but
 * reach the object only through setField. fromCursor therefore returns objects whose poiType and
 * filters stay null.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `FilterCategoryResponse$$ModelHelper` : ModelHelper<FilterCategoryResponse>() {
    private val fields = mutableListOf<FieldMeta>().apply {
        add(FieldMeta.builder().setId(`FilterCategoryResponse$Fields`.TITLE).setName(`FilterCategoryResponse$Fields`.TITLE).setSqliteType("TEXT").build())
        // An entry link, not a column, so it has no place in the CREATE statement.
        add(FieldMeta.builder().setId(`FilterCategoryResponse$Fields`.POI_TYPE).setName(`FilterCategoryResponse$Fields`.POI_TYPE).setLinkType("ENTRY").build())
        // The array element type is given as a fully qualified class name string, so renaming or
        // moving FilterSectionResponse means changing this string too.
        add(FieldMeta.builder().setId(`FilterCategoryResponse$Fields`.FILTERS).setName(`FilterCategoryResponse$Fields`.FILTERS).setArrayType("org.garlevik.fllandroid.contentful.model.FilterSectionResponse").build())
    }

    override fun getFields() = fields

    override fun getTableName() = "entry_zmlsdgvyq2f0zwdvcnk"

    override fun fromCursor(cursor: Cursor): FilterCategoryResponse {
        val e = FilterCategoryResponse()
        setContentType(e, "filterCategory")
        // Index 3 follows remote_id, created_at and updated_at, matching the only content column
        // in the CREATE statement.
        e.title = cursor.getString(3)
        return e
    }

    override fun setField(clazz: FilterCategoryResponse, fieldId: String, o: Any?): Boolean {
        if (`FilterCategoryResponse$Fields`.TITLE == fieldId) {
            clazz.title = o as String?
        } else if (`FilterCategoryResponse$Fields`.POI_TYPE == fieldId) {
            clazz.poiType = o as POITypeResponse?
        } else if (`FilterCategoryResponse$Fields`.FILTERS == fieldId) {
            // The cast checks only that o is a List; element types are not checked at runtime.
            clazz.filters = o as List<FilterSectionResponse>?
        } else return false
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): MutableList<String> {
        val locales = helper.getLocales()
        val statements = mutableListOf<String>()
        for (locale in locales) {
            // Emits one CREATE TABLE per locale, table name plus a dollar sign plus the locale,
            // with remote_id unique within each table.
            statements.add("CREATE TABLE `${getTableName()}$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT);")
        }
        return statements
    }
}
