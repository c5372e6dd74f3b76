/*
 * Maps each of four core contingent value type constants to a matching public singleton, and each
 * singleton keeps its core constant so code in this module can hand it back to the native layer.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentValueType

/** Enumerates types of contingent values. */
public sealed class ContingentValueType(internal val coreContingentValueType: CoreContingentValueType) {
    /**
     * Defines a contingent range.
     */
    public object ContingentRangeValue : ContingentValueType(CoreContingentValueType.CONTINGENTRANGEVALUE)

    /**
     * Defines a contingent coded value.
     */
    public object ContingentCodedValue : ContingentValueType(CoreContingentValueType.CONTINGENTCODEDVALUE)

    /**
     * Defines a contingent null value.
     */
    public object ContingentNullValue : ContingentValueType(CoreContingentValueType.CONTINGENTNULLVALUE)

    /**
     * Defines a contingent any value.
     */
    public object ContingentAnyValue : ContingentValueType(CoreContingentValueType.CONTINGENTANYVALUE)

    internal object Factory {
        /**
         * Converts only from core to public, for example CONTINGENTNULLVALUE yields
         * ContingentNullValue; a core constant outside the four cases throws
         * IllegalArgumentException, so the result is never null.
         */
        fun convertToPublic(coreContingentValueType: CoreContingentValueType): ContingentValueType {
            return when (coreContingentValueType) {
                CoreContingentValueType.CONTINGENTRANGEVALUE -> ContingentRangeValue
                CoreContingentValueType.CONTINGENTCODEDVALUE -> ContingentCodedValue
                CoreContingentValueType.CONTINGENTNULLVALUE -> ContingentNullValue
                CoreContingentValueType.CONTINGENTANYVALUE -> ContingentAnyValue
                else -> throw IllegalArgumentException("Could not convert internal CoreContingentValueType enum value to public type.")
            }
        }
    }
}
