/*
 * Concrete display filter. Its name-and-where-clause constructor builds a new core filter and
 * passes true for addToCache.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilter

internal class DisplayFilterImpl(coreDisplayFilter: CoreDisplayFilter, addToCache: Boolean) :
  DisplayFilter(coreDisplayFilter, addToCache) {

  constructor(name: String, whereClause: String) :
    this(CoreDisplayFilter(name, whereClause), true)
}
