package com.sytenix

import com.sytenix.internal.jni.CoreGUID

/**
 * A type for a globally unique ID represented by a string.
 */
@JvmInline
public value class Guid internal constructor(private val guid: String) {

    /**
     * A new CoreGUID is built on every read and is not cached.
     */
    internal val coreGuid: CoreGUID get() {
        return CoreGUID(guid)
    }

    /**
     * Returns the string exactly as it was passed in.
     */
    override fun toString(): String = guid

    internal object Factory : GuidFactory()

    public companion object {
        /**
         * Creates a [Guid] only if the [guid] string is a valid GUID.
         */
        public fun createOrNull(guid: String): Guid? {
            // Any exception, not only a bad format, yields null.
            return try {
                // Constructing the core GUID throws if the string is not valid
                CoreGUID(guid)
                Guid(guid)
            } catch (e: Exception) {
                null
            }
        }
    }
}
