/*
 * Returns a copy of a point with its z set to a fixed height for the selected level, keeping x, y,
 * m and spatial reference unchanged.
 */
package app.routing

import com.sytenix.geometry.Point

/**
 * Sets the z value of a Point based on the selected level
 */
class PointScaler {
    fun scaleToLevel(point: Point, selectedLevel: Int?): Point {
        // Level indexes 0 to 3 map to L1, L2, L3 and M1; null or any other value falls back to
        // ground. Level 2, for example, gives z 11.6.
        val zValue = when (selectedLevel) {
            0 -> L1_Z_VALUE
            1 -> L2_Z_VALUE
            2 -> L3_Z_VALUE
            3 -> M1_Z_VALUE
            else -> GROUND_Z_VALUE
        }

        return Point(point.x, point.y, zValue, point.m, point.spatialReference)
    }

    companion object {
        /**
         * Ground and L2 share 7.35.
         */
        private const val GROUND_Z_VALUE = 7.35
        private const val M1_Z_VALUE = 15.85
        private const val L3_Z_VALUE = 11.6
        private const val L2_Z_VALUE = 7.35
        private const val L1_Z_VALUE = 3.1
    }
}
