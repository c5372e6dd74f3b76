@file:JvmName("RouteResultKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/**
 * The internal core element.
 */
public val RouteResult.coreElementForRouteResult: CoreElement
  get() = CoreElement.fromRouteResult(coreRouteResult)
