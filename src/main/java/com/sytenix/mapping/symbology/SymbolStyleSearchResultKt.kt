@file:JvmName("SymbolStyleSearchResultKt")

package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement

/**
 * The element wrapping the Symbol Style Search Result.
 */
internal val SymbolStyleSearchResult.coreElementForSymbolStyleSearchResult: CoreElement
    get() {
        // This is evaluated on every read and nothing is cached here.
        return CoreElement.fromSymbolStyleSearchResult(coreSymbolStyleSearchResult)
    }
