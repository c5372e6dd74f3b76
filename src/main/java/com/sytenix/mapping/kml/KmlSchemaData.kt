/*
 * Wraps a core KML schema data object and exposes its attributes and schema as public types. Both
 * are converted from the core object on first read and kept in private cache fields, so later
 * reads return the same instances; setAttributeValue passes its value to the core object.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getCoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreKMLSchemaData
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The schema data for the KML features.
 */
public class KmlSchemaData internal constructor(
    internal val coreKmlSchemaData: CoreKMLSchemaData
) {

    public object Factory : WrappingFactory<CoreKMLSchemaData, KmlSchemaData>(::KmlSchemaData)

    /**
     * Creates the KML schema data with the given [attributes] and [schema].
     */
    public constructor(
        attributes: Map<String, Any?>,
        schema: KmlSchema
    ) : this(
        CoreKMLSchemaData(
            createCoreDictionary(attributes, CoreElementType.STRING, CoreElementType.VARIANT),
            schema.coreKmlSchema
        )
    ) {
        /**
         * Seeding the cache makes schema return this same instance instead of wrapping the core
         * schema again.
         */
        _schema = schema
    }

    private var _attributes: Map<String, Any>? = null
    /**
     * A null cache means not yet read; the first read converts the core dictionary and stores it.
     */
    public val attributes: Map<String, Any> get() = _attributes ?: coreKmlSchemaData.attributes.convertToPublic<String, Any>().also {
        _attributes = it
    }

    private var _schema: KmlSchema? = null
    public val schema: KmlSchema get() = _schema ?: KmlSchema.Factory.convertToPublic(
        coreKmlSchemaData.schema
    ).also {
        _schema = it
    }!!

    /**
     * Sets attribute value for given [attributeName] in the data dictionary.
     */
    public fun setAttributeValue(attributeName: String, attributeValue: Any?) {
        coreKmlSchemaData.setAttributeValue(attributeName, attributeValue?.getCoreElement())
    }
}
