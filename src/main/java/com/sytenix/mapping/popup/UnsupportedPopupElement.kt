/*
 * Exposes a core unsupported popup element as a public popup element. The same core object goes to
 * the PopupElement base, so both levels share it.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreUnsupportedPopupElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A popup element of a kind this SDK does not support.
 */
public class UnsupportedPopupElement internal constructor(
    internal val coreUnsupportedPopupElement: CoreUnsupportedPopupElement
) : PopupElement(coreUnsupportedPopupElement) {

    internal object Factory : WrappingFactory<CoreUnsupportedPopupElement, UnsupportedPopupElement>(::UnsupportedPopupElement)
}
