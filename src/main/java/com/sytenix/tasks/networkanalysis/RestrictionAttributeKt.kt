@file:JvmName("RestrictionAttributeKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/** convenience extension for [RestrictionAttribute] to get CoreElement */
internal val RestrictionAttribute.coreElementForRestrictionAttribute: CoreElement
    get() {
        // Exposes the same core restriction attribute as a generic core element. The cached
        // parameter map is not involved.
        return CoreElement.fromRestrictionAttribute(coreRestrictionAttribute)
    }
