package com.sytenix.mapping.symbology

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreSymbolStyle
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.Portal
import kotlin.coroutines.cancellation.CancellationException

/**
 * A SymbolStyle represents a collection of symbols.
 */
public sealed class SymbolStyle(internal val coreSymbolStyle: CoreSymbolStyle) :
    Loadable by LoadableImplWithCore(coreSymbolStyle) {

    /**
     * Cached portal wrapper; set directly when the style is created with a portal.
     */
    protected var _portal: Portal? = null

    /**
     * Cached portal item wrapper; set directly when the style is created from a portal item.
     */
    internal var _portalItem: PortalItem? = null

    /**
     * The object type of the symbol style, such as a dictionary symbol style.
     */
    internal val objectType: SymbolStyleType
        get() = SymbolStyleType.Factory.convertToPublic(coreSymbolStyle.objectType)

    /**
     * The portal that the symbol style is based on.
     */
    public val portal: Portal?
        get() = _portal ?: Portal.Factory.convertToPublic(coreSymbolStyle.portal).also { _portal = it }

    /**
     * The portal item that the symbol style is based on.
     */
    public val portalItem: PortalItem?
        get() = _portalItem ?: PortalItem.Factory.convertToPublic(coreSymbolStyle.portalItem).also { _portalItem = it }

    /**
     * The style location.
     */
    public val styleLocation: String
        get() = coreSymbolStyle.styleLocation

    /**
     * The input style name.
     */
    public val styleName: String
        get() = coreSymbolStyle.styleName

    /**
     * The style URL.
     */
    public val url: String?
        get() = coreSymbolStyle.url

    /**
     * Gets the default search parameters for [searchSymbols].
     */
    public suspend fun getDefaultSearchParameters(): Result<SymbolStyleSearchParameters> = runCatching {
        // runCatching also catches CancellationException, so onFailure rethrows it to let
        // coroutine cancellation propagate instead of becoming a failed Result. A null task or
        // null parameters from the core trips !! and ends up as a failed Result.
        CoreTaskWrapper.Factory.convertToPublic(coreSymbolStyle.defaultSearchParametersAsync)!!
            .await { coreElement ->
                SymbolStyleSearchParameters.Factory.convertToPublic(coreElement.valueAsSymbolStyleSearchParameters)!!
            }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Gets the [Symbol] associated with the provided keys, if one is available.
     *
     * @param keys list of type strings to use in the attribute query
     */
    public suspend fun getSymbol(keys: Iterable<String>): Result<Symbol> = runCatching {
        // The keys are copied into a core vector of STRING elements. A null symbol from the core
        // trips !! and yields a failed Result.
        CoreTaskWrapper.Factory.convertToPublic(
            coreSymbolStyle.getSymbolAsync(keys.createCoreVector(CoreElementType.STRING))
        )!!.await { coreElement ->
            Symbol.Factory.convertToPublic(coreElement.valueAsSymbol)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Performs a symbol search on the symbol style using the given search parameters.
     *
     * @param searchParameters search parameters used for the search
     */
    public suspend fun searchSymbols(searchParameters: SymbolStyleSearchParameters): Result<List<SymbolStyleSearchResult>> =
        runCatching {
            // The core result is an array, converted element by element into a List of
            // SymbolStyleSearchResult.
            CoreTaskWrapper.Factory.convertToPublic(
                coreSymbolStyle.searchSymbolsAsync(searchParameters.coreSymbolStyleSearchParameters)
            )!!.await { coreElement ->
                coreElement.valueAsArray.convertToPublic<SymbolStyleSearchResult>()
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * createWithFile and createWithUrl go through Factory, so a dictionary style comes back as
     * DictionarySymbolStyle. Their !! throws when Factory yields null for an unrecognized style
     * type. The portal-based creators build SymbolStyleImpl directly and keep the given wrapper.
     */
    public companion object {
        /**
         * Creates a SymbolStyle using a local file style resource.
         *
         * @param styleFile Path to the style.
         */
        public fun createWithFile(styleFile: String): SymbolStyle = SymbolStyle.Factory.convertToPublic(
            CoreSymbolStyle(styleFile)
        )!!

        /**
         * SymbolStyle constructor using a [PortalItem].
         *
         * @param portalItem the portal item object
         */
        public fun createWithPortalItem(portalItem: PortalItem): SymbolStyle = SymbolStyleImpl(portalItem)

        /**
         * SymbolStyle constructor using a name and an optional portal connection.
         *
         * @param styleName name of the symbol style
         * @param portal portal connection
         */
        public fun createWithStyleNameAndPortal(styleName: String, portal: Portal? = null): SymbolStyle =
            SymbolStyleImpl(styleName, portal)

        /**
         * Creates a SymbolStyle using a URL for a style resource.
         *
         * @param webStyleUrl Path to the style resource
         */
        public fun createWithUrl(webStyleUrl: String): SymbolStyle = SymbolStyle.Factory.convertToPublic(
            CoreSymbolStyle.createSymbolStyleFromURL(webStyleUrl)
        )!!
    }

    /**
     * Shared converter from core objects to public wrappers. SymbolStyleFactory decides which
     * concrete subclass is created.
     */
    public object Factory : SymbolStyleFactory()
}
