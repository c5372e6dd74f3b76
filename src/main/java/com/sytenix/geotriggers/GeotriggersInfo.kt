/*
 * Wraps a core geotriggers-info object, delegates loading to LoadableImplWithCore, and exposes its
 * geotriggers as a public mutable list. The list is converted from the core list on first read and
 * cached, so later reads return the same instance.
 */
package com.sytenix.geotriggers

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeotriggersInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class holding geotrigger definitions for a geotrigger monitor instance.
 */
public class GeotriggersInfo internal constructor(
    internal val coreGeotriggersInfo: CoreGeotriggersInfo
) : Loadable by LoadableImplWithCore(coreGeotriggersInfo) {
    /**
     * Stays uninitialized until the getter first runs; the isInitialized check prevents an
     * UninitializedPropertyAccessException.
     */
    private lateinit var _geotriggers: MutableListImpl<Geotrigger>

    /** The list of geotriggers held by this info. */
    public val geotriggers: MutableList<Geotrigger>
        get() {
            if (!::_geotriggers.isInitialized) {
                _geotriggers = coreGeotriggersInfo.geotriggers.convertToPublic()
            }
            return _geotriggers
        }

    public object Factory :
        WrappingFactory<CoreGeotriggersInfo, GeotriggersInfo>(::GeotriggersInfo)
}
