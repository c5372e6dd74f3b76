/*
 * Exposes a core relationship popup element as a public popup element. The same core object goes
 * to the PopupElement base, so both levels act on one core element.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CoreRelationshipPopupElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A popup element that shows related features.
 */
public class RelationshipPopupElement internal constructor(
    internal val coreRelationshipPopupElement: CoreRelationshipPopupElement
) : PopupElement(coreRelationshipPopupElement) {

    internal object Factory : WrappingFactory<CoreRelationshipPopupElement, RelationshipPopupElement>(::RelationshipPopupElement)
}
