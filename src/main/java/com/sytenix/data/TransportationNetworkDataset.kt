package com.sytenix.data

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreTransportationNetworkDataset
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A transportation network dataset in the geodatabase represents a network dataset built on
 * transportation features.
 *
 * A transportation network dataset instance cannot be created using just the public APIs.
 */
public class TransportationNetworkDataset internal constructor(
    internal val coreTransportationNetworkDataset: CoreTransportationNetworkDataset
) : GeodatabaseDataset by GeodatabaseDatasetImpl(coreTransportationNetworkDataset) {
    /**
     * The alias of the network dataset.
     */
    public val alias: String
        get() = coreTransportationNetworkDataset.alias

    /**
     * Instances come only from core objects through this factory, since the constructor is
     * internal.
     */
    internal object Factory : WrappingFactory<CoreTransportationNetworkDataset, TransportationNetworkDataset>(::TransportationNetworkDataset)
}

/**
 * A computed property: each read builds a new CoreElement around the same core dataset.
 */
internal val TransportationNetworkDataset.coreElementForTransportationNetworkDataset: CoreElement
    get() = CoreElement.fromTransportationNetworkDataset(coreTransportationNetworkDataset)
