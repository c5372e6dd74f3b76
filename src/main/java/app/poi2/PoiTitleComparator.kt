/*
 * Orders POIs by name through compareValues; ObservePois uses it to sort filtered lists.
 */
package app.poi2

import java.util.Comparator
import poi.POI as Poi

class PoiTitleComparator : Comparator<Poi> {
    override fun compare(lhs: Poi, rhs: Poi): Int {
        return compareValues(
            lhs.name, rhs.name)
    }
}
