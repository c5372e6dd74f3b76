/*
 * Maps the email-link type between its object form and one SQLite table per locale. The field list
 * built in init describes each field; setField fills an object one field at a time, fromCursor
 * rebuilds one from a table row, and getCreateStatements makes the tables that fromCursor reads.
 * The column order in the CREATE statement and the indices in fromCursor must stay in step.
 */
package org.garlevik.fllandroid.contentful.model

import android.database.Cursor
import com.contentful.vault.Asset
import com.contentful.vault.FieldMeta
import com.contentful.vault.ModelHelper
import com.contentful.vault.SpaceHelper

class `EmailLinkResponse$$ModelHelper` : ModelHelper<EmailLinkResponse>() {

    private val fields = mutableListOf<FieldMeta>()

    init {
        fields.add(FieldMeta.builder().setId(`EmailLinkResponse$Fields`.TITLE).setName(`EmailLinkResponse$Fields`.TITLE).setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId(`EmailLinkResponse$Fields`.SUBTITLE).setName(`EmailLinkResponse$Fields`.SUBTITLE).setSqliteType("TEXT").build())
        fields.add(FieldMeta.builder().setId(`EmailLinkResponse$Fields`.ADDRESS).setName(`EmailLinkResponse$Fields`.ADDRESS).setSqliteType("TEXT").build())
        // The icon is an asset link with no SQLite type, so the table has no icon column and
        // fromCursor leaves icon null.
        fields.add(FieldMeta.builder().setId(`EmailLinkResponse$Fields`.ICON).setName(`EmailLinkResponse$Fields`.ICON).setLinkType("ASSET").build())
    }

    override fun getFields() = fields

    override fun getTableName() = "entry_zw1hawwtbgluaw"

    override fun fromCursor(cursor: Cursor): EmailLinkResponse {
        val e = EmailLinkResponse()
        setContentType(e, "email-link")
        // Columns 0 to 2 are remote_id, created_at and updated_at in the CREATE order, so title,
        // subtitle and address sit at 3, 4 and 5.
        e.title = cursor.getString(3)
        e.subtitle = cursor.getString(4)
        e.address = cursor.getString(5)
        return e
    }

    /**
     * Returns true when fieldId is one of the four ids and the value was assigned, false for any
     * other id; a value of the wrong type makes the cast throw.
     */
    override fun setField(clazz: EmailLinkResponse, fieldId: String, o: Any?): Boolean {
        if (`EmailLinkResponse$Fields`.TITLE == fieldId) {
            clazz.title = o as String?
        } else if (`EmailLinkResponse$Fields`.SUBTITLE == fieldId) {
            clazz.subtitle = o as String?
        } else if (`EmailLinkResponse$Fields`.ADDRESS == fieldId) {
            clazz.address = o as String?
        } else if (`EmailLinkResponse$Fields`.ICON == fieldId) {
            clazz.icon = o as Asset?
        } else {
            return false
        }
        return true
    }

    override fun getCreateStatements(helper: SpaceHelper): MutableList<String> {
        val locales = helper.getLocales()
        val statements = mutableListOf<String>()
        for (locale: String in locales) {
            // One table per locale, named by the table name, a dollar sign and the locale; locales
            // en-US and de give two statements, and an empty locale list gives none.
            statements.add("CREATE TABLE `${getTableName()}$${locale}` (`remote_id` STRING NOT NULL UNIQUE, `created_at` STRING NOT NULL, `updated_at` STRING, `title` TEXT, `subtitle` TEXT, `address` TEXT);")
        }
        return statements
    }
}
