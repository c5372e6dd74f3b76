/*
 * Gives internal code the core element built from the wrapped core capability.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

internal val OfflineCapability.coreElementForOfflineCapability
    get() = CoreElement.fromOfflineCapability(coreOfflineCapability)
