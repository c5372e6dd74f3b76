/*
 * Exposes a display filter's core object as a CoreElement by calling CoreElement.fromDisplayFilter
 * on every read.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

public val DisplayFilter.coreElementForDisplayFilter: CoreElement
  get() {return  CoreElement.fromDisplayFilter(coreDisplayFilter)}
