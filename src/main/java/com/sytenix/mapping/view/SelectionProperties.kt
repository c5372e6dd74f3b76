/*
 * Wraps a core selection-properties object; the internal Factory passes this class's constructor
 * to WrappingFactory so that wrappers can be built from core objects.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSelectionProperties
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * How selected elements are drawn in a [GeoView].
 */
public class SelectionProperties internal constructor(internal val coreSelectionProperties: CoreSelectionProperties) {

    internal object Factory : WrappingFactory<CoreSelectionProperties, SelectionProperties>(::SelectionProperties)
}
