/*
 * Wraps core offline map capabilities. hasErrors is read from the core on every access. The layer
 * and table capability maps are converted on first read and reused after that. Factory builds a
 * wrapper from an existing core object.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.FeatureTable
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreOfflineMapCapabilities
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.Layer

public class OfflineMapCapabilities(
    internal val coreOfflineMapCapabilities: CoreOfflineMapCapabilities
) {
    private var _layerCapabilities: MutableDictionaryImpl<Layer, OfflineCapability>? =
        null

    private var _tableCapabilities: MutableDictionaryImpl<FeatureTable, OfflineCapability>? =
        null

    public val hasErrors: Boolean get() = coreOfflineMapCapabilities.hasErrors

    public val layerCapabilities: Map<Layer, OfflineCapability>
        get() =
            _layerCapabilities ?: coreOfflineMapCapabilities.layerCapabilities.convertToPublic<Layer, OfflineCapability>()
                .also {
                    _layerCapabilities = it
                }

    public val tableCapabilities: Map<FeatureTable, OfflineCapability>
        get() =
            _tableCapabilities ?: coreOfflineMapCapabilities.tableCapabilities.convertToPublic<FeatureTable, OfflineCapability>()
                .also {
                    _tableCapabilities = it
                }

    internal object Factory :
        WrappingFactory<CoreOfflineMapCapabilities, OfflineMapCapabilities>(::OfflineMapCapabilities)
}
