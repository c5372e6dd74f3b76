package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLRefreshMode

/**
 * Describes how an external resource should apply updates to the cache.
 */
public sealed class KmlRefreshMode private constructor(
    internal val coreKmlRefreshMode: CoreKMLRefreshMode
) {

    /**
     * Internal, so only SDK code converts core values.
     */
    internal object Factory {

        /**
         * Maps each core enum value to its singleton object; any value without a public
         * counterpart throws IllegalArgumentException instead of falling back to a default.
         */
        public fun convertToPublic(coreKmlRefreshMode: CoreKMLRefreshMode): KmlRefreshMode {
            return when (coreKmlRefreshMode) {
                CoreKMLRefreshMode.ONCHANGE -> OnChange
                CoreKMLRefreshMode.ONINTERVAL -> OnInterval
                CoreKMLRefreshMode.ONEXPIRE -> OnExpire
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreKMLRefreshMode enum value to public type."
                )
            }
        }
    }

    /**
     * The Kml refresh mode is on change.
     */
    public object OnChange : KmlRefreshMode(CoreKMLRefreshMode.ONCHANGE)

    /**
     * The Kml refresh mode is on expire.
     */
    public object OnExpire : KmlRefreshMode(CoreKMLRefreshMode.ONEXPIRE)

    /**
     * The Kml refresh mode is on interval.
     */
    public object OnInterval : KmlRefreshMode(CoreKMLRefreshMode.ONINTERVAL)
}
