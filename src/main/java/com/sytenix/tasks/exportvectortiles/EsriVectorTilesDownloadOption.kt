/*
 * Maps the two core vector tile download options to public singletons that keep their core values,
 * and Factory converts core values back.
 */
package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreEsriVectorTilesDownloadOption

/**
 * Which service vector tiles are downloaded from.
 */
public sealed class EsriVectorTilesDownloadOption private constructor(internal val coreEsriVectorTilesDownloadOption: CoreEsriVectorTilesDownloadOption) {
    /** The service the layer was authored with. */
    public object UseOriginalService : EsriVectorTilesDownloadOption(CoreEsriVectorTilesDownloadOption.USEORIGINALSERVICE)

    /** A service with a reduced set of fonts. */
    public object UseReducedFontsService : EsriVectorTilesDownloadOption(CoreEsriVectorTilesDownloadOption.USEREDUCEDFONTSSERVICE)

    internal object Factory {
        /**
         * USEORIGINALSERVICE gives UseOriginalService and USEREDUCEDFONTSSERVICE gives
         * UseReducedFontsService, so converting a singleton's own core value returns that same
         * singleton. Any other core value throws IllegalArgumentException, so a new core option
         * needs its own case here.
         */
        fun convertToPublic(coreEsriVectorTilesDownloadOption: CoreEsriVectorTilesDownloadOption): EsriVectorTilesDownloadOption = when (coreEsriVectorTilesDownloadOption) {
            CoreEsriVectorTilesDownloadOption.USEORIGINALSERVICE -> UseOriginalService
            CoreEsriVectorTilesDownloadOption.USEREDUCEDFONTSSERVICE -> UseReducedFontsService
            else -> throw IllegalArgumentException("Could not convert internal CoreEsriVectorTilesDownloadOption enum value to public type.")
        }
    }
}
