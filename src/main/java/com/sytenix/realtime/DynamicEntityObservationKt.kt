package com.sytenix.realtime

import com.sytenix.internal.jni.CoreElement

/**
 * The core element for this dynamic entity observation.
 */
internal val DynamicEntityObservation.coreElementForDynamicEntityObservation: CoreElement
    get() {
        // create a core element from the observation.
        return CoreElement.fromDynamicEntityObservation(this.coreDynamicEntityObservation)
    }
