@file:JvmName("DictionarySymbolStyleConfigurationKt")

package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement

/**
 * Returns a [CoreElement] representation of our [DictionarySymbolStyleConfiguration].
 */
internal val DictionarySymbolStyleConfiguration.coreElementForDictionarySymbolStyleConfiguration: CoreElement
    get() = CoreElement.fromDictionarySymbolStyleConfiguration(
        coreDictionarySymbolStyleConfiguration
    )
