/*
 * Exposes a core utility associations popup element as a public popup element. The same core
 * object goes to the PopupElement base, so both levels act on one core element.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreUtilityAssociationsPopupElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A popup element that shows utility associations.
 */
public class UtilityAssociationsPopupElement internal constructor(
    internal val coreUtilityAssociationsPopupElement: CoreUtilityAssociationsPopupElement
) : PopupElement(coreUtilityAssociationsPopupElement) {

    internal object Factory : WrappingFactory<CoreUtilityAssociationsPopupElement, UtilityAssociationsPopupElement>(::UtilityAssociationsPopupElement)
}
