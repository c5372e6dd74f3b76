/*
 * Backs the phone-link content type with per-locale SQLite tables for Contentful Vault. title and
 * number are stored as TEXT, read back by column index, and can also be assigned by name through
 * setField.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `PhoneLinkResponse$$ModelHelper` : ModelHelper<PhoneLinkResponse>() {
    private val fields: ArrayList<FieldMeta> = ArrayList<FieldMeta>()

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun getTableName(): String? {
        return "entry_cghvbmutbgluaw"
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        val statements: ArrayList<String> = ArrayList<String>()
        for (locale in spaceHelper.locales) {
            // Backticks quote the identifier, so a locale such as en-US still forms a valid table
            // name even though its dash is not allowed in a bare SQLite name.
            statements.add("CREATE TABLE `" + getTableName() + '$' + locale + '`' +
                    " (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `number` TEXT);")
        }
        return statements
    }

    override fun fromCursor(cursor: Cursor): PhoneLinkResponse {
        val resource: PhoneLinkResponse = PhoneLinkResponse()
        setContentType(resource, "phone-link")
        resource.title = cursor.getString(3)
        resource.number = cursor.getString(4)
        return resource
    }

    override fun setField(res: PhoneLinkResponse, fieldName: String?, value: Any?): Boolean {
        if ("title" == fieldName) {
            res.title = value as String?
        } else if ("number" == fieldName) {
            res.number = value as String?
        } else {
            // Any other field name returns false without touching res. A non-null value that is
            // not a String makes the cast throw ClassCastException.
            return false
        }
        return true
    }

    init {
        this.fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        this.fields.add(FieldMeta.builder().setId("number").setName("number").setSqliteType("TEXT").build())
    }
}
