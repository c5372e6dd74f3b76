package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreDictionarySymbolStyleConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A configuration for a DictionarySymbol.
 *
 * Configurations can be used to set aspects such as color, or "static" values used when generating dictionary symbols.
 * A DictionarySymbolStyleConfiguration is retrieved from the configurations of the DictionarySymbolStyle class.
 */
public class DictionarySymbolStyleConfiguration internal constructor(
    internal val coreDictionarySymbolStyleConfiguration: CoreDictionarySymbolStyleConfiguration
) {
    /**
     * The valid domain values for a dictionary configuration (see name).
     */
    public val domain: List<Any>
        get() = coreDictionarySymbolStyleConfiguration.domain.convertToPublic()

     /**
     * Information about the configuration.
     *
     * This information can be displayed to a user so they know what the configuration does, or what range is appropriate.
     */
    public val info: String
        get() = coreDictionarySymbolStyleConfiguration.info

    /**
     * The name of the configuration.
     */
    public val name: String
        get() = coreDictionarySymbolStyleConfiguration.name

    private lateinit var _value: Any

    /**
     * The value of the configuration.
     */
    public var value: Any
        get() {
            // The core value is converted only on the first read and then kept. Later reads return
            // the kept object and do not consult the core configuration again.
            if (!this::_value.isInitialized) {
                // If the core configuration has no value, the first read throws a
                // NullPointerException.
                _value = coreDictionarySymbolStyleConfiguration.value.convertToPublic()!!
            }
            return _value
        }
        set(value) {
            // Updates both the kept value and the core configuration, so a later read returns this
            // exact object rather than a fresh conversion.
            _value = value
            coreDictionarySymbolStyleConfiguration.value = _value.coreElement
        }

    internal object Factory : WrappingFactory<CoreDictionarySymbolStyleConfiguration, DictionarySymbolStyleConfiguration>(
        ::DictionarySymbolStyleConfiguration
    )
}
