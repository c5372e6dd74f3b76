/*
 * Wraps a strategy's core value in a CoreElement; Specific yields DEFAULT's element.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

internal val BasemapStyleLanguageStrategy.coreElementForBasemapStyleLanguageStrategy: CoreElement get() =
    CoreElement.fromBasemapStyleLanguageStrategy(coreBasemapStyleLanguageStrategy)
