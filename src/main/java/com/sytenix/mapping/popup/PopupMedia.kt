/*
 * Wraps a core popup media object in the public PopupMedia type, with a factory that builds each
 * wrapper from its core object.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupMedia
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A chart or image shown in a popup.
 */
public class PopupMedia internal constructor(internal val corePopupMedia: CorePopupMedia) {

    internal object Factory : WrappingFactory<CorePopupMedia, PopupMedia>(::PopupMedia)
}
