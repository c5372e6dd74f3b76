/*
 * Maps the news-alert type between objects and per-locale SQLite tables. All four fields are text,
 * so every one has a column and fromCursor restores the whole object, unlike the link-bearing
 * types. The field order in the list, the CREATE column order and the cursor indices 3 to 6 must
 * stay aligned.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `NewsAlertResponse$$ModelHelper` : ModelHelper<NewsAlertResponse>() {
    private val fields = mutableListOf<FieldMeta>().apply {
        add(FieldMeta.builder().setId(`NewsAlertResponse$Fields`.TITLE).setName(`NewsAlertResponse$Fields`.TITLE).setSqliteType("TEXT").build())
        add(FieldMeta.builder().setId(`NewsAlertResponse$Fields`.EXCERPT).setName(`NewsAlertResponse$Fields`.EXCERPT).setSqliteType("TEXT").build())
        add(FieldMeta.builder().setId(`NewsAlertResponse$Fields`.BODY).setName(`NewsAlertResponse$Fields`.BODY).setSqliteType("TEXT").build())
        add(FieldMeta.builder().setId(`NewsAlertResponse$Fields`.LINK).setName(`NewsAlertResponse$Fields`.LINK).setSqliteType("TEXT").build())
    }

    override fun getFields() = fields

    override fun getTableName() = "entry_bmv3cy1hbgvyda"

    override fun fromCursor(cursor: Cursor): NewsAlertResponse {
        val e = NewsAlertResponse()
        setContentType(e, "news-alert")
        // Indices 3 to 6 follow remote_id, created_at and updated_at; title 3, excerpt 4, body 5,
        // link 6, in CREATE order.
        e.title = cursor.getString(3)
        e.excerpt = cursor.getString(4)
        e.body = cursor.getString(5)
        e.link = cursor.getString(6)
        return e
    }

    /**
     * Returns true for the four known ids, false for any other; a non-String value makes the cast
     * throw.
     */
    override fun setField(clazz: NewsAlertResponse, fieldId: String, o: Any?): Boolean {
        if (`NewsAlertResponse$Fields`.TITLE == fieldId) {
            clazz.title = o as String?
        } else if (`NewsAlertResponse$Fields`.EXCERPT == fieldId) {
            clazz.excerpt = o as String?
        } else if (`NewsAlertResponse$Fields`.BODY == fieldId) {
            clazz.body = o as String?
        } else if (`NewsAlertResponse$Fields`.LINK == fieldId) {
            clazz.link = o as String?
        } else return false
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): MutableList<String> {
        val locales = helper.getLocales()
        val statements = mutableListOf<String>()
        for (locale in locales) {
            // One table per locale with all four text columns; locales en-US and de give two
            // statements.
            statements.add("CREATE TABLE `${getTableName()}$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `excerpt` TEXT, `body` TEXT, `link` TEXT);")
        }
        return statements
    }
}
