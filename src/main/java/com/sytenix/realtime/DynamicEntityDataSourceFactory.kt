/*
 * Maps core data sources back to the public objects registered for them. cache records a pair and
 * convertToPublic looks it up, and both lock the one shared map.
 */
package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityDataSource
import com.sytenix.internal.wrapping.ArcGISFactory
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Finds the public data source of a core data source. Data sources are created by the app, so
 * each one is registered here when it is created and found again by its core object.
 */
public open class DynamicEntityDataSourceFactory : ArcGISFactory<CoreDynamicEntityDataSource, DynamicEntityDataSource>() {
    /**
     * Keys are weak and values sit behind a WeakReference, so the map keeps neither object alive.
     */
    private val dataSources = WeakHashMap<CoreDynamicEntityDataSource, WeakReference<DynamicEntityDataSource>>()

    internal fun cache(coreObject: CoreDynamicEntityDataSource, dataSource: DynamicEntityDataSource) {
        // WeakHashMap is not thread-safe, so every access locks it, and registering the same core
        // object again replaces the earlier entry.
        synchronized(dataSources) { dataSources[coreObject] = WeakReference(dataSource) }
    }

    /**
     * Returns null for a null core object, for an unregistered one, or for one whose data source
     * has been collected.
     */
    override fun convertToPublic(coreObject: CoreDynamicEntityDataSource?): DynamicEntityDataSource? =
        coreObject?.let { synchronized(dataSources) { dataSources[it]?.get() } }
}
