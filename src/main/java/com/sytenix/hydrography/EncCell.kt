/*
 * Wraps a core ENC cell. Its Factory builds the wrapper from the core object through the
 * constructor reference.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCCell
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A cell of ENC data: one chart.
 */
public class EncCell internal constructor(internal val coreEncCell: CoreENCCell) {

    internal object Factory : WrappingFactory<CoreENCCell, EncCell>(::EncCell)
}
