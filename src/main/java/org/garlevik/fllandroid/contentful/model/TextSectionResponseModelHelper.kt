/*
 * Stores TextSectionResponse entities in per-locale SQLite tables for Contentful Vault.
 * getCreateStatements makes one table per locale, setField assigns incoming values by field id,
 * and fromCursor rebuilds an entity from a table row. The field metadata built in init gives body
 * a TEXT column and marks readMoreLink as an entry link without a column.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

class `TextSectionResponse$$ModelHelper` : ModelHelper<TextSectionResponse>() {
    override fun getTableName(): String = "entry_dgv4dc1zzwn0aw9u"
    private val fields: MutableList<FieldMeta> = ArrayList()

    // One table per locale, suffixed with the locale code
    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements: MutableList<String> = ArrayList()
        for (locale in helper.locales) {
            statements.add(
                "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT"
                        + " NULL, `updated_at` STRING, `body` TEXT);"
            )
        }
        return statements
    }

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun fromCursor(cursor: Cursor): TextSectionResponse {
        val item = TextSectionResponse()
        setContentType(item, "text-section")
        // Index 3 is body, the fourth column after remote_id, created_at and updated_at in the
        // create statement.
        item.body = cursor.getString(3)
        return item
    }

    override fun setField(response: TextSectionResponse, fieldName: String, value: Any?): Boolean {
        // Unknown field names return false and leave the entity untouched; a non-null value of
        // another type makes the cast throw ClassCastException.
        when (fieldName) {
            TextSectionResponse.Fields.BODY -> response.body =
                value as String?

            TextSectionResponse.Fields.READ_MORE_LINK -> response.readMoreLink =
                value as Resource?

            else -> return false
        }
        return true
    }

    /**
     * Runs once per helper instance, so getFields returns the same list on each call.
     */
    init {
        fields.add(
            FieldMeta.builder()
                .setId(TextSectionResponse.Fields.BODY)
                .setName(TextSectionResponse.Fields.BODY)
                .setSqliteType("TEXT")
                .build()
        )
        fields.add(
            FieldMeta.builder()
                .setId(TextSectionResponse.Fields.READ_MORE_LINK)
                .setName(TextSectionResponse.Fields.READ_MORE_LINK)
                .setLinkType("ENTRY")
                .build()
        )
    }
}
