/*
 * Pairs each core trace condition kind with a singleton subclass that keeps the core value.
 * Factory.convertToPublic maps back, returning the same object for each known core value and
 * throwing IllegalArgumentException for any other, so a new kind needs both an object and a
 * branch.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceConditionType

/**
 * The kind of a [UtilityTraceCondition].
 */
internal sealed class UtilityTraceConditionType private constructor(internal val coreUtilityTraceConditionType: CoreUtilityTraceConditionType) {
    object UtilityCategoryComparison : UtilityTraceConditionType(CoreUtilityTraceConditionType.UTILITYCATEGORYCOMPARISON)
    object UtilityNetworkAttributeComparison : UtilityTraceConditionType(CoreUtilityTraceConditionType.UTILITYNETWORKATTRIBUTECOMPARISON)
    object UtilityTraceAndCondition : UtilityTraceConditionType(CoreUtilityTraceConditionType.UTILITYTRACEANDCONDITION)
    object UtilityTraceOrCondition : UtilityTraceConditionType(CoreUtilityTraceConditionType.UTILITYTRACEORCONDITION)

    object Factory {
        /**
         * Example: UTILITYTRACEORCONDITION gives UtilityTraceOrCondition, whose
         * coreUtilityTraceConditionType is UTILITYTRACEORCONDITION again, so conversion both ways
         * round-trips.
         */
        fun convertToPublic(coreUtilityTraceConditionType: CoreUtilityTraceConditionType): UtilityTraceConditionType =
            when (coreUtilityTraceConditionType) {
                CoreUtilityTraceConditionType.UTILITYCATEGORYCOMPARISON -> UtilityCategoryComparison
                CoreUtilityTraceConditionType.UTILITYNETWORKATTRIBUTECOMPARISON -> UtilityNetworkAttributeComparison
                CoreUtilityTraceConditionType.UTILITYTRACEANDCONDITION -> UtilityTraceAndCondition
                CoreUtilityTraceConditionType.UTILITYTRACEORCONDITION -> UtilityTraceOrCondition
                else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTraceConditionType enum value to public type.")
            }
    }
}
