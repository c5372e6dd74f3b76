package com.sytenix.data

import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTableDescription
import com.sytenix.internal.wrapping.WrappingFactory

/** Defines the schema to be used when creating a table. */
public class TableDescription internal constructor(internal val coreTableDescription: CoreTableDescription) {
    /**
     * Creates a new instance of TableDescription that creates a non-spatial table with a given
     * [name].
     */
    public constructor(name: String) : this(CoreTableDescription(name))

    /**
     * Creates a new instance of TableDescription with the given [name] and spatial type
     * ([spatialReference] and [geometryType]).
     */
    public constructor(
        name: String,
        spatialReference: SpatialReference,
        geometryType: GeometryType
    ) : this(
        CoreTableDescription(
            name,
            spatialReference.coreSpatialReference,
            geometryType.coreGeometryType
        )
    ) {
        // Keep the caller's instance so the getter returns it as given instead of wrapping the
        // core spatial reference again.
        _spatialReference = spatialReference
    }

    /**
     * Set on the first read of fieldDescriptions; every later read returns this same list.
     */
    private lateinit var _fieldDescriptions: MutableListImpl<FieldDescription>

    /**
     * Represents the descriptions of the fields that are part of the table.
     */
    public val fieldDescriptions: MutableList<FieldDescription>
        get() {
            // the wrapping list is created once from the core collection and then reused
            if (!::_fieldDescriptions.isInitialized) {
                _fieldDescriptions = coreTableDescription.fieldDescriptions.convertToPublic()
            }
            return _fieldDescriptions
        }

    /**
     * The [GeometryType] of the geodatabase table.
     */
    public var geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreTableDescription.geometryType)
        set(value) {
            // Only the core value is stored; the getter converts it afresh on every read.
            coreTableDescription.geometryType = value.coreGeometryType
        }

    /**
     * A Boolean value defining whether attachments are enabled when the table is created.
     */
    public var hasAttachments: Boolean
        get() = coreTableDescription.hasAttachments
        set(value) {
            coreTableDescription.hasAttachments = value
        }

    /**
     * A Boolean value defining whether features support M values.
     */
    public var hasM: Boolean
        get() = coreTableDescription.hasM
        set(value) {
            coreTableDescription.hasM = value
        }

    /**
     * A Boolean value defining whether features support Z values.
     */
    public var hasZ: Boolean
        get() = coreTableDescription.hasZ
        set(value) {
            coreTableDescription.hasZ = value
        }

    /**
     * Null until set or first read. A null core spatial reference is never stored here, so each
     * read then asks the core again.
     */
    private var _spatialReference: SpatialReference? = null

    /**
     * Represents the [SpatialReference] of the table.
     */
    public var spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(coreTableDescription.spatialReference)
            .also { _spatialReference = it }
        set(value) {
            // Cache and core are written together because the getter prefers the cache and would
            // otherwise disagree with the core. Setting null clears both, so the next read falls
            // back to the core.
            _spatialReference = value
            // update core
            coreTableDescription.spatialReference = value?.coreSpatialReference
        }

    /** Represents the name of the table. */
    public var tableName: String
        get() = coreTableDescription.tableName
        set(value) {
            coreTableDescription.tableName = value
        }

    internal object Factory :
        WrappingFactory<CoreTableDescription, TableDescription>(::TableDescription)
}
