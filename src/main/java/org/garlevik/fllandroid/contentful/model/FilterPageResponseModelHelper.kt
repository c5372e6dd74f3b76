/*
 * Maps the filterPage type between objects and per-locale SQLite tables. The title is the one
 * stored column; the filter category array is declared in the field list and assigned only through
 * setField, so fromCursor leaves it null. The CREATE column order fixes the index fromCursor
 * reads.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `FilterPageResponse$$ModelHelper` : ModelHelper<FilterPageResponse>() {
    private val fields = mutableListOf<FieldMeta>().apply {
        add(FieldMeta.builder().setId(`FilterPageResponse$Fields`.TITLE).setName(`FilterPageResponse$Fields`.TITLE).setSqliteType("TEXT").build())
        // The element type string must name FilterCategoryResponse exactly, including its package.
        add(FieldMeta.builder().setId(`FilterPageResponse$Fields`.FILTER_CATEGORIES).setName(`FilterPageResponse$Fields`.FILTER_CATEGORIES).setArrayType("org.garlevik.fllandroid.contentful.model.FilterCategoryResponse").build())
    }

    override fun getFields() = fields

    override fun getTableName() = "entry_zmlsdgvyugfnzq"

    override fun fromCursor(cursor: Cursor): FilterPageResponse {
        val e = FilterPageResponse()
        setContentType(e, "filterPage")
        // Index 3 is title, the first column after the three fixed ones.
        e.title = cursor.getString(3)
        return e
    }

    /**
     * Returns false for unknown ids so the caller can tell which fields this type accepts.
     */
    override fun setField(clazz: FilterPageResponse, fieldId: String, o: Any?): Boolean {
        if (`FilterPageResponse$Fields`.TITLE == fieldId) {
            clazz.title = o as String?
        } else if (`FilterPageResponse$Fields`.FILTER_CATEGORIES == fieldId) {
            @Suppress("UNCHECKED_CAST")
            clazz.filterCategories = o as List<FilterCategoryResponse>?
        } else return false
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): MutableList<String> {
        val locales = helper.getLocales()
        val statements = mutableListOf<String>()
        for (locale in locales) {
            // One table per locale; an empty locale list produces no statements.
            statements.add("CREATE TABLE `${getTableName()}$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT);")
        }
        return statements
    }
}
