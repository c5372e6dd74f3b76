/*
 * Wraps a core ENC dataset and derives a generic core element from it for calls that take
 * elements.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCDataset
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A dataset of an ENC exchange set.
 */
public class EncDataset internal constructor(internal val coreEncDataset: CoreENCDataset) {

    internal object Factory : WrappingFactory<CoreENCDataset, EncDataset>(::EncDataset)
}

/**
 * Builds a new element from the core dataset on every read; nothing is cached.
 */
internal val EncDataset.coreElementForEncDataset: CoreElement get() = CoreElement.fromENCDataset(coreEncDataset)

/**
 * The property getter above already compiles to getCoreElementForEncDataset(EncDataset). This
 * function therefore needs another JVM name to avoid a clash.
 */
@JvmName("coreElementOf")
internal fun EncDataset.getCoreElementForEncDataset(): CoreElement = coreElementForEncDataset
