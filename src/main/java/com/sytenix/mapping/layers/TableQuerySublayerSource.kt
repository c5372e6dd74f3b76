package com.sytenix.mapping.layers

import com.sytenix.data.Field
import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreTableQuerySublayerSource
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A sublayer source containing data based on a SQL query.
 */
public class TableQuerySublayerSource internal constructor(
    internal val coreTableQuerySublayerSource: CoreTableQuerySublayerSource
) : SublayerSource(coreSublayerSource = coreTableQuerySublayerSource) {

    /**
     * Creates a sublayer source from a SQL query.
     *
     * @param workspaceId The ID of the workspace.
     * @param sqlQuery The SQL query that defines the feature layer.
     * @param objectIdFieldNames The names of all of the object ID fields in the query.
     */
    public constructor(
        workspaceId: String,
        sqlQuery: String,
        objectIdFieldNames: Iterable<String>
    ) : this(
        CoreTableQuerySublayerSource(
            workspaceId, sqlQuery, objectIdFieldNames.createCoreArray(CoreElementType.STRING)
        )
    )

    /**
     * The ID of the workspace.
     */
    public val workspaceId: String
        get() = coreTableQuerySublayerSource.workspaceId

    /**
     * The SQL query that defines the layer.
     */
    public val sqlQuery: String
        get() = coreTableQuerySublayerSource.sqlQuery

    /**
     * The names of all of the object ID fields in the query.
     */
    public val objectIdFieldNames: List<String>
        get() = coreTableQuerySublayerSource.objectIdFieldNames.convertToPublic()

    /**
     * Converted from the core fields on first read and reused afterwards, so every read returns
     * the same list object.
     */
    private lateinit var _fields: MutableListImpl<Field>
    internal val fields: List<Field>
        get() {
            if (!::_fields.isInitialized) {
                _fields = coreTableQuerySublayerSource.fields.convertToPublic()
            }
            return _fields
        }

    /**
     * The table query sublayer source's geometry type.
     */
    public var geometryType: GeometryType
        get() = GeometryType.Factory.convertToPublic(coreTableQuerySublayerSource.geometryType)
        set(value) {
            // Not cached: the getter converts the core value on every read, so this value is seen
            // at once.
            coreTableQuerySublayerSource.geometryType = value.coreGeometryType
        }

    /**
     * Cache of the wrapper returned by spatialReference. Null means either not read yet or no
     * reference, so a null core value is fetched again on every read.
     */
    private var _spatialReference: SpatialReference? = null
    /**
     * The table query sublayer source's spatial reference.
     */
    public var spatialReference: SpatialReference?
        get() = _spatialReference
            ?: SpatialReference.Factory.convertToPublic(coreTableQuerySublayerSource.spatialReference).also {
                // Storing the converted value makes later reads return the same instance.
                _spatialReference = it
            }
        set(value) {
            // The cache is updated along with the core value so the getter returns the caller's
            // instance. Setting null clears both, and the next read asks the core again.
            _spatialReference = value
            coreTableQuerySublayerSource.spatialReference = value?.coreSpatialReference
        }

    /** A factory object that can be used to create a [TableQuerySublayerSource] from a [CoreTableQuerySublayerSource]. */
    internal object Factory :
        WrappingFactory<CoreTableQuerySublayerSource, TableQuerySublayerSource>(::TableQuerySublayerSource)
}
