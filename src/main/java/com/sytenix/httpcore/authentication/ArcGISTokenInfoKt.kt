package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

/**
 * Creates [CoreElement] for given [ArcGISTokenInfo].
 */
internal val ArcGISTokenInfo.coreElementForArcGISTokenInfo: CoreElement
    get() = CoreElement.fromArcGISTokenInfo(coreArcGISTokenInfo)
