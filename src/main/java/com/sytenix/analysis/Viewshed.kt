package com.sytenix.analysis

import com.sytenix.Color
import com.sytenix.internal.jni.CoreViewshed
import com.sytenix.internal.kotlinextensions.lte

/**
 * Contains the properties used to determine the areas visible on the surface from a particular area.
 */
public sealed class Viewshed(
    internal val coreViewshed: CoreViewshed
) : Analysis(coreViewshed) {
    /**
     * Gets or sets the horizontal angle of the viewshed.
     */
    public var horizontalAngle: Double
        get() = coreViewshed.horizontalAngle
        set(value) {
            // Passed through unchanged, with no validation in this wrapper.
            coreViewshed.horizontalAngle = value
        }

    /**
     * Gets or sets a value indicating whether to show the outline of the viewshed's frustum.
     */
    public var frustumOutlineVisible: Boolean
        get() = coreViewshed.frustumOutlineVisible
        set(value) {
            coreViewshed.frustumOutlineVisible = value
        }

    /**
     * Gets or sets the maximum distance of the viewshed.
     */
    public var maxDistance: Double?
        get() = if (coreViewshed.maxDistance.lte(0.0) || coreViewshed.maxDistance.isNaN()) null else coreViewshed.maxDistance
        set(value) {
            // Null, NaN and negative values are all stored as 0.0, so the core never receives NaN
            // or a negative distance. A NaN read from the core reads back as null.
            coreViewshed.maxDistance = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * Gets or sets the minimum distance of the viewshed.
     */
    public var minDistance: Double?
        get() = if(coreViewshed.minDistance.lte(0.0) || coreViewshed.minDistance.isNaN()) null else coreViewshed.minDistance
        set(value) {
            // Same mapping as maxDistance. For example, setting -1.0 or NaN stores 0.0.
            coreViewshed.minDistance = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * Gets or sets the vertical angle of the viewshed.
     */
    public var verticalAngle: Double
        get() = coreViewshed.verticalAngle
        set(value) {
            coreViewshed.verticalAngle = value
        }

    /**
     * Resolves a CoreViewshed to the wrapper for its concrete subclass.
     */
    public object Factory : ViewshedFactory()

    /**
     * These colors are read and written through static CoreViewshed calls, so they are shared by
     * every viewshed rather than held per instance.
     */
    public companion object {
        /**
         * Gets or sets the color of the viewshed frustum's outline.
         */
        public var frustumOutlineColor: Color
            get() = Color.Factory.convertToPublic(CoreViewshed.getFrustumOutlineColor())!!
            set(value) {
                // Not cached. Each read of the getter converts the core color again.
                CoreViewshed.setFrustumOutlineColor(value.coreColor)
            }

        /**
         * Gets or sets the color of the areas the analysis considers to be obstructed.
         */
        public var obstructedColor: Color
            get() = Color.Factory.convertToPublic(CoreViewshed.getObstructedColor())!!
            set(value) {
                CoreViewshed.setObstructedColor(value.coreColor)
            }


        /**
         * Gets or sets the color of the areas the analysis considers to be visible.
         */
        public var visibleColor: Color
            get() = Color.Factory.convertToPublic(CoreViewshed.getVisibleColor())!!
            set(value) {
                CoreViewshed.setVisibleColor(value.coreColor)
            }
    }
}
