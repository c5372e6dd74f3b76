package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLOrientation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a Orientation inside a KML simple feature tree.
 * An orientation contains three angle-measurement properties (heading, tilt and roll) that describe
 * how a camera view is rotated around an anchoring point.
 * Allows retrieving of the orientation.
 */
public class KmlOrientation internal constructor(internal val coreKmlOrientation: CoreKMLOrientation) {

    /**
     * Constructs a new KML orientation of heading, tilt, and roll.
     * @param heading The heading value (around the Z axis)
     * @param tilt The tilt value (around the X axis)
     * @param roll The roll value (around the Y axis)
     */
    public constructor(heading: Double, tilt: Double, roll: Double) : this(
        CoreKMLOrientation(
            heading,
            tilt,
            roll
        )
    )

    /**
     * Returns a Boolean indicating whether this KMLOrientation is equal to the supplied KMLOrientation.
     */
    override fun equals(other: Any?): Boolean {
        // The type check alone already excludes null. Any other type of object is never equal.
        return if (other != null && other is KmlOrientation) {
            // Equality is decided by the core objects, so two wrappers around different core
            // instances can compare equal. hashCode also comes from the core hash, which keeps it
            // consistent with equals.
            coreKmlOrientation.equals(other.coreKmlOrientation)
        } else {
            false
        }
    }

    /**
     * Gets the camera's heading around the z axis.
     */
    public val heading: Double
        get() = coreKmlOrientation.heading

    /**
     * Gets the camera's roll around the tilted y axis.
     */
    public val roll: Double
        get() = coreKmlOrientation.roll

    /**
     * Gets the camera's tilt around the camera's x axis.
     */
    public val tilt: Double
        get() = coreKmlOrientation.tilt

    /**
     * Returns the hash code for object in context
     */
    override fun hashCode(): Int = coreKmlOrientation.hash().toInt()

    internal object Factory : WrappingFactory<CoreKMLOrientation, KmlOrientation>(::KmlOrientation)
}
