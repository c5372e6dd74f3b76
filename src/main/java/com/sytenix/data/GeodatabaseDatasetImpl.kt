package com.sytenix.data

import com.sytenix.internal.jni.CoreTransportationNetworkDataset

/**
 * The [GeodatabaseDataset] part of a [TransportationNetworkDataset].
 */
internal class GeodatabaseDatasetImpl(
    internal val coreTransportationNetworkDataset: CoreTransportationNetworkDataset
) : GeodatabaseDataset
