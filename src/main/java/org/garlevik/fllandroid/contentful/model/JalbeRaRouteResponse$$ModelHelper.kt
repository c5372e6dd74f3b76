/*
 * Maps the jalbeRaRoute content type to SQLite for the Contentful Vault library.
 * getCreateStatements builds one table per space locale, and fromCursor turns a row of such a
 * table back into a JalbeRaRouteResponse. setField assigns one named value to an existing
 * instance. The fields list, filled in init, describes the four mapped fields and their SQLite
 * types.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `JalbeRaRouteResponse$$ModelHelper` : ModelHelper<JalbeRaRouteResponse>() {
    private val fields: ArrayList<FieldMeta> = ArrayList<FieldMeta>()

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return "entry_c2h1dhrszvryywnrzxjsb3v0zq"
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        val statements: ArrayList<String> = ArrayList<String>()
        for (locale in spaceHelper.locales) {
            // Each locale gets its own table, named as the table name plus '$' plus the locale, so
            // locales en-US and sv give two statements. An empty locale list gives an empty list.
            statements.add("CREATE TABLE `" + getTableName() + '$' + locale + '`' +
                    " (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `id` INT, `name` TEXT, `type` TEXT, `isCircular` BOOL);")
        }
        return statements
    }

    override fun fromCursor(cursor: Cursor): JalbeRaRouteResponse {
        val resource: JalbeRaRouteResponse = JalbeRaRouteResponse()
        setContentType(resource, "jalbeRaRoute")
        // The indices assume the cursor's columns follow the CREATE TABLE order. Columns 0 to 2
        // are remote_id, created_at and updated_at, so id is 3 and isCircular is 6.
        resource.id = cursor.getInt(3)
        resource.name = cursor.getString(4)
        resource.type = cursor.getString(5)
        // Only a stored 1 becomes true; 0 or any other integer becomes false.
        resource.isCircular = 1 == cursor.getInt(6)
        return resource
    }

    override fun setField(res: JalbeRaRouteResponse, fieldName: String?, value: Any?): Boolean {
        if ("id" == fieldName) {
            res.id = value as Int?
        } else if ("name" == fieldName) {
            res.name = value as String?
        } else if ("type" == fieldName) {
            res.type = value as String?
        } else if ("isCircular" == fieldName) {
            res.isCircular = value as Boolean?
        } else {
            return false
        }
        return true
    }

    init {
        this.fields.add(FieldMeta.builder().setId("id").setName("id").setSqliteType("INT").build())
        this.fields.add(FieldMeta.builder().setId("name").setName("name").setSqliteType("TEXT").build())
        this.fields.add(FieldMeta.builder().setId("type").setName("type").setSqliteType("TEXT").build())
        this.fields.add(FieldMeta.builder().setId("isCircular").setName("isCircular").setSqliteType("BOOL").build())
    }
}
