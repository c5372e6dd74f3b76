@file:JvmName("UtilityAssociationKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * Gets the [CoreElement] associated with this [UtilityAssociation].
 */
internal val UtilityAssociation.coreElementForUtilityAssociation: CoreElement
    get() = CoreElement.fromUtilityAssociation(coreUtilityAssociation)
