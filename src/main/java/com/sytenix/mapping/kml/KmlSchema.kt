package com.sytenix.mapping.kml

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreKMLSchema
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains the data schema information for a KML feature.
 */
public class KmlSchema public constructor(
    internal val coreKmlSchema: CoreKMLSchema
) {

    /**
     * Wraps an existing core schema; KmlSchemaData.schema relies on this to expose its core
     * schema.
     */
    public object Factory : WrappingFactory<CoreKMLSchema, KmlSchema>(::KmlSchema)

    /**
     * Creates the KML schema with the given [fields], [name], and [schemaId].
     */
    public constructor(
        fields: Iterable<KmlSimpleField>,
        name: String,
        schemaId: String
    ) : this(
        CoreKMLSchema(
            createCoreArray(
                fields,
                CoreElementType.KMLSIMPLEFIELD
            ),
            name,
            schemaId
        )
    )

    /**
     * Returns the simple field with the given [name].
     */
    public fun getField(name: String): KmlSimpleField? =
        KmlSimpleField.Factory.convertToPublic(
            coreKmlSchema.getField(name)
        )

    /**
     * Converted from the core collection on every read, so each call returns a newly built list.
     */
    public val fields: List<KmlSimpleField>
        get() = coreKmlSchema.fields.convertToPublic()

    /**
     * Read through to the core schema on each access, with nothing cached here.
     */
    public val name: String
        get() = coreKmlSchema.name

    public val schemaId: String
        get() = coreKmlSchema.schemaId
}
