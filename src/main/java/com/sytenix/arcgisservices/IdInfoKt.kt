/*
 * Gives any IdInfo a CoreElement built from its wrapped core object.
 */
@file:JvmName("IdInfoKt")

package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreElement

internal val IdInfo.coreElementForIdInfo: CoreElement
    get() = CoreElement.fromIdInfo(this.coreIdInfo)
