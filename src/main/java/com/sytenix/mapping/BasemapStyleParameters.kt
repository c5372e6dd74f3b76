package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyleParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Parameters which specify the information about which style from the service you'd like to use.
 */
public class BasemapStyleParameters internal constructor(
    internal val coreBasemapStyleParameters: CoreBasemapStyleParameters
) {
    /**
     * A strategy describing how language labels and borders should be displayed.
     */
    private lateinit var _languageStrategy: BasemapStyleLanguageStrategy
    public fun getLanguageStrategy(): BasemapStyleLanguageStrategy {
        // Specific is held in core only as DEFAULT plus a tag, so the kept object is returned only
        // for Specific. Other strategies are read from core on every call.
        if (this::_languageStrategy.isInitialized && _languageStrategy is BasemapStyleLanguageStrategy.Specific) { return _languageStrategy }
        return BasemapStyleLanguageStrategy.Factory.convertToPublic(coreBasemapStyleParameters.languageStrategy)
    }
    public fun setLanguageStrategy(value: BasemapStyleLanguageStrategy) {
        if (value is BasemapStyleLanguageStrategy.Specific) {
            _languageStrategy = value
            // The locale goes to core as a BCP 47 tag, e.g. Locale.CANADA_FRENCH gives "fr-CA".
            specificLanguage = value.locale.toLanguageTag()
        } else {
            _languageStrategy = value
            // Clears the tag so a non-Specific strategy carries no earlier locale.
            specificLanguage = ""
            coreBasemapStyleParameters.languageStrategy = value.coreBasemapStyleLanguageStrategy
        }
    }

    /**
     * The specific locale to use for language and borders.
     */
    internal var specificLanguage: String
        get() = coreBasemapStyleParameters.specificLanguage
        set(value) { coreBasemapStyleParameters.specificLanguage = value }

    /**
     * The worldview to use. It controls how country borders are displayed.
     * This is applicable only for the Basemap Styles Service.
     */
    private var _worldview: Worldview? = null
    public fun getWorldview(): Worldview? {
        // A null result is not kept, so core is asked again until it yields a worldview.
        return _worldview ?: run {
            _worldview = Worldview.Factory.convertToPublic(coreBasemapStyleParameters.worldview)
            _worldview
        }
    }
    public fun setWorldview(value: Worldview?) {
        // The kept value and core are updated together, and null clears both.
        _worldview = value
        coreBasemapStyleParameters.worldview = value?.coreWorldview
    }

    /**
     * The default initializer creates a BasemapStyleParameters object with default settings.
     */
    public constructor() : this(CoreBasemapStyleParameters())

    /**
     * Wraps an existing core object in a public instance.
     */
    public object Factory : WrappingFactory<CoreBasemapStyleParameters, BasemapStyleParameters>({CoreBasemapStyleParameters -> BasemapStyleParameters(CoreBasemapStyleParameters)})
}
