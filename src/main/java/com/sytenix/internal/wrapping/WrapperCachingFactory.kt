package com.sytenix.internal.wrapping

import com.sytenix.internal.jni.CoreInstanceId

/**
 * A factory that caches the wrappers it creates.
 */
public open class WrapperCachingFactory<E : CoreInstanceId, T>(creator: (E, Boolean) -> T) :
    ArcGISFactory<E, T>() {
    private val wrapperCache: WeakRefWrapperCache<E, T> = WeakRefWrapperCache(creator)

    /**
     * While a wrapper stays reachable, the same instance id maps to the same wrapper; null
     * bypasses the cache.
     */
    override fun convertToPublic(coreObject: E?): T? {
        return when (coreObject) {
            null -> null
            else -> wrapperCache.getWrapper(coreObject)
        }
    }

    /** In some cases, you may want to create a wrapper (public object) outside this factory.
     * You can still cache it here, though.*/
    internal fun cache(coreObject: E, thisRef: T) {
        // Overwrites any cached entry, so later lookups for this id return thisRef.
        wrapperCache.addWrapper(thisRef, coreObject)
    }
}
