package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyleLanguageInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a language supported by a basemap style that supports multiple languages.
 */
public class BasemapStyleLanguageInfo internal constructor(
    internal val coreBasemapStyleLanguageInfo: CoreBasemapStyleLanguageInfo
) {
    /**
     * The name of the supported language.
     */
    public val displayName: String
        get() = coreBasemapStyleLanguageInfo.displayName

    /**
     * The language code for the supported language.
     */
    public val languageCode: String
        get() = coreBasemapStyleLanguageInfo.languageCode

    /**
     * Returns a wrapped BasemapStyleLanguageInfo instance using [coreBasemapStyleLanguageInfo].
     */
    internal object Factory :
        WrappingFactory<CoreBasemapStyleLanguageInfo, BasemapStyleLanguageInfo>({
            /**
             * The wrapper holds only the core object. displayName and languageCode read through to
             * it on every access, so nothing here can go stale.
             */
            BasemapStyleLanguageInfo(
                coreBasemapStyleLanguageInfo = it
            )
        })
}
