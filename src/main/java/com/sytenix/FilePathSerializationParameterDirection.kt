/*
 * Maps the core's serialization-direction enum onto a public sealed hierarchy of two singleton
 * objects, each of which keeps its core value for passing back to the core.
 * Factory.convertToPublic goes the other way, from a core value to the matching object. Any core
 * value other than TOJSON or FROMJSON throws IllegalArgumentException.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreFilePathSerializationParameterDirection

/**
 * The file path serialization parameter direction.
 */
public sealed class FilePathSerializationParameterDirection(
    internal val coreFilePathSerializationParameterDirection: CoreFilePathSerializationParameterDirection,
) {
    /** Used when the system is serializing to json. */
    public object ToJson : FilePathSerializationParameterDirection(
        CoreFilePathSerializationParameterDirection.TOJSON,
    )

    /** Used when the system is serializing from json. */
    public object FromJson : FilePathSerializationParameterDirection(
        CoreFilePathSerializationParameterDirection.FROMJSON,
    )

    internal object Factory {
        /**
         * Returns the same singleton for a given core value, so identity checks against ToJson or
         * FromJson hold.
         */
        fun convertToPublic(coreFilePathSerializationParameterDirection: CoreFilePathSerializationParameterDirection): FilePathSerializationParameterDirection =
            when (coreFilePathSerializationParameterDirection) {
                CoreFilePathSerializationParameterDirection.TOJSON -> ToJson
                CoreFilePathSerializationParameterDirection.FROMJSON -> FromJson
                else -> throw IllegalArgumentException("Could not convert internal CoreFilePathSerializationParameterDirection enum value to public type.")
            }
    }
}
