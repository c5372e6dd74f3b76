package mapping.support

import com.sytenix.mapping.GeoElement

class VerticalOrderExtractor() {

    // Returns the first VERTICAL_ORDER attribute that parses as an integer
    fun findVerticalOrder(results: List<GeoElement>): Int? {
        // Every feature is parsed before the first non-null is taken. A missing attribute turns
        // into "null", which doesn't parse.
        return results.map { feature ->
            val order = feature.attributes["VERTICAL_ORDER"]
            val vo = order.toString().toIntOrNull()
            vo
        }.firstOrNull { vo -> vo != null }
    }

    companion object
}
