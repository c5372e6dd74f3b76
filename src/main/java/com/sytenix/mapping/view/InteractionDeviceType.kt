/*
 * Mirrors the core input-device enum as three public singletons; each keeps its core value for
 * calls into the core, and the factory maps core values back.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreInteractionDeviceType

public sealed class InteractionDeviceType(internal val coreInteractionDeviceType: CoreInteractionDeviceType) {

    public object Mouse : InteractionDeviceType(CoreInteractionDeviceType.MOUSE)
    public object Touch : InteractionDeviceType(CoreInteractionDeviceType.TOUCH)
    public object Stylus : InteractionDeviceType(CoreInteractionDeviceType.STYLUS)

    internal object Factory {

        /**
         * Returns the shared singleton, so results compare by identity; any core value besides
         * these three throws IllegalArgumentException.
         */
        fun convertToPublic(coreInteractionDeviceType: CoreInteractionDeviceType): InteractionDeviceType =
            when (coreInteractionDeviceType) {
                CoreInteractionDeviceType.MOUSE -> Mouse
                CoreInteractionDeviceType.TOUCH -> Touch
                CoreInteractionDeviceType.STYLUS -> Stylus
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreInteractionDeviceType " +
                            "enum value to public type."
                )
            }
    }
}
