/*
 * Gives internal code the core element built from the wrapped core map capabilities.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

internal val OfflineMapCapabilities.coreElementForOfflineMapCapabilities
    get() = CoreElement.fromOfflineMapCapabilities(coreOfflineMapCapabilities)
