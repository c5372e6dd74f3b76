/*
 * Converts contact-item entries between SQLite rows and ContactItemResponse objects. The fields
 * list gives four text fields and one asset link, and getCreateStatements emits a table per locale
 * with a column for each text field only. fromCursor reads the four text columns by position, and
 * setField assigns one value by name, returning false for a name it does not know.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * Maps ContactItemResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `ContactItemResponse$$ModelHelper` : ModelHelper<ContactItemResponse>() {
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("phoneNumber").setName("phoneNumber").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("websiteTitle").setName("websiteTitle").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("website").setName("website").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("image").setName("image").setLinkType("ASSET").build(),
    )

    override fun getTableName() = "entry_y29udgfjdc1pdgvt"

    override fun getFields() = fields

    /**
     * Builds one statement per locale. With locales en and sv it returns two statements whose
     * table names end in $en and $sv; an empty locale list yields none.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `phoneNumber` TEXT, `websiteTitle` TEXT, `website` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): ContactItemResponse {
        val resource = ContactItemResponse()
        setContentType(resource, "contact-item")
        resource.title = cursor.getString(3)
        resource.phoneNumber = cursor.getString(4)
        resource.websiteTitle = cursor.getString(5)
        resource.website = cursor.getString(6)
        return resource
    }

    override fun setField(resource: ContactItemResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            "phoneNumber" -> resource.phoneNumber = value as String?
            "websiteTitle" -> resource.websiteTitle = value as String?
            "website" -> resource.website = value as String?
            "image" -> resource.image = value as Asset?
            else -> return false
        }
        // Reached only for a known name. Each cast above throws ClassCastException if the value
        // has another type.
        return true
    }
}
