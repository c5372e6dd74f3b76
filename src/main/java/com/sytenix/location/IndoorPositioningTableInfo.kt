package com.sytenix.location

import com.sytenix.Guid
import com.sytenix.data.FeatureTable
import com.sytenix.internal.jni.CoreIndoorPositioningTableInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The definition of the positioning table used by `IndoorPositioningDefinition` to
 * configure the location data source.
 */
public class IndoorPositioningTableInfo internal constructor(
    internal val coreIndoorPositioningTableInfo: CoreIndoorPositioningTableInfo
) {

    /**
     * The GlobalID of the positioning table.
     */
    public val globalId: Guid
        get() = Guid.Factory.convertToPublic(coreIndoorPositioningTableInfo.globalId)!!

    /**
     * Filled on first read and reused after that; the !! throws a NullPointerException if core
     * yields no table.
     */
    private var _table: FeatureTable? = null

    /**
     * The positioning table containing the IPS data definition.
     */
    public val table: FeatureTable
        get() = _table ?: FeatureTable.Factory.convertToPublic(coreIndoorPositioningTableInfo.table)!!.also {
            _table = it
        }

    /**
     * Wraps an existing core table info through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreIndoorPositioningTableInfo, IndoorPositioningTableInfo>(
        ::IndoorPositioningTableInfo
    )
}
