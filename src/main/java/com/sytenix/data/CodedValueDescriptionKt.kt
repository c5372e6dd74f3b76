/*
 * Turns a CodedValueDescription's core description into a CoreElement for core calls that take
 * elements.
 */
@file:JvmName("CodedValueDescriptionKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * A CoreElement instance for the CoreCodedValueDescription.
 */
public val CodedValueDescription.coreElementForCodedValueDescription: CoreElement
    get() {
        // Called on every read of the property; the result is never cached.
        val coreElement = CoreElement.fromCodedValueDescription(coreCodedValueDescription)
        return coreElement
    }
