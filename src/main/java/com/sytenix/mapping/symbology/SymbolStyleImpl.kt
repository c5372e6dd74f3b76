/*
 * Concrete symbol style built from a core object, a portal item, or a style name with an optional
 * portal.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolStyle
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.Portal

public class SymbolStyleImpl(coreSymbolStyle: CoreSymbolStyle) : SymbolStyle(coreSymbolStyle) {
    constructor(portalItem: PortalItem) : this(CoreSymbolStyle(portalItem.corePortalItem)) {
        // Caching the item lets the portalItem getter return this same wrapper without converting.
        this._portalItem = portalItem
    }

    constructor(styleName: String, portal: Portal? = null) : this(
        CoreSymbolStyle(styleName, portal?.corePortal)
    ) {
        this._portal = portal
    }
}
