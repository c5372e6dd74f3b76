package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyleLanguageStrategy
import java.util.Locale

/**
 * Describes the strategy for displaying label languages and regional borders for basemap styles.
 */
public sealed class BasemapStyleLanguageStrategy(
    internal val coreBasemapStyleLanguageStrategy: CoreBasemapStyleLanguageStrategy
) {

    /**
     * Use the default language strategy such that borders depend on the worldview
     * specified by BasemapStyleParameters.worldview, and labels for countries are shown in
     * their corresponding national languages.
     */
    public object Default : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.DEFAULT)

    /**
     * Use US borders and English labels for the world.
     */
    public object Global : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.GLOBAL)

    /**
     * Use local borders and labels for the world.
     */
    public object Local : BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.LOCAL)

    /**
     * Use the application's current locale. The language of labels and regional borders
     * depend on the current locale.
     */
    public data object ApplicationLocale :
        BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.APPLICATIONLOCALE)

    /**
     * Use the specified locale to display languages and regional borders.
     */
    public data class Specific(val locale: Locale) :
        BasemapStyleLanguageStrategy(CoreBasemapStyleLanguageStrategy.DEFAULT)

    /**
     * Maps core values back to public objects. Specific also uses core DEFAULT, so it can never
     * come back from here. Callers that need Specific must keep it themselves.
     */
    internal object Factory {
        fun convertToPublic(coreBasemapStyleLanguageStrategy: CoreBasemapStyleLanguageStrategy): BasemapStyleLanguageStrategy {
            return when (coreBasemapStyleLanguageStrategy) {
                // A core DEFAULT always becomes Default, even when it was set through Specific.
                CoreBasemapStyleLanguageStrategy.DEFAULT -> Default
                CoreBasemapStyleLanguageStrategy.GLOBAL -> Global
                CoreBasemapStyleLanguageStrategy.LOCAL -> Local
                CoreBasemapStyleLanguageStrategy.APPLICATIONLOCALE -> ApplicationLocale
            }
        }
    }
}
