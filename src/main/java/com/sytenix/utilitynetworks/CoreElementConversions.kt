/*
 * Gives UtilityNetwork and UtilityTraceResultType their CoreElement forms: the network's property
 * defers to its getter function, and the result type wraps its core enum value.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val UtilityNetwork.coreElementForUtilityNetwork: CoreElement
    get() = getCoreElementForUtilityNetwork()

internal val UtilityTraceResultType.coreElementForUtilityTraceResultType: CoreElement
    get() = CoreElement.fromUtilityTraceResultType(coreUtilityTraceResultType)
