/*
 * Wraps a native facility handle for closest facility analysis, keeping it internal for
 * conversion.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreFacility
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A facility of a closest facility analysis.
 */
public class Facility internal constructor(internal val coreFacility: CoreFacility) {

    /**
     * Builds facility wrappers from native handles.
     */
    internal object Factory : WrappingFactory<CoreFacility, Facility>(::Facility)
}
