/*
 * Maps poi resources to per-locale tables and back. init registers fifteen fields: eight column
 * fields (seven TEXT plus securityType as BOOL), two asset links, four entry links and the tags
 * array. fromCursor fills only the column fields, by position, while setField accepts all fifteen
 * ids. The CREATE column order, the fromCursor indexes and the field list must stay in step.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `POIResponse$$ModelHelper` : ModelHelper<POIResponse>() {
    private val fields: List<FieldMeta>

    override fun getTableName(): String = "entry_cg9p"

    override fun getFields(): List<FieldMeta> = fields

    /**
     * Indexes 0 to 2 hold remote_id, created_at and updated_at. After them, id sits at 3,
     * openingHours at 9 and securityType at 10. Link and tag fields have no column and stay null
     * here.
     */
    override fun fromCursor(c: Cursor): POIResponse {
        val resource = POIResponse()
        setContentType(resource, "poi")
        resource.id = c.getString(3)
        resource.name = c.getString(4)
        resource.description = c.getString(5)
        resource.grabFoodOrderingId = c.getString(6)
        resource.websiteUrl = c.getString(7)
        resource.phoneNumber = c.getString(8)
        resource.openingHours = c.getString(9)
        // Only a stored 1 becomes true, and 0 or any other integer gives false. So securityType is
        // never null after this line.
        resource.securityType = c.getInt(10) == 1
        return resource
    }

    /**
     * The suppression covers the tags cast. List<POITagResponse>? can only be checked as a List at
     * runtime, so a wrong element type surfaces only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setField(resource: POIResponse, fieldId: String, value: Any?): Boolean {
        when (fieldId) {
            """id""" -> resource.id = value as String?
            """name""" -> resource.name = value as String?
            """logo""" -> resource.logo = value as Asset?
            """descriptionHeaderImage""" -> resource.descriptionHeaderImage = value as Asset?
            """description""" -> resource.description = value as String?
            """location""" -> resource.location = value as POILocationResponse?
            """type""" -> resource.type = value as POITypeResponse?
            """tags""" -> resource.tags = value as List<POITagResponse>?
            """floor""" -> resource.floor = value as POIFloorResponse?
            """terminal""" -> resource.terminal = value as POITerminalResponse?
            """grabFoodOrderingId""" -> resource.grabFoodOrderingId = value as String?
            """websiteUrl""" -> resource.websiteUrl = value as String?
            """phoneNumber""" -> resource.phoneNumber = value as String?
            """openingHours""" -> resource.openingHours = value as String?
            """securityType""" -> resource.securityType = value as Boolean?
            else -> return false
        }
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): List<String> {
        val statements = ArrayList<String>()
        for (locale in helper.getLocales()) {
            // securityType is declared BOOL here, and fromCursor reads it with getInt. Each locale
            // gets its own table, such as entry_cg9p$en-US.
            statements.add("CREATE TABLE `entry_cg9p\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `id` TEXT, `name` TEXT, `description` TEXT, `grabFoodOrderingId` TEXT, `websiteUrl` TEXT, `phoneNumber` TEXT, `openingHours` TEXT, `securityType` BOOL);")
        }
        return statements
    }

    init {
        val tempFields = ArrayList<FieldMeta>()
        tempFields.add(FieldMeta.builder().setId("id").setName("id").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("name").setName("name").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("logo").setName("logo").setLinkType("ASSET").build())
        tempFields.add(FieldMeta.builder()
                .setId("descriptionHeaderImage")
                .setName("descriptionHeaderImage")
                .setLinkType("ASSET")
                .build())
        tempFields.add(FieldMeta.builder().setId("description").setName("description").setSqliteType("TEXT").build())
        // Entry and asset links get a link type but no SQLite type, which matches their absence
        // from the CREATE statement.
        tempFields.add(FieldMeta.builder().setId("location").setName("location").setLinkType("ENTRY").build())
        tempFields.add(FieldMeta.builder().setId("type").setName("type").setLinkType("ENTRY").build())
        // tags is registered as an array of POITagResponse by fully qualified class name. This
        // string must follow that class if it is renamed or moved.
        tempFields.add(FieldMeta.builder()
                .setId("tags")
                .setName("tags")
                .setArrayType("org.garlevik.fllandroid.contentful.model.POITagResponse")
                .build())
        tempFields.add(FieldMeta.builder().setId("floor").setName("floor").setLinkType("ENTRY").build())
        tempFields.add(FieldMeta.builder().setId("terminal").setName("terminal").setLinkType("ENTRY").build())
        tempFields.add(FieldMeta.builder()
                .setId("grabFoodOrderingId")
                .setName("grabFoodOrderingId")
                .setSqliteType("TEXT")
                .build())
        tempFields.add(FieldMeta.builder().setId("websiteUrl").setName("websiteUrl").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("phoneNumber").setName("phoneNumber").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("openingHours").setName("openingHours").setSqliteType("TEXT").build())
        tempFields.add(FieldMeta.builder().setId("securityType").setName("securityType").setSqliteType("BOOL").build())
        fields = tempFields
    }
}
