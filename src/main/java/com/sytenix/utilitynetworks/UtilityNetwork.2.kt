package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * Exposes this network's core object as a CoreElement for core-level calls.
 */
internal fun UtilityNetwork.getCoreElementForUtilityNetwork(): CoreElement {
    return CoreElement.fromUtilityNetwork(coreUtilityNetwork)
}
