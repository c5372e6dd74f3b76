/*
 * Maps the internal-link type between objects and per-locale SQLite tables. Title and subtitle are
 * columns read back by fromCursor; the page entry link and the icon asset link appear only in the
 * field list and arrive through setField. Because page is typed as Resource, any linked entry type
 * can be assigned to it.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

class `InternalLinkResponse$$ModelHelper` : ModelHelper<InternalLinkResponse>() {
    private val fields = mutableListOf<FieldMeta>().apply {
        add(FieldMeta.builder().setId(`InternalLinkResponse$Fields`.TITLE).setName(`InternalLinkResponse$Fields`.TITLE).setSqliteType("TEXT").build())
        add(FieldMeta.builder().setId(`InternalLinkResponse$Fields`.SUBTITLE).setName(`InternalLinkResponse$Fields`.SUBTITLE).setSqliteType("TEXT").build())
        // An entry link with no fixed target type, matching the Resource type of the page field.
        add(FieldMeta.builder().setId(`InternalLinkResponse$Fields`.PAGE).setName(`InternalLinkResponse$Fields`.PAGE).setLinkType("ENTRY").build())
        add(FieldMeta.builder().setId(`InternalLinkResponse$Fields`.ICON).setName(`InternalLinkResponse$Fields`.ICON).setLinkType("ASSET").build())
    }

    override fun getFields() = fields

    override fun getTableName() = "entry_aw50zxjuywwtbgluaw"

    override fun fromCursor(cursor: Cursor): InternalLinkResponse {
        val e = InternalLinkResponse()
        setContentType(e, "internal-link")
        // Title and subtitle follow the three fixed columns, at indices 3 and 4, in CREATE order.
        e.title = cursor.getString(3)
        e.subtitle = cursor.getString(4)
        return e
    }

    override fun setField(clazz: InternalLinkResponse, fieldId: String, o: Any?): Boolean {
        if (`InternalLinkResponse$Fields`.TITLE == fieldId) {
            clazz.title = o as String?
        } else if (`InternalLinkResponse$Fields`.SUBTITLE == fieldId) {
            clazz.subtitle = o as String?
        } else if (`InternalLinkResponse$Fields`.PAGE == fieldId) {
            // Casts to the base Resource type, so any linked entry is accepted; a non-Resource
            // value makes the cast throw.
            clazz.page = o as Resource?
        } else if (`InternalLinkResponse$Fields`.ICON == fieldId) {
            clazz.icon = o as Asset?
        } else return false
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): MutableList<String> {
        val locales = helper.getLocales()
        val statements = mutableListOf<String>()
        for (locale in locales) {
            // One table per locale holding only the two text fields; links are not columns.
            statements.add("CREATE TABLE `${getTableName()}$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `subtitle` TEXT);")
        }
        return statements
    }
}
