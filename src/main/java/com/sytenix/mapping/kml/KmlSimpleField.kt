/*
 * Wraps a core KML schema field. Its factory builds wrappers through the one-argument constructor,
 * with no caching step.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLSimpleField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A field of a KML schema.
 */
public class KmlSimpleField internal constructor(internal val coreKmlSimpleField: CoreKMLSimpleField) {

    internal object Factory : WrappingFactory<CoreKMLSimpleField, KmlSimpleField>(::KmlSimpleField)
}
