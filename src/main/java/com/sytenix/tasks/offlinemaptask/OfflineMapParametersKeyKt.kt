/*
 * Gives internal code the core element built from the wrapped core parameters key.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

internal val OfflineMapParametersKey.coreElementForOfflineMapParametersKey
    get() = CoreElement.fromOfflineMapParametersKey(coreOfflineMapParametersKey)
