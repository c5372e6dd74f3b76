@file:JvmName("OrderByKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Provides a way to pass the Java/Kotlin [OrderBy] object across the JNI.
 */
internal val OrderBy.coreElementForOrderBy: CoreElement
    get() = CoreElement.fromOrderBy(this.coreOrderBy)
