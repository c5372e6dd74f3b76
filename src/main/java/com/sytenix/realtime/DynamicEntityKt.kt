package com.sytenix.realtime

import com.sytenix.internal.jni.CoreElement

/**
 * The core element for this dynamic entity.
 */
internal val DynamicEntity.coreElementForDynamicEntity: CoreElement
    get() {
        // create a core element from the dynamic entity.
        return CoreElement.fromDynamicEntity(this.coreDynamicEntity)
    }
