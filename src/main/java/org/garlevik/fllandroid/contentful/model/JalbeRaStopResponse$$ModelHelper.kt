/*
 * Persists jalbeRaStop entries to per-locale SQLite tables for Contentful Vault and maps them back
 * to JalbeRaStopResponse. Six fields are plain columns that fromCursor reads by index. category is
 * declared in init as an ENTRY link and has no column in the CREATE statement. It is therefore set
 * only through setField, which receives the linked JalbeRaStopCategoryResponse whole.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `JalbeRaStopResponse$$ModelHelper` : ModelHelper<JalbeRaStopResponse>() {
    private val fields: ArrayList<FieldMeta> = ArrayList<FieldMeta>()

    override fun getFields(): List<FieldMeta> {
        return fields
    }

    override fun getTableName(): String {
        return "entry_c2h1dhrszvryywnrzxjtdg9w"
    }

    override fun getCreateStatements(spaceHelper: SpaceHelper): List<String> {
        val statements: ArrayList<String> = ArrayList<String>()
        for (locale in spaceHelper.locales) {
            // The column order here fixes the indices fromCursor uses: stopId at 3 through
            // labelLocation at 8, after the three bookkeeping columns. category has no column.
            statements.add("CREATE TABLE `" + getTableName() + '$' + locale + '`' +
                    " (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `stopId` INT, `name` TEXT, `shortName` TEXT, `floor` INT, `employeeOnly` BOOL, `labelLocation` TEXT);")
        }
        return statements
    }

    override fun fromCursor(cursor: Cursor): JalbeRaStopResponse {
        val resource: JalbeRaStopResponse = JalbeRaStopResponse()
        setContentType(resource, "jalbeRaStop")
        // stopId and floor come back as primitives from getInt, so neither is null after this
        // method.
        resource.stopId = cursor.getInt(3)
        resource.name = cursor.getString(4)
        resource.shortName = cursor.getString(5)
        resource.floor = cursor.getInt(6)
        // Only a stored 1 gives true, so 0 or any other integer makes employeeOnly false.
        resource.employeeOnly = 1 == cursor.getInt(7)
        resource.labelLocation = cursor.getString(8)
        // category is left null here; only setField assigns it.
        return resource
    }

    /**
     * Unknown names return false. A category that is not a JalbeRaStopCategoryResponse or
     * null throws ClassCastException.
     */
    override fun setField(res: JalbeRaStopResponse, fieldName: String?, value: Any?): Boolean {
        if ("stopId" == fieldName) {
            res.stopId = value as Int?
        } else if ("name" == fieldName) {
            res.name = value as String?
        } else if ("shortName" == fieldName) {
            res.shortName = value as String?
        } else if ("category" == fieldName) {
            res.category = value as JalbeRaStopCategoryResponse?
        } else if ("floor" == fieldName) {
            res.floor = value as Int?
        } else if ("employeeOnly" == fieldName) {
            res.employeeOnly = value as Boolean?
        } else if ("labelLocation" == fieldName) {
            res.labelLocation = value as String?
        } else {
            return false
        }
        return true
    }

    init {
        this.fields.add(FieldMeta.builder().setId("stopId").setName("stopId").setSqliteType("INT").build())
        this.fields.add(FieldMeta.builder().setId("name").setName("name").setSqliteType("TEXT").build())
        this.fields.add(FieldMeta.builder().setId("shortName").setName("shortName").setSqliteType("TEXT").build())
        // setLinkType instead of setSqliteType marks category as a link to another entry, which is
        // why the table has no column for it.
        this.fields.add(FieldMeta.builder().setId("category").setName("category").setLinkType("ENTRY").build())
        this.fields.add(FieldMeta.builder().setId("floor").setName("floor").setSqliteType("INT").build())
        this.fields.add(FieldMeta.builder().setId("employeeOnly").setName("employeeOnly").setSqliteType("BOOL").build())
        this.fields.add(FieldMeta.builder().setId("labelLocation").setName("labelLocation").setSqliteType("TEXT").build())
    }
}
