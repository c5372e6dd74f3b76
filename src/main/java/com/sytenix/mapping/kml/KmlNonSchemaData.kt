package com.sytenix.mapping.kml

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getCoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreKMLNonSchemaData
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents KML non schema data.
 */
public class KmlNonSchemaData internal constructor(
    internal val coreKmlNonSchemaData: CoreKMLNonSchemaData,
) {
    /**
     * Returns a link to the field in the schema associated with the attribute name.
     *
     * @param name the name to search for
     */
    public fun getField(name: String): KmlSimpleField? =
        KmlSimpleField.Factory.convertToPublic(coreKmlNonSchemaData.getField(name))

    /**
     * Adds the typed field to the map.
     *
     * @param field the field with type information
     * @param attributeValue the corresponding value of the attribute
     */
    public fun addField(field: KmlSimpleField, attributeValue: Any) {
        // The field carries the type information, and the value is converted to a core element
        // before it is stored.
        coreKmlNonSchemaData.addTypedField(field.coreKmlSimpleField, attributeValue.getCoreElement())
    }

    /**
     * Adds the untyped field to the map.
     *
     * @param name the attribute field name
     * @param attributeValue the corresponding value of the attribute
     */
    public fun addField(name: String, attributeValue: String) {
        coreKmlNonSchemaData.addUntypedField(name, attributeValue)
    }

    /**
     * Removes the field from the map.
     *
     * @param name the field name to be removed
     */
    public fun removeField(name: String) {
        coreKmlNonSchemaData.removeField(name)
    }

    /**
     * Sets an attribute value for a mapped field with the specified name, for untyped data or
     * dis-associated data.
     *
     * @param attributeName the name of the field to set
     * @param attributeValue the field value (or `null`, if setting to `null`)
     */
    public fun setAttributeValue(attributeName: String, attributeValue: Any?) {
        // A null value is passed to the core as null instead of being converted.
        coreKmlNonSchemaData.setAttributeValue(attributeName, attributeValue?.getCoreElement())
    }

    /**
     * Built on the first read of attributes and reused after that, so every read returns the same
     * map instance.
     */
    private lateinit var _attributes: MutableDictionaryImpl<String, Any>

    /**
     * Returns a mapped field-name to attribute value, for untyped data or dis-associated data.
     */
    public val attributes: Map<String, Any>
        get() {
            // The core dictionary is converted only once, on first access.
            if (!::_attributes.isInitialized) {
                _attributes = coreKmlNonSchemaData.attributes.convertToPublic()
            }
            return _attributes
        }

    /**
     * Returns the KML simple fields that are associated with the KML non schema data.
     */
    public val fields: List<KmlSimpleField>
        get() {
            // Unlike attributes, this converts again on every read, so each call returns a new
            // list.
            return coreKmlNonSchemaData.fields.convertToPublic()
        }

    public companion object {
        /**
         * Create an instance of KmlNonSchemaData with typed data.
         *
         * @param typedAttributes the typed attribute dictionary
         */
        public fun createWithTypedAttributes(typedAttributes: Map<KmlSimpleField, Any>): KmlNonSchemaData {
            // Typed attributes use simple-field keys and variant values. The factory result is
            // nullable, so a null from the core would throw NullPointerException here.
            return Factory.convertToPublic(
                CoreKMLNonSchemaData.createWithTypedAttributes(
                    createCoreDictionary(
                        typedAttributes,
                        CoreElementType.KMLSIMPLEFIELD,
                        CoreElementType.VARIANT
                    )
                )
            )!!
        }

        /**
         * Create an instance of KmlNonSchemaData with untyped data.
         *
         * @param untypedAttributes the untyped attribute dictionary
         */
        public fun createWithUntypedAttributes(untypedAttributes: Map<String, String>): KmlNonSchemaData {
            // Untyped attributes use string keys and string values.
            return Factory.convertToPublic(
                CoreKMLNonSchemaData.createWithUntypedAttributes(
                    createCoreDictionary(
                        untypedAttributes,
                        CoreElementType.STRING,
                        CoreElementType.STRING
                    )
                )
            )!!
        }
    }

    internal object Factory : WrappingFactory<CoreKMLNonSchemaData, KmlNonSchemaData>(::KmlNonSchemaData)
}
