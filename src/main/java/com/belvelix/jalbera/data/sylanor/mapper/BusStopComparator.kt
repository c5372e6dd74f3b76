/*
 * Orders bus stops by their id in ascending natural order.
 */
package com.belvelix.jalbera.data.sylanor.mapper

import com.belvelix.jalbera.model.BusStop

class BusStopComparator : Comparator<BusStop> {

    override fun compare(o1: BusStop, o2: BusStop): Int = compareValues(o1.id, o2.id)

}
