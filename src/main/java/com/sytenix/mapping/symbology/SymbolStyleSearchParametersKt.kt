@file:JvmName("SymbolStyleSearchParametersKt")

package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement

/**
 * The element wrapping the Symbol Style Search Parameters.
 */
internal val SymbolStyleSearchParameters.coreElementForSymbolStyleSearchParameters: CoreElement
    get() {
        // This is evaluated on every read and nothing is cached here.
        return CoreElement.fromSymbolStyleSearchParameters(coreSymbolStyleSearchParameters)
    }
