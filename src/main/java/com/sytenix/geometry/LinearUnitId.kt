package com.sytenix.geometry

import com.sytenix.internal.jni.CoreLinearUnitId

/**
 * The ids of the well-known linear units.
 */
public sealed class LinearUnitId(internal val coreLinearUnitId: CoreLinearUnitId) {

    /** Meters. */
    public object Meters : LinearUnitId(CoreLinearUnitId.METERS)
}
