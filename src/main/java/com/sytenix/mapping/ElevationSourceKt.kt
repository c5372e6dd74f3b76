/*
 * Gives an elevation source as a generic native element built from its native handle.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

internal val ElevationSource.coreElementForElevationSource: CoreElement
  get() = CoreElement.fromElevationSource(coreElevationSource)
