/*
 * A public wrapper over one core relationship info. The factory wraps existing core objects, and
 * coreElementForRelationshipInfo turns the wrapper back into a core element.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreRelationshipInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a relationship between two tables.
 */
public class RelationshipInfo internal constructor(internal val coreRelationshipInfo: CoreRelationshipInfo) {

    internal object Factory : WrappingFactory<CoreRelationshipInfo, RelationshipInfo>(::RelationshipInfo)
}
