/*
 * Exposes an internal extension that wraps a filter's core object as a generic core element.
 */
@file:JvmName("UtilityAssociationsFilterKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * Calls the core conversion on every read; nothing is cached here.
 */
internal val UtilityAssociationsFilter.coreElementForUtilityAssociationsFilter: CoreElement
  get() = CoreElement.fromUtilityAssociationsFilter(coreUtilityAssociationsFilter)
