package com.sytenix.mapping

import com.sytenix.internal.jni.CoreArcGISAuthenticationMode

/**
 * These modes tell the map whether you prefer authentication credentials be used
 * when accessing this service.
 */
public sealed class ArcGISAuthenticationMode private constructor(internal val coreArcGISAuthenticationMode: CoreArcGISAuthenticationMode) {
    /**
     * Authentication is allowed.  If credentials are supplied they will be used.
     */
    public object Allowed : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.ALLOWED)

    /**
     * Credentials are required.
     */
    public object Required : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.REQUIRED)

    /**
     * Credentials must not be used.
     */
    public object Forbidden : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.FORBIDDEN)

    /**
     * Use a heuristic to decide whether to use credentials or not.
     */
    public object ConditionallyAllowed : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.CONDITIONALLYALLOWED)

    /**
     * Maps a core value back to the shared singleton objects, so callers can compare modes by
     * identity. A core value not listed here throws IllegalArgumentException instead of returning
     * null.
     */
    internal object Factory {
        fun convertToPublic(coreArcGISAuthenticationMode: CoreArcGISAuthenticationMode): ArcGISAuthenticationMode = when (coreArcGISAuthenticationMode) {
            CoreArcGISAuthenticationMode.ALLOWED -> Allowed
            CoreArcGISAuthenticationMode.REQUIRED -> Required
            CoreArcGISAuthenticationMode.FORBIDDEN -> Forbidden
            CoreArcGISAuthenticationMode.CONDITIONALLYALLOWED -> ConditionallyAllowed
            else -> throw IllegalArgumentException("Could not convert internal CoreArcGISAuthenticationMode enum value to public type.")
        }
    }
}
