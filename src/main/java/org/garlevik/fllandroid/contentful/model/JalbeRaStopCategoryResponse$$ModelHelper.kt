/*
 * Stores jalbeRaStopCategory entries in per-locale SQLite tables for Contentful Vault and rebuilds
 * JalbeRaStopCategoryResponse objects from them. The create statement, the column indices in
 * fromCursor and the FieldMeta list in init all name the same two fields, title and priority, in
 * the same order. A new field must therefore be added in all three places.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `JalbeRaStopCategoryResponse$$ModelHelper` : ModelHelper<JalbeRaStopCategoryResponse>() {
    private val fields: ArrayList<FieldMeta> = ArrayList<FieldMeta>()

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return "entry_c2h1dhrszvryywnrzxjtdg9wq2f0zwdvcnk"
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        val statements: ArrayList<String> = ArrayList<String>()
        for (locale in spaceHelper.locales) {
            statements.add("CREATE TABLE `" + getTableName() + '$' + locale + '`' +
                    " (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `priority` INT);")
        }
        return statements
    }

    override fun fromCursor(cursor: Cursor): JalbeRaStopCategoryResponse {
        val resource: JalbeRaStopCategoryResponse = JalbeRaStopCategoryResponse()
        setContentType(resource, "jalbeRaStopCategory")
        resource.title = cursor.getString(3)
        // priority is column 4, right after title at 3. getInt returns a primitive, so priority is
        // never left null here even though the property is nullable.
        resource.priority = cursor.getInt(4)
        return resource
    }

    override fun setField(res: JalbeRaStopCategoryResponse, fieldName: String?, value: Any?): Boolean {
        if ("title" == fieldName) {
            res.title = value as String?
        } else if ("priority" == fieldName) {
            res.priority = value as Int?
        } else {
            return false
        }
        return true
    }

    /**
     * This block runs after the fields initializer because Kotlin runs property initializers and
     * init blocks in declaration order.
     */
    init {
        this.fields.add(FieldMeta.builder().setId("title").setName("title").setSqliteType("TEXT").build())
        this.fields.add(FieldMeta.builder().setId("priority").setName("priority").setSqliteType("INT").build())
    }
}
