/*
 * Pairs each core traversability scope with a public singleton that keeps the core value, and maps
 * core values back through Factory.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraversabilityScope

/**
 * Which elements the traversability of a trace applies to.
 */
public sealed class UtilityTraversabilityScope private constructor(internal val coreUtilityTraversabilityScope: CoreUtilityTraversabilityScope) {
    /** Junctions and edges. */
    public object JunctionsAndEdges : UtilityTraversabilityScope(CoreUtilityTraversabilityScope.JUNCTIONSANDEDGES)

    /** Junctions only. */
    public object Junctions : UtilityTraversabilityScope(CoreUtilityTraversabilityScope.JUNCTIONS)

    /** Edges only. */
    public object Edges : UtilityTraversabilityScope(CoreUtilityTraversabilityScope.EDGES)

    internal object Factory {
        /**
         * Maps JUNCTIONSANDEDGES, JUNCTIONS and EDGES to their singletons, so the same scope
         * always comes back as the same object; any other core value throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreUtilityTraversabilityScope: CoreUtilityTraversabilityScope): UtilityTraversabilityScope = when (coreUtilityTraversabilityScope) {
            CoreUtilityTraversabilityScope.JUNCTIONSANDEDGES -> JunctionsAndEdges
            CoreUtilityTraversabilityScope.JUNCTIONS -> Junctions
            CoreUtilityTraversabilityScope.EDGES -> Edges
            else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTraversabilityScope enum value to public type.")
        }
    }
}
