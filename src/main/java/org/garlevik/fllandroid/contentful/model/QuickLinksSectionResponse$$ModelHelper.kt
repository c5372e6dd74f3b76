/*
 * Maps quick-links-section entries to per-locale SQLite tables for Contentful Vault and back to
 * QuickLinksSectionResponse. title and divider are TEXT columns that fromCursor reads by index.
 * links is declared in init as an array of Resource with no column, so it stays null after
 * fromCursor and is only set through setField.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

class `QuickLinksSectionResponse$$ModelHelper` : ModelHelper<QuickLinksSectionResponse>() {
    private val fields: ArrayList<FieldMeta> = ArrayList<FieldMeta>()

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return "entry_cxvpy2stbglua3mtc2vjdglvbg"
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        val statements: ArrayList<String> = ArrayList<String>()
        for (locale in spaceHelper.locales) {
            statements.add("CREATE TABLE `" + getTableName() + '$' + locale + '`' +
                    " (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `divider` TEXT);")
        }
        return statements
    }

    override fun fromCursor(cursor: Cursor): QuickLinksSectionResponse {
        val resource: QuickLinksSectionResponse = QuickLinksSectionResponse()
        setContentType(resource, "quick-links-section")
        resource.title = cursor.getString(3)
        resource.divider = cursor.getString(4)
        return resource
    }

    override fun setField(res: QuickLinksSectionResponse, fieldName: String?, value: Any?): Boolean {
        if ("title" == fieldName) {
            res.title = value as String?
        } else if ("divider" == fieldName) {
            res.divider = value as String?
        } else if ("links" == fieldName) {
            // The cast checks only that value is a List. Element types are erased at runtime, so a
            // wrong element type surfaces only when an element is read as a Resource.
            res.links = value as List<Resource>?
        } else {
            return false
        }
        return true
    }

    init {
        this.fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        this.fields.add(FieldMeta.builder().setId("divider").setName("divider").setSqliteType("TEXT").build())
        // setArrayType with the Resource class name marks links as a list of linked items of any
        // model type.
        this.fields.add(FieldMeta.builder().setId("links").setName("links").setArrayType("com.contentful.vault.Resource").build())
    }
}
