package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCPointSymbolizationType

/**
 * Specifies the symbolization style of the ENC point features.
 */
public sealed class EncPointSymbolizationType(
    internal val coreEncPointSymbolizationType: CoreENCPointSymbolizationType
) {
    /**
     * Represents the `paper chart` style of point symbolization.
     */
    public object PaperChart : EncPointSymbolizationType(CoreENCPointSymbolizationType.PAPERCHART)

    /**
     * Represents the `simplified` style of point symbolization.
     */
    public object Simplified : EncPointSymbolizationType(CoreENCPointSymbolizationType.SIMPLIFIED)

    /**
     * Maps core values back to the two singleton subtypes. Adding a subtype also needs a branch
     * here.
     */
    public object Factory {
        /**
         * Converts an internal [CoreENCPointSymbolizationType] enum value to a public
         * [EncPointSymbolizationType] type.
         */
        public fun convertToPublic(coreEncPointSymbolizationType: CoreENCPointSymbolizationType): EncPointSymbolizationType = when (coreEncPointSymbolizationType) {
            CoreENCPointSymbolizationType.SIMPLIFIED -> Simplified
            CoreENCPointSymbolizationType.PAPERCHART -> PaperChart
            else -> {
                // Any core value other than the two handled above ends up here. Getters such as
                // EncMarinerSettings.pointSymbolizationType then throw IllegalArgumentException
                // rather than return a value.
                throw IllegalArgumentException("Could not convert internal CoreENCPointSymbolizationType enum value to public type.")
            }
        }
    }
}
