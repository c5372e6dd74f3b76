/*
 * Converts page entries between SQLite rows and ContentPageResponse objects. The fields list has
 * two text fields, an asset link and an array of linked entries, and only the text fields id and
 * title get columns. fromCursor restores id and title by position, while headerImage and sections
 * reach an object only through setField.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

/**
 * Maps ContentPageResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `ContentPageResponse$$ModelHelper` : ModelHelper<ContentPageResponse>() {
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("id").setName("id").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("headerImage").setName("headerImage").setLinkType("ASSET").build(),
        FieldMeta.builder().setId("sections").setName("sections").setArrayType("com.contentful.vault.Resource").build(),
    )

    override fun getTableName() = "entry_cgfnzq"

    override fun getFields() = fields

    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `id` TEXT, `title` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): ContentPageResponse {
        val resource = ContentPageResponse()
        setContentType(resource, "page")
        // The entry's own id field is stored in a column named id, separate from remote_id at
        // index 0, so index 3 is the first field column.
        resource.id = cursor.getString(3)
        resource.title = cursor.getString(4)
        return resource
    }

    @Suppress("UNCHECKED_CAST")
    override fun setField(resource: ContentPageResponse, name: String, value: Any?): Boolean {
        // Unknown names return false and leave the resource untouched.
        when (name) {
            "id" -> resource.id = value as String?
            "title" -> resource.title = value as String?
            "headerImage" -> resource.headerImage = value as Asset?
            "sections" -> resource.sections = value as List<Resource>?
            else -> return false
        }
        return true
    }
}
