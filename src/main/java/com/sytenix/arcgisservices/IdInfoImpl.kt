package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreIdInfo

/**
 * Concrete implementation of a [IdInfo].
 */
internal class IdInfoImpl (
    coreIdInfo: CoreIdInfo
) : IdInfo(coreIdInfo)
