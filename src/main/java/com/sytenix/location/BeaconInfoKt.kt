@file:JvmName("BeaconInfoKt")

package com.sytenix.location

import com.sytenix.internal.jni.CoreElement

/**
 * A [CoreElement] for the associated beacon of this [BeaconInfo] object.
 */
public val BeaconInfo.coreElementForBeaconInfo: CoreElement
    get() = CoreElement.fromBeaconInfo(coreBeaconInfo)
