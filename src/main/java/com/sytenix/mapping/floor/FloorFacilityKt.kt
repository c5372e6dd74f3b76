package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreElement

/**
 * Create [CoreElement] corresponding to this floor facility.
 */
public val FloorFacility.coreElementForFloorFacility: CoreElement
    get() = CoreElement.fromFloorFacility(this.coreFloorFacility)
