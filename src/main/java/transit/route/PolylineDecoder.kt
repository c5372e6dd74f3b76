/*
 * Decodes an encoded polyline string into coordinates in three passes: characters are grouped into
 * per-value chunk lists, each list is rebuilt into a signed number scaled by 1e-5, and value pairs
 * are summed as running deltas into points.
 */
package transit.route

import com.belvelix.jalbera.model.Coordinate

/**
 * Decodes an encoded polyline string to a List of [Coordinate].
 */
class PolylineDecoder {
    fun decode(polyline: String): List<Coordinate> {
        var dIndex: Int
        // Each value is split into 5-bit chunks; a chunk without the 0x20 bit ends the value.
        val coordinatesList = ArrayList<ArrayList<Int>>()
        coordinatesList.add(ArrayList())
        for (c in polyline.toCharArray()) {
            val tempInt = c.code - 63
            val isLastChunk = tempInt and 0x20 == 0
            coordinatesList.last().add(tempInt and 0x1f)
            if (isLastChunk) {
                coordinatesList.add(ArrayList())
            }
        }
        // After a complete value the last list is empty, and otherwise it holds an unterminated
        // partial value, so it is dropped.
        coordinatesList.removeAt(coordinatesList.lastIndex)


        val mapped = ArrayList<Double>()

        for (coordinate in coordinatesList) {
            val coordinateMapped = coordinate.mapIndexed { index, it -> it shl (5 * index) }.reduce { acc, i -> acc or i }
            // An odd value marks a negative number, and inverting it before the shift gives the
            // sign, e.g. 3 becomes -4, then -2.
            val coordinateResult = if (coordinateMapped and 1 > 0) (coordinateMapped.inv()) else coordinateMapped
            val finalCoordinate = (coordinateResult shr 1) / 1e5
            mapped.add(finalCoordinate)
        }

        val points: ArrayList<Coordinate> = ArrayList()
        val hIterator = 0 until mapped.size step 2
        var lng = 0.0
        var lat = 0.0
        for (hIndex in hIterator) {
            // The first value of each pair is latitude and the second longitude; pairs with both
            // deltas zero add no point, so repeated positions collapse.
            if (mapped[hIndex] != 0.0 || mapped[hIndex + 1] != 0.0) {
                dIndex = hIndex
                lng += mapped[dIndex+1]
                lat += mapped[dIndex]
                points.add(Coordinate(lat, lng))
            }
        }
        return points
    }
}
