package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreGroupVisibilityMode

/*******************************************************************************
 * Specifies how child layer visibilities are handled within a group layer's visibility.
 */
public sealed class GroupVisibilityMode(
    internal val coreGroupVisibilityMode: CoreGroupVisibilityMode
) {

    /**
     * Indicates that a group layer's children layers' visibilities are inherited from the group
     * layer.
     */
    public object Inherited: GroupVisibilityMode(CoreGroupVisibilityMode.INHERITED)

    /**
     * Indicates that a group layer's children layers' visibilities are independent of their
     * parent.
     */
    public object Independent: GroupVisibilityMode(CoreGroupVisibilityMode.INDEPENDENT)

    /**
     * Indicates that a group layer's children layers are treated in an exclusive way.
     */
    public object Exclusive: GroupVisibilityMode(CoreGroupVisibilityMode.EXCLUSIVE)

    /**
     * Converts core values back to the shared singleton objects; each case must match a subclass's
     * constructor argument.
     */
    internal object Factory {
        /**
         * Converts a [CoreGroupVisibilityMode] to a [GroupVisibilityMode]
         */
        fun convertToPublic(coreGroupVisibilityMode: CoreGroupVisibilityMode): GroupVisibilityMode =
            when (coreGroupVisibilityMode) {
                // Case order does not matter; a core value not listed throws
                // IllegalArgumentException, so a new core mode needs both a public object and a
                // case.
                CoreGroupVisibilityMode.INDEPENDENT -> Independent
                CoreGroupVisibilityMode.INHERITED -> Inherited
                CoreGroupVisibilityMode.EXCLUSIVE -> Exclusive
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreGroupVisibilityMode " +
                            "enum value to public type."
                )
            }
    }
}
