/*
 * Wraps a native incident handle for closest facility analysis, keeping it internal for
 * conversion.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreIncident
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An incident of a closest facility analysis.
 */
public class Incident internal constructor(internal val coreIncident: CoreIncident) {

    /**
     * Builds incident wrappers from native handles.
     */
    internal object Factory : WrappingFactory<CoreIncident, Incident>(::Incident)
}
