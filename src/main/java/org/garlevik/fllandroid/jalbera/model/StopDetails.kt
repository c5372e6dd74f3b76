/*
 * Describes one stop's id, names, category, floor, employee-only flag and label placement, all
 * Serializable.
 */
package org.garlevik.fllandroid.jalbera.model

import stops.Category

import java.io.Serializable

data class StopDetails(
    val id: Int,
    val name: String,
    val shortName: String,
    val category: Category,
    val floorLevel: Int,
    val isEmployeeOnly: Boolean,
    val labelLocation: LabelLocation
) : Serializable {
    /**
     * Six label placements: top or bottom, each at left, center or right.
     */
    enum class LabelLocation {
        TopCenter, TopLeft, TopRight,
        BottomCenter,BottomLeft, BottomRight
    }
}
