/*
 * Maps the core selection modes to public singletons. Each singleton holds its core value.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreSelectionMode

/**
 * How a new selection combines with the current one.
 */
public sealed class SelectionMode(internal val coreSelectionMode: CoreSelectionMode) {

    public object Add : SelectionMode(CoreSelectionMode.ADD)
    public object New : SelectionMode(CoreSelectionMode.NEW)
    public object Subtract : SelectionMode(CoreSelectionMode.SUBTRACT)

    internal object Factory {
        /**
         * NEW yields New and SUBTRACT yields Subtract. Any core value not listed throws
         * IllegalArgumentException.
         */
        fun convertToPublic(value: CoreSelectionMode): SelectionMode = when (value) {
            CoreSelectionMode.ADD -> Add
            CoreSelectionMode.NEW -> New
            CoreSelectionMode.SUBTRACT -> Subtract
            else -> throw IllegalArgumentException("Could not convert internal CoreSelectionMode enum value to public type.")
        }
    }
}
