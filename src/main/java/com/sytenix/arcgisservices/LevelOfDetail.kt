/*
 * Wraps a core level of detail. The public constructor passes level, resolution and scale
 * unchanged into a new core object, for example (3, 2.0, 7559.0), with no checks in this class.
 * The factory wraps core objects that already exist.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreLevelOfDetail
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A level of detail of a tiling scheme: its level, resolution and scale.
 */
public class LevelOfDetail internal constructor(internal val coreLevelOfDetail: CoreLevelOfDetail) {

    /**
     * Creates a level of detail.
     *
     * @param level the level number.
     * @param resolution the size of a pixel in map units.
     * @param scale the map scale of the level.
     */
    public constructor(level: Int, resolution: Double, scale: Double) : this(CoreLevelOfDetail(level, resolution, scale))

    internal object Factory : WrappingFactory<CoreLevelOfDetail, LevelOfDetail>(::LevelOfDetail)
}
