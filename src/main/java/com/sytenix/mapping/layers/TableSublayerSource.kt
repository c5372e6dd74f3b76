package com.sytenix.mapping.layers

import com.sytenix.data.Field
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTableSublayerSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Sublayer source for a layer with data from a data source.
 */
public class TableSublayerSource internal constructor(
    internal val coreTableSublayerSource: CoreTableSublayerSource
) : SublayerSource(coreSublayerSource = coreTableSublayerSource) {

    /**
     * Creates a sublayer source for a data source in a workspace.
     *
     * @param workspaceId The ID of the workspace.
     * @param dataSourceName The name of the data source.
     */
    public constructor(
        workspaceId: String,
        dataSourceName: String
    ) : this(CoreTableSublayerSource(workspaceId, dataSourceName))

    /**
     * The ID of the workspace.
     */
    public val workspaceId: String
        get() = coreTableSublayerSource.workspaceId

    /**
     * The name of the data source.
     */
    public val dataSourceName: String
        get() = coreTableSublayerSource.dataSourceName

    /**
     * Converted from the core fields on first read and reused; later reads return the same list
     * object.
     */
    private lateinit var _fields: MutableListImpl<Field>
    internal val fields: List<Field>
        get() {
            if (!::_fields.isInitialized) {
                _fields = coreTableSublayerSource.fields.convertToPublic()
            }
            return _fields
        }

    /**
     * The name of the geodatabase version.
     */
    public var geodatabaseVersion: String
        get() = coreTableSublayerSource.geodatabaseVersion
        set(value) {
            // Not cached: the getter always reads the core value, so a new version name is visible
            // at once.
            coreTableSublayerSource.geodatabaseVersion = value
        }

    /** A factory object that can be used to create a [TableSublayerSource] from a [CoreTableSublayerSource]. */
    internal object Factory :
        WrappingFactory<CoreTableSublayerSource, TableSublayerSource>(::TableSublayerSource)
}
