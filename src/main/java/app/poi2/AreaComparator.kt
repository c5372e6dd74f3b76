/*
 * Orders POI areas by their titles' natural order; ObserveAreas uses it for sorting.
 */
package app.poi2

import java.util.Comparator
import poi.POIArea as PoiArea

class AreaComparator : Comparator<PoiArea> {
    override fun compare(lhs: PoiArea, rhs: PoiArea): Int {
        return compareValues(
            lhs.title, rhs.title)
    }
}
