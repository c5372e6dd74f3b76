/*
 * Wraps a core parameters key built from a layer, a service feature table or a utility network.
 * Each publicly built wrapper is registered in Factory's cache under its core object. Equality and
 * hashing defer to the core key, and serviceUrl and type are read from it on each access.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.ServiceFeatureTable
import com.sytenix.internal.jni.CoreOfflineMapParametersKey
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.Layer
import com.sytenix.utilitynetworks.UtilityNetwork

public class OfflineMapParametersKey {

    public constructor(layer: Layer): this(coreOfflineMapParametersKey = CoreOfflineMapParametersKey(layer.coreLayer), addToCache = true)

    public constructor(table: ServiceFeatureTable): this(coreOfflineMapParametersKey = CoreOfflineMapParametersKey(table.coreServiceFeatureTable), addToCache = true)

    public constructor(utilityNetwork: UtilityNetwork): this(coreOfflineMapParametersKey = CoreOfflineMapParametersKey(utilityNetwork.coreUtilityNetwork), addToCache = true)

    internal val coreOfflineMapParametersKey: CoreOfflineMapParametersKey

    /**
     * The public constructors always pass true; with false the core key is only assigned and
     * nothing is registered.
     */
    internal constructor(coreOfflineMapParametersKey: CoreOfflineMapParametersKey, addToCache: Boolean) {
        this.coreOfflineMapParametersKey = coreOfflineMapParametersKey
        when {
            addToCache -> Factory.cache(this.coreOfflineMapParametersKey, this)
        }
    }

    public fun clone(): OfflineMapParametersKey =
        Factory.convertToPublic(coreOfflineMapParametersKey.clone())!!

    override fun equals(other: Any?): Boolean =
        when (other) {
            // Null and non-key arguments are never equal; two keys are compared by their core
            // keys, not by wrapper identity.
            null -> false
            is OfflineMapParametersKey -> coreOfflineMapParametersKey.equals(other.coreOfflineMapParametersKey)
            else -> false
        }

    public val serviceUrl: String? get() = coreOfflineMapParametersKey.serviceURL

    public val type: OfflineMapParametersType get() =
        OfflineMapParametersType.Factory.convertToPublic(coreOfflineMapParametersKey.type)

    /**
     * The core hash is narrowed with toInt to fit hashCode.
     */
    override fun hashCode(): Int = coreOfflineMapParametersKey.hash().toInt()

    internal object Factory :
        WrapperCachingFactory<CoreOfflineMapParametersKey, OfflineMapParametersKey>(::OfflineMapParametersKey)
}
