/*
 * Exposes a core text popup element as a public popup element, passing the same core object to the
 * PopupElement base.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreTextPopupElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A popup element that shows text.
 */
public class TextPopupElement internal constructor(
    internal val coreTextPopupElement: CoreTextPopupElement
) : PopupElement(coreTextPopupElement) {

    internal object Factory : WrappingFactory<CoreTextPopupElement, TextPopupElement>(::TextPopupElement)
}
