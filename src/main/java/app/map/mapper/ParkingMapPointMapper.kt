/*
 * Turns a ParkingMap's x and y location into a Point in the WGS84 spatial reference.
 */
package app.map.mapper

import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.jalsanix.dap.parkingdomain.model.ParkingMap

class ParkingMapPointMapper {

    fun toPoint(parkingMap: ParkingMap) =
        Point(parkingMap.xLocation, parkingMap.yLocation, SpatialReference.wgs84())

}
