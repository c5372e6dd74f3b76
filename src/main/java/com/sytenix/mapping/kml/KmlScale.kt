package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLScale
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A point or region of an image used to indicate how to scale
 * or divide an image into parts.
 */
public class KmlScale(internal val coreKmlScale: CoreKMLScale) {

    public object Factory : WrappingFactory<CoreKMLScale, KmlScale>(::KmlScale)

    /**
     * Creates a KmlScale with scale values ([scaleX], [scaleY] and [scaleZ]).
     */
    public constructor(
        scaleX: Double,
        scaleY: Double,
        scaleZ: Double
    ) : this(
        CoreKMLScale(scaleX, scaleY, scaleZ)
    )

    /**
     * Equality is decided by the wrapped core objects, so two separate wrappers can compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other == null || other !is KmlScale) {
            return false
        }
        return coreKmlScale.equals(other.coreKmlScale)
    }

    /**
     * The x value for the scale.
     */
    public val scaleX: Double
        get() = coreKmlScale.scaleX

    /**
     * The y value for the scale.
     */
    public val scaleY: Double
        get() = coreKmlScale.scaleY

    /**
     * The z value for the scale.
     */
    public val scaleZ: Double
        get() = coreKmlScale.scaleZ

    /**
     * The core hash is converted with toInt(); for a Long this keeps only its low 32 bits.
     */
    override fun hashCode(): Int {
        return coreKmlScale.hash().toInt()
    }
}
