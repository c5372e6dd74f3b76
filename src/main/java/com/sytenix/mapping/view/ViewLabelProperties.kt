/*
 * Wraps the core label properties of a view; the nested factory is given the constructor to wrap
 * core objects.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreViewLabelProperties
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * How labels are drawn in a [GeoView].
 */
public class ViewLabelProperties internal constructor(internal val coreViewLabelProperties: CoreViewLabelProperties) {

    internal object Factory : WrappingFactory<CoreViewLabelProperties, ViewLabelProperties>(::ViewLabelProperties)
}
