/*
 * Holds what the map's bottom sheet shows for a selected place, and exposes those fields again
 * under generic display names: title, texts, links, images and footer. Because point takes its
 * default from feature at construction, copy(feature = other) keeps the old point unless point is
 * also passed.
 */
package mappoint

import com.sytenix.data.Feature
import com.sytenix.geometry.Point

/**
 * The place or map point shown in the map's bottom sheet. A place found on the map carries its
 * feature, and its point is the centre of that feature's geometry.
 */
data class SelectedMapPoint(
    val id: String? = null,
    val logoUrl: String? = null,
    val name: String? = null,
    val floorNumber: Int? = null,
    val floorLevel: String? = null,
    val areaName: String? = null,
    val altName: String? = null,
    val hours: String? = null,
    val banner: String? = null,
    val summary: String? = null,
    val website: String? = null,
    val phone: String? = null,
    val feature: Feature? = null,
    val point: Point? = feature?.geometry?.extent?.center,
) {
    /**
     * Each display property below only reads a constructor field. Several fields appear twice:
     * logoUrl is both imageUrl and primaryImage.
     */
    val title: String? get() = name
    val imageUrl: String? get() = logoUrl
    val address: String? get() = areaName
    val primaryText: String? get() = hours
    val secondaryText: String? get() = summary
    val tertiaryText: String? get() = floorLevel
    /**
     * The secondary row is hidden exactly when secondaryText, which is the summary, is null or
     * empty.
     */
    val isSecondaryHidden: Boolean get() = summary.isNullOrEmpty()
    val primaryLink: String? get() = website
    val secondaryLink: String? get() = phone
    val primaryImage: String? get() = logoUrl
    val secondaryImage: String? get() = banner
    val footer: String? get() = altName
}
