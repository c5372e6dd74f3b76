/*
 * Wraps a ServiceAreaParameters object's core handle in a CoreElement for internal callers.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

internal val ServiceAreaParameters.coreElementForServiceAreaParameters: CoreElement
    get() = CoreElement.fromServiceAreaParameters(coreServiceAreaParameters)
