/*
 * Exposes a floor site as a core element for internal use.
 */
@file:JvmName("FloorSiteKt")

package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreElement

/**
 * The getter converts the wrapped core site on every access, with no caching.
 */
internal val FloorSite.coreElementForFloorSite: CoreElement
    get() = CoreElement.fromFloorSite(coreFloorSite)
