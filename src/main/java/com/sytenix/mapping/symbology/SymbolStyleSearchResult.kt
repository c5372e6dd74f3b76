package com.sytenix.mapping.symbology

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreSymbolStyleSearchResult
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * Information for a symbol returned from a symbol style search.
 */
public class SymbolStyleSearchResult internal constructor(internal val coreSymbolStyleSearchResult: CoreSymbolStyleSearchResult){

    /**
     * The category of the symbol.
     */
    public val category: String
        get() = coreSymbolStyleSearchResult.category

    /**
     * The key of the symbol.
     */
    public val key: String
        get() = coreSymbolStyleSearchResult.key

    /**
     * The name of the symbol.
     */
    public val name: String
        get() = coreSymbolStyleSearchResult.name

    /**
     * Retrieves the [Symbol] of this search result.
     *
     * @return A [Result] containing a [Symbol] or exception.
     */
    public suspend fun getSymbol() : Result<Symbol> {
        // runCatching also catches CancellationException, which is why the check below rethrows
        // it.
        val result = runCatching {
            // Either !! throws NullPointerException on a null conversion, and runCatching returns
            // it as a failure rather than throwing.
            CoreTaskWrapper.Factory.convertToPublic(coreSymbolStyleSearchResult.symbolAsync)!!
                .await { coreElement: CoreElement -> Symbol.Factory.convertToPublic(coreElement.valueAsSymbol)!! }
        }
        // cancellation is passed on instead of being returned as a failure
        val exception = result.exceptionOrNull()
        if (exception != null && exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * The symbol class of the symbol.
     */
    public val symbolClass: String
        get() = coreSymbolStyleSearchResult.symbolClass

    /**
     * The tags of the symbol.
     */
    public val tags: List<String>
        get() = coreSymbolStyleSearchResult.tags.convertToPublic()

    /**
     * Wraps an existing core result through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreSymbolStyleSearchResult, SymbolStyleSearchResult>(::SymbolStyleSearchResult)

}
