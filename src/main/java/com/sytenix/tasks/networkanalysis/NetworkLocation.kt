package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreNetworkLocation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A network location is a representation of a location in a network source.
 */
public class NetworkLocation internal  constructor(
    internal val coreNetworkLocation: CoreNetworkLocation
) {

    /**
     * The public no-argument constructor wraps a freshly created core location, so every instance
     * has a backing core object.
     */
    public constructor() : this(CoreNetworkLocation())

    /**
     * Indicates whether the location is on the right side of the network source.
     */
    public var onRightSideOfSource: Boolean
        get() {
            return coreNetworkLocation.onRightSideOfSource
        }
        set(value) {
            coreNetworkLocation.onRightSideOfSource = value
        }

    /**
     * Specifies the source name associated with a network location.
     */
    @get:JvmName("getSourceName")
    public var sourceName: String
        get() {
            return coreNetworkLocation.sourceName
        }
        set(value) {
            coreNetworkLocation.sourceName = value
        }

    /**
     * Indicates the position of the location on the network source feature.
     */
    @get:JvmName("getSourceObjectPosition")
    public var sourceObjectPosition: SourceObjectPosition?
        get() {
            // The converted wrapper is cached on first read, so repeated reads return the same
            // object. A null result is stored as null and therefore re-read from the core next
            // time.
            return _sourceObjectPosition ?: SourceObjectPosition
                .Factory
                .convertToPublic(coreNetworkLocation.sourceObjectPosition)
                    .also { _sourceObjectPosition = it }
        }
        set(value) {
            // The cache is updated before the core so later reads return exactly the instance
            // passed in, or null, instead of a new wrapper.
            _sourceObjectPosition = value
            coreNetworkLocation.sourceObjectPosition = value?.coreSourceObjectPosition
        }
        
    /**
     * Backing cache for sourceObjectPosition. Null means the next read converts from the core.
     */
    private var _sourceObjectPosition: SourceObjectPosition? = null

    internal object Factory : WrappingFactory<CoreNetworkLocation, NetworkLocation>(::NetworkLocation)
    
}
