/*
 * Maps the core edit operation enum onto the Add, Update and Delete singletons, each holding its
 * core constant. The private constructor keeps the set to these three.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreEditOperation

/**
 * The type of edit made to a feature.
 */
public sealed class EditOperation private constructor(internal val coreEditOperation: CoreEditOperation) {
    /** A feature was added. */
    public object Add : EditOperation(CoreEditOperation.ADD)

    /** A feature was updated. */
    public object Update : EditOperation(CoreEditOperation.UPDATE)

    /** A feature was deleted. */
    public object Delete : EditOperation(CoreEditOperation.DELETE)

    internal object Factory {
        /**
         * For example, CoreEditOperation.DELETE yields Delete. A core operation outside the three
         * throws IllegalArgumentException.
         */
        fun convertToPublic(coreEditOperation: CoreEditOperation): EditOperation = when (coreEditOperation) {
            CoreEditOperation.ADD -> Add
            CoreEditOperation.UPDATE -> Update
            CoreEditOperation.DELETE -> Delete
            else -> throw IllegalArgumentException("Could not convert internal CoreEditOperation enum value to public type.")
        }
    }
}
