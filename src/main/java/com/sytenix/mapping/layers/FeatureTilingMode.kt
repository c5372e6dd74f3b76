package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreFeatureTilingMode

/*******************************************************************************
 * Specifies the feature tiling mode for a feature layer.
 */
public sealed class FeatureTilingMode(
    internal val coreFeatureTilingMode: CoreFeatureTilingMode
) {

    /** Indicates that feature tiling will not be used. */
    public object Disabled: FeatureTilingMode(CoreFeatureTilingMode.DISABLED)

    /**
     * Indicates that feature tiling will be used if supported.
     */
    public object EnabledWhenSupported: FeatureTilingMode(CoreFeatureTilingMode.ENABLEDWHENSUPPORTED)

    /**
     * Indicates that feature tiling with full resolution will be used if supported.
     */
    public object EnabledWithFullResolutionWhenSupported:
        FeatureTilingMode(CoreFeatureTilingMode.ENABLEDWITHFULLRESOLUTIONWHENSUPPORTED)

    /**
     * Inverse of coreFeatureTilingMode: converting a mode's core value gives back that same
     * object.
     */
    internal object Factory {
        fun convertToPublic(coreFeatureTilingMode: CoreFeatureTilingMode): FeatureTilingMode =
            when (coreFeatureTilingMode) {
                CoreFeatureTilingMode.ENABLEDWHENSUPPORTED -> EnabledWhenSupported
                CoreFeatureTilingMode.DISABLED -> Disabled
                // A new core tiling mode needs a public object and a case here, otherwise it falls
                // through to IllegalArgumentException.
                CoreFeatureTilingMode.ENABLEDWITHFULLRESOLUTIONWHENSUPPORTED -> EnabledWithFullResolutionWhenSupported
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreFeatureTilingMode enum value to public type."
                )
            }
    }
}
