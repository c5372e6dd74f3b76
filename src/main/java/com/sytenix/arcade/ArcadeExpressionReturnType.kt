/*
 * Maps the core Arcade return type enum onto a closed set of public singleton objects. Each object
 * holds the core constant it stands for, so calls back into the core can pass that constant on.
 */
package com.sytenix.arcade

import com.sytenix.internal.jni.CoreArcadeExpressionReturnType

/**
 * The type of value an Arcade expression returns.
 */
public sealed class ArcadeExpressionReturnType(
    internal val coreArcadeExpressionReturnType: CoreArcadeExpressionReturnType
) {

    /** The type is whatever the expression returns. */
    public object Automatic : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.AUTOMATIC)

    internal object Factory {
        /**
         * Only AUTOMATIC has a public object, so any other core constant ends in
         * IllegalArgumentException.
         */
        fun convertToPublic(coreArcadeExpressionReturnType: CoreArcadeExpressionReturnType): ArcadeExpressionReturnType =
            when (coreArcadeExpressionReturnType) {
                CoreArcadeExpressionReturnType.AUTOMATIC -> Automatic
                else -> throw IllegalArgumentException("Could not convert internal CoreArcadeExpressionReturnType enum value to public type.")
            }
    }
}
