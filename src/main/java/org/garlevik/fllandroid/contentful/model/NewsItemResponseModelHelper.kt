/*
 * Maps news-item resources to and from one local table per locale. getCreateStatements builds the
 * tables, fromCursor turns a row into a NewsItemResponse, and setField assigns a value by field
 * id. The field list built in init describes the same fields, with image as an asset link instead
 * of a column. Column order, cursor indexes and this list must change together.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `NewsItemResponse$$ModelHelper` : ModelHelper<NewsItemResponse>() {
    private val fields: List<FieldMeta>

    override fun getTableName(): String = "entry_bmv3cy1pdgvt"

    override fun getFields(): List<FieldMeta> = fields

    /**
     * Per the CREATE statement, indexes 0 to 2 hold remote_id, created_at and updated_at, so title
     * is 3, body 4 and publicationDate 5. Image has no column and stays null here.
     */
    override fun fromCursor(c: Cursor): NewsItemResponse {
        val resource = NewsItemResponse()
        setContentType(resource, "news-item")
        resource.title = c.getString(3)
        resource.body = c.getString(4)
        resource.publicationDate = c.getString(5)
        return resource
    }

    /**
     * Returns false and leaves the resource untouched for an unknown id. A non-null value of the
     * wrong type makes the cast throw ClassCastException.
     */
    override fun setField(resource: NewsItemResponse, fieldId: String, value: Any?): Boolean {
        when (fieldId) {
            """title""" -> resource.title = value as String?
            """image""" -> resource.image = value as Asset?
            """body""" -> resource.body = value as String?
            """publicationDate""" -> resource.publicationDate = value as String?
            else -> return false
        }
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements = ArrayList<String>()
        for (locale in helper.getLocales()) {
            // For a locale en-US this creates entry_bmv3cy1pdgvt$en-US, because \$ emits a literal
            // dollar sign before the interpolated locale.
            statements.add("CREATE TABLE `entry_bmv3cy1pdgvt\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `body` TEXT, `publicationDate` TEXT);")
        }
        return statements
    }

    init {
        val tempFields = ArrayList<FieldMeta>()
        tempFields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("image").setName("image").setLinkType("ASSET").build())
        tempFields.add(FieldMeta.builder().setId("body").setName("body").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("publicationDate").setName("publicationDate").setSqliteType("TEXT").build())
        fields = tempFields
    }
}
