package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreFeatureRenderingMode

/*******************************************************************************
 * Specifies the rendering mode for a feature layer.
 */
public sealed class FeatureRenderingMode(
    internal val coreFeatureRenderingMode: CoreFeatureRenderingMode
) {

    /** Indicates that the rendering mode is selected automatically. */
    public object Automatic: FeatureRenderingMode(CoreFeatureRenderingMode.AUTOMATIC)

    /**
     * Indicates that the features are rendered dynamically.
     */
    public object Dynamic: FeatureRenderingMode(CoreFeatureRenderingMode.DYNAMIC)

    /**
     * Indicates that the features are rendered statically.
     */
    public object Static: FeatureRenderingMode(CoreFeatureRenderingMode.STATIC)

    /**
     * Maps core values back to the shared singleton objects, so results can be compared by
     * identity with Automatic, Dynamic or Static.
     */
    internal object Factory {
        /**
         * Converts a CoreFeatureRenderingMode to a FeatureRenderingMode
         */
        fun convertToPublic(coreFeatureRenderingMode: CoreFeatureRenderingMode): FeatureRenderingMode =
            when (coreFeatureRenderingMode) {
                // Each case must match a subclass's constructor argument; any core value not
                // listed throws IllegalArgumentException.
                CoreFeatureRenderingMode.AUTOMATIC -> Automatic
                CoreFeatureRenderingMode.DYNAMIC -> Dynamic
                CoreFeatureRenderingMode.STATIC -> Static
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreFeatureRenderingMode enum value to public type."
                )
            }
    }
}
