package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

/**
 * Creates [CoreElement] for given [ArcGISCredential].
 */
internal val ArcGISCredential.coreElementForArcGISCredential: CoreElement
    get() = CoreElement.fromArcGISCredential(coreArcGISCredential)
