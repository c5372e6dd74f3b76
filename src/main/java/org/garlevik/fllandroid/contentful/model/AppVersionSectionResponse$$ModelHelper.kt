/*
 * Stores app-version-section entries and rebuilds AppVersionSectionResponse objects for Contentful
 * Vault, with title as the only column beyond the three fixed ones.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * Maps AppVersionSectionResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `AppVersionSectionResponse$$ModelHelper` : ModelHelper<AppVersionSectionResponse>() {
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build(),
    )

    override fun getTableName() = "entry_yxbwlxzlcnnpb24tc2vjdglvbg"

    override fun getFields() = fields

    /**
     * Each locale in spaceHelper gets its own table, named getTableName() followed by $ and the
     * locale.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): AppVersionSectionResponse {
        val resource = AppVersionSectionResponse()
        setContentType(resource, "app-version-section")
        // Column 3 holds title, the fourth column of the CREATE statement.
        resource.title = cursor.getString(3)
        return resource
    }

    /**
     * Returns true only for title; any other name leaves resource unchanged and returns false.
     */
    override fun setField(resource: AppVersionSectionResponse, name: String, value: Any?): Boolean {
        when (name) {
            "title" -> resource.title = value as String?
            else -> return false
        }
        return true
    }
}
