/*
 * Exposes a CodedValue's core coded value as a CoreElement, calling CoreElement.fromCodedValue on
 * every read without caching.
 */
@file:JvmName("CodedValueKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * A CoreElement instance for the CoreCodedValue.
 */
public val CodedValue.coreElementForCodedValue: CoreElement
    get() {
        val coreElement = CoreElement.fromCodedValue(coreCodedValue)
        return coreElement
    }
