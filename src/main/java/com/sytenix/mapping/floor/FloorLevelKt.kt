package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreElement

/**
 * Create [CoreElement] corresponding to this floor level.
 */
public val FloorLevel.coreElementForFloorLevel: CoreElement
    get() = CoreElement.fromFloorLevel(this.coreFloorLevel)
