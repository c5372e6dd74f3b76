/*
 * Gives Contentful Vault the storage mapping for poiLinkSection, whose only field, link, is an
 * ENTRY link rather than a column. Each per-locale table therefore holds just the three
 * bookkeeping columns. fromCursor only builds the object and sets its content type, and link is
 * assigned only through setField.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.Resource
import com.contentful.vault.SpaceHelper

class `PoiLinkSectionResponse$$ModelHelper` : ModelHelper<PoiLinkSectionResponse>() {
    private val fields: ArrayList<FieldMeta> = ArrayList<FieldMeta>()

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return "entry_cg9ptglua1nly3rpb24"
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        val statements: ArrayList<String> = ArrayList<String>()
        for (locale in spaceHelper.locales) {
            statements.add("CREATE TABLE `" + getTableName() + '$' + locale + '`' +
                    " (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING);")
        }
        return statements
    }

    override fun fromCursor(cursor: Cursor): PoiLinkSectionResponse {
        val resource: PoiLinkSectionResponse = PoiLinkSectionResponse()
        setContentType(resource, "poiLinkSection")
        return resource
    }

    override fun setField(res: PoiLinkSectionResponse, fieldName: String?, value: Any?): Boolean {
        if ("link" == fieldName) {
            // The type is the general Resource, so an entry of any model type is accepted. Null
            // passes the cast and clears link.
            res.link = value as Resource?
        } else {
            return false
        }
        return true
    }

    init {
        this.fields.add(FieldMeta.builder().setId("link").setName("link").setLinkType("ENTRY").build())
    }
}
