/*
 * Stores airline entries and rebuilds AirlineResponse objects for Contentful Vault. The six text
 * fields get columns 3 to 8 in field order; the two logo assets are set only through setField, so
 * an object read through fromCursor has both logos null.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

/**
 * Maps AirlineResponse to one SQLite table per locale. Columns follow remote_id, created_at
 * and updated_at in field order; link fields have no column.
 */
class `AirlineResponse$$ModelHelper` : ModelHelper<AirlineResponse>() {
    /**
     * The text fields appear in the same order as their columns in the CREATE statement and as the
     * indices read in fromCursor.
     */
    private val fields = listOf<FieldMeta>(
        FieldMeta.builder().setId("iata").setName("iata").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("icao").setName("icao").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("name").setName("name").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("website").setName("website").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("phoneNumber").setName("phoneNumber").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("description").setName("description").setSqliteType("TEXT").build(),
        FieldMeta.builder().setId("logo").setName("logo").setLinkType("ASSET").build(),
        FieldMeta.builder().setId("squareLogo").setName("squareLogo").setLinkType("ASSET").build(),
    )

    override fun getTableName() = "entry_ywlybgluzq"

    override fun getFields() = fields

    /**
     * Each locale table has nine columns: the three fixed ones, then the six text fields.
     */
    override fun getCreateStatements(spaceHelper: SpaceHelper) = spaceHelper.locales.map { locale ->
        "CREATE TABLE `${getTableName()}\$$locale` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `iata` TEXT, `icao` TEXT, `name` TEXT, `website` TEXT, `phoneNumber` TEXT, `description` TEXT);"
    }

    override fun fromCursor(cursor: Cursor): AirlineResponse {
        val resource = AirlineResponse()
        setContentType(resource, "airline")
        // Indices 3 to 8 follow the three fixed columns in field order, from iata at 3 to
        // description at 8.
        resource.iata = cursor.getString(3)
        resource.icao = cursor.getString(4)
        resource.name = cursor.getString(5)
        resource.website = cursor.getString(6)
        resource.phoneNumber = cursor.getString(7)
        resource.description = cursor.getString(8)
        return resource
    }

    /**
     * iata, icao and name are cast to non-null String, so they require a String value; null is
     * accepted only for website, phoneNumber, description and the two logos.
     */
    override fun setField(resource: AirlineResponse, name: String, value: Any?): Boolean {
        when (name) {
            "iata" -> resource.iata = value as String
            "icao" -> resource.icao = value as String
            "name" -> resource.name = value as String
            "website" -> resource.website = value as String?
            "phoneNumber" -> resource.phoneNumber = value as String?
            "description" -> resource.description = value as String?
            "logo" -> resource.logo = value as Asset?
            "squareLogo" -> resource.squareLogo = value as Asset?
            else -> return false
        }
        return true
    }
}
