@file:JvmName("DomainKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Internal function for getting CoreElement from domain.
 *
 */
internal fun Domain.getCoreElementForDomain() : CoreElement {
    // Builds the element from the underlying core domain rather than from this wrapper.
    return CoreElement.fromDomain(coreDomain)
}
