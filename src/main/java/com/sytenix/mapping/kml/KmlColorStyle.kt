package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLColorStyle

/**
 * The base class of KML styles that have a color.
 */
public abstract class KmlColorStyle internal constructor(internal val coreKmlColorStyle: CoreKMLColorStyle)
