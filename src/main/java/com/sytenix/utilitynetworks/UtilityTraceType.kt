/*
 * Pairs each of the eight core trace kinds with a public singleton subclass that stores the core
 * value, and maps core values back to those singletons through Factory. Callers pass the core
 * value on through coreUtilityTraceType and get the public object back from convertToPublic.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceType

/**
 * The kind of a utility network trace.
 */
public sealed class UtilityTraceType private constructor(internal val coreUtilityTraceType: CoreUtilityTraceType) {
    /** Everything connected. */
    public object Connected : UtilityTraceType(CoreUtilityTraceType.CONNECTED)

    /** Everything downstream. */
    public object Downstream : UtilityTraceType(CoreUtilityTraceType.DOWNSTREAM)

    /** Everything upstream. */
    public object Upstream : UtilityTraceType(CoreUtilityTraceType.UPSTREAM)

    /** What isolates the start. */
    public object Isolation : UtilityTraceType(CoreUtilityTraceType.ISOLATION)

    /** The loops. */
    public object Loops : UtilityTraceType(CoreUtilityTraceType.LOOPS)

    /** The subnetwork. */
    public object Subnetwork : UtilityTraceType(CoreUtilityTraceType.SUBNETWORK)

    /** The shortest path. */
    public object ShortestPath : UtilityTraceType(CoreUtilityTraceType.SHORTESTPATH)

    /** The subnetwork controllers. */
    public object SubnetworkControllers : UtilityTraceType(CoreUtilityTraceType.SUBNETWORKCONTROLLERS)

    internal object Factory {
        /**
         * Each branch returns the object built with that same core value: for example,
         * SHORTESTPATH gives ShortestPath, whose coreUtilityTraceType is SHORTESTPATH. A value
         * with no branch throws IllegalArgumentException, so a new kind needs both a subclass and
         * a branch here.
         */
        fun convertToPublic(coreUtilityTraceType: CoreUtilityTraceType): UtilityTraceType = when (coreUtilityTraceType) {
            CoreUtilityTraceType.CONNECTED -> Connected
            CoreUtilityTraceType.DOWNSTREAM -> Downstream
            CoreUtilityTraceType.UPSTREAM -> Upstream
            CoreUtilityTraceType.ISOLATION -> Isolation
            CoreUtilityTraceType.LOOPS -> Loops
            CoreUtilityTraceType.SUBNETWORK -> Subnetwork
            CoreUtilityTraceType.SHORTESTPATH -> ShortestPath
            CoreUtilityTraceType.SUBNETWORKCONTROLLERS -> SubnetworkControllers
            else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTraceType enum value to public type.")
        }
    }
}
