package com.sytenix.data

import com.sytenix.internal.jni.CoreContingencyConstraintViolationType

/**
 * The way in which a contingency constraint is enforced.
 */
public sealed class ContingencyConstraintViolationType(
    @property:Suppress("PropertyName")
    internal val coreContingencyConstraintViolationType: CoreContingencyConstraintViolationType
) {

    /**
     * Evaluation of the contingency constraint produces a warning when the constraint is violated.
     */
    public object Warning: ContingencyConstraintViolationType(
        coreContingencyConstraintViolationType = CoreContingencyConstraintViolationType.WARNING
    )

    /**
     * Evaluation of the contingency constraint produces an error when the constraint is violated.
     */
    public object Error: ContingencyConstraintViolationType(
        coreContingencyConstraintViolationType = CoreContingencyConstraintViolationType.ERROR
    )

    /**
     * Maps each core enum value to its singleton object, so results can be compared by identity.
     */
    internal object Factory {
        fun convertToPublic(coreContingencyConstraintViolationType: CoreContingencyConstraintViolationType): ContingencyConstraintViolationType {
            // Any core value other than WARNING or ERROR throws IllegalArgumentException instead
            // of falling back to a default type.
            return when (coreContingencyConstraintViolationType) {
                CoreContingencyConstraintViolationType.WARNING -> Warning
                CoreContingencyConstraintViolationType.ERROR -> Error
                else -> throw IllegalArgumentException("Could not convert internal " +
                        "CoreContingencyConstraintViolationType enum value to public type.")
            }
        }
    }
}
