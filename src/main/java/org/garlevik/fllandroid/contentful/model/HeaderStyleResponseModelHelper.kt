/*
 * Maps the headerStyle type between objects and per-locale SQLite tables. The text id is stored as
 * a column and read back at index 3; the image asset link has no column and is set only through
 * setField, so fromCursor leaves it null.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `HeaderStyleResponse$$ModelHelper` : ModelHelper<HeaderStyleResponse>() {
    private val fields = mutableListOf<FieldMeta>().apply {
        add(FieldMeta.builder().setId(`HeaderStyleResponse$Fields`.ID).setName(`HeaderStyleResponse$Fields`.ID).setSqliteType("TEXT").build())
        add(FieldMeta.builder().setId(`HeaderStyleResponse$Fields`.IMAGE).setName(`HeaderStyleResponse$Fields`.IMAGE).setLinkType("ASSET").build())
    }

    override fun getFields() = fields

    override fun getTableName() = "entry_agvhzgvyu3r5bgu"

    override fun fromCursor(cursor: Cursor): HeaderStyleResponse {
        val e = HeaderStyleResponse()
        setContentType(e, "headerStyle")
        // Index 3 is the id column, after remote_id, created_at and updated_at.
        e.id = cursor.getString(3)
        return e
    }

    /**
     * Returns true for the two known ids, false otherwise; a value of the wrong type makes the
     * cast throw.
     */
    override fun setField(clazz: HeaderStyleResponse, fieldId: String, o: Any?): Boolean {
        if (`HeaderStyleResponse$Fields`.ID == fieldId) {
            clazz.id = o as String?
        } else if (`HeaderStyleResponse$Fields`.IMAGE == fieldId) {
            clazz.image = o as Asset?
        } else return false
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): MutableList<String> {
        val locales = helper.getLocales()
        val statements = mutableListOf<String>()
        for (locale in locales) {
            // One table per locale with a single content column, id.
            statements.add("CREATE TABLE `${getTableName()}$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `id` TEXT);")
        }
        return statements
    }
}
