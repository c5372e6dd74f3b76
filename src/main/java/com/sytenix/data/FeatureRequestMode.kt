package com.sytenix.data

/**
 * The methods of retrieving features from a feature table.
 */
public sealed class FeatureRequestMode(internal val coreFeatureRequestMode: com.sytenix.internal.jni.CoreFeatureRequestMode) {

    /**
     * Use manual caching.
     */
    public object ManualCache : FeatureRequestMode(com.sytenix.internal.jni.CoreFeatureRequestMode.MANUALCACHE)

    /**
     * Cache features during interaction.
     */
    public object OnInteractionCache : FeatureRequestMode(com.sytenix.internal.jni.CoreFeatureRequestMode.ONINTERACTIONCACHE)

    /**
     * Do not cache features during interaction.
     */
    public object OnInteractionNoCache : FeatureRequestMode(com.sytenix.internal.jni.CoreFeatureRequestMode.ONINTERACTIONNOCACHE)

    /**
     * An undefined request mode.
     */
    public object Undefined : FeatureRequestMode(com.sytenix.internal.jni.CoreFeatureRequestMode.UNDEFINED)

    /**
     * Each core request mode maps to its singleton object, so results can be compared with == or
     * matched in `when`. A core value without a branch throws IllegalArgumentException rather than
     * becoming Undefined. Any added core mode therefore needs both an object above and a branch
     * here.
     */
    public object Factory {
        /**
         * Transforms a [com.sytenix.internal.jni.CoreFeatureRequestMode] into a public [FeatureRequestMode].
         */
        public fun convertToPublic(coreFeatureRequestMode: com.sytenix.internal.jni.CoreFeatureRequestMode): FeatureRequestMode =
            when (coreFeatureRequestMode) {
                // UNDEFINED is an explicit core value with its own object, not a default for
                // unmatched input.
                com.sytenix.internal.jni.CoreFeatureRequestMode.UNDEFINED -> Undefined
                com.sytenix.internal.jni.CoreFeatureRequestMode.ONINTERACTIONCACHE -> OnInteractionCache
                com.sytenix.internal.jni.CoreFeatureRequestMode.ONINTERACTIONNOCACHE -> OnInteractionNoCache
                com.sytenix.internal.jni.CoreFeatureRequestMode.MANUALCACHE -> ManualCache
                else -> throw IllegalArgumentException("Could not " +
                    "convert internal CoreFeatureRequestMode enum value to public type.")
            }
    }
}
