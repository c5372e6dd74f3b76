@file:JvmName("RouteParametersKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * The internal core element.
 */
public val RouteParameters.coreElementForRouteParameters: CoreElement
  get() = CoreElement.fromRouteParameters(coreRouteParameters)
