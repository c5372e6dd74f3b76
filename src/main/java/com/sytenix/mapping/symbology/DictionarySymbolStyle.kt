package com.sytenix.mapping.symbology

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDictionarySymbolStyle
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.PortalItem
import java.util.concurrent.CancellationException

/**
 * A symbol style for multi-part symbols generated from a symbol dictionary.
 *
 * DictionarySymbolStyle defines the configurations and symbology settings available for a specific style resource.
 * Users can configure symbol settings and generate symbol instances based on the selected symbol dictionary style
 * configurations.
 *
 * DictionarySymbolStyle inherits from the SymbolStyle class.
 */
public class DictionarySymbolStyle internal constructor(
    internal val coreDictionarySymbolStyle: CoreDictionarySymbolStyle
) : SymbolStyle(coreDictionarySymbolStyle){

    /**
     * Creates an instance of a DictionarySymbolStyle using a PortalItem.
     *
     * @param portalItem a PortalItem representing a symbol style file item
     */
    public constructor(portalItem: PortalItem) : this(
        CoreDictionarySymbolStyle(portalItem.corePortalItem)
    ) {
        // Stores the caller's PortalItem instance with the wrapper, because the core style is
        // built only from its core counterpart.
        _portalItem = portalItem
    }

    /**
     * Configurations for a dictionary symbol. Configurations are needed
     * to customize symbol appearance (see DictionarySymbolStyleConfiguration).
     */
    public val configurations: List<DictionarySymbolStyleConfiguration>
        get() = coreDictionarySymbolStyle.configurations.convertToPublic()

    /**
     * The name of dictionary type for a dictionary symbol.
     */
    public val dictionaryName: String
        get() = coreDictionarySymbolStyle.dictionaryName

    /**
     * Creates a Symbol from the given attributes.
     *
     * @return The new Symbol
     * @param attributes A Map of attributes that is needed for complex symbol generation based on dictionary rules.
     */
    public suspend fun getSymbol(attributes: Map<String, Any?>): Result<Symbol> {
        // runCatching turns any exception thrown here, including from the !! checks below, into a
        // failed Result instead of throwing it to the caller.
        val result = runCatching {
            // the attributes are passed to core as a dictionary with string keys and variant values
            val coreTask = coreDictionarySymbolStyle.getSymbolAsync(
                createCoreDictionary(attributes, CoreElementType.STRING, CoreElementType.VARIANT)
            )
            // A null task wrapper or a null converted symbol throws a NullPointerException, which
            // is returned as a failed Result.
            CoreTaskWrapper.Factory.convertToPublic(coreTask)!!.await { coreElement: CoreElement ->
                Symbol.Factory.convertToPublic(coreElement.valueAsSymbol)!!
            }
        }
        // cancellation is rethrown instead of being returned as a failure
        val error = result.exceptionOrNull()
        // runCatching also catches CancellationException. Rethrowing it lets coroutine
        // cancellation reach the caller's scope instead of showing up as an ordinary failure.
        if (error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * The symbology fields for a dictionary symbol contain information defining the symbol shape, color, etc.
     */
    public val symbologyFieldNames: List<String>
        get() = coreDictionarySymbolStyle.symbologyFieldNames.convertToPublic()

    /**
     * The text fields for a dictionary symbol define attribute names used for the symbol's text.
     */
    public val textFieldNames: List<String>
        get() = coreDictionarySymbolStyle.textFieldNames.convertToPublic()

    public companion object {

        /**
         * Creates an instance of a DictionarySymbolStyle using the path to a local style resource file.
         *
         * @param styleFile Path to a .stylx file
         */
        public fun createFromFile(styleFile: String): DictionarySymbolStyle {
            // Unlike getSymbol, a null result from the factory is not wrapped in a Result. It
            // throws a NullPointerException straight to the caller.
            return Factory.convertToPublic(
                CoreDictionarySymbolStyle.createFromFile(styleFile)
            )!!
        }

        /**
         * Creates an instance of a DictionarySymbolStyle using a style url.
         *
         * @param webStyleUrl a web style url
         */
        public fun createFromUrl(webStyleUrl: String): DictionarySymbolStyle {
            // Like createFromFile, this only builds the wrapper. A null conversion result throws a
            // NullPointerException.
            return Factory.convertToPublic(
                CoreDictionarySymbolStyle.createDictionarySymbolStyleFromURL(webStyleUrl)
            )!!
        }
    }

    internal object Factory :
        WrappingFactory<CoreDictionarySymbolStyle, DictionarySymbolStyle>(
            ::DictionarySymbolStyle
        )
}
