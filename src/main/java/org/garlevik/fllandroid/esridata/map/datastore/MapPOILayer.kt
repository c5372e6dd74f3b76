package org.garlevik.fllandroid.esridata.map.datastore

/**
 * label holds display text such as "Life + Safety", which can differ from the constant's name.
 */
enum class MapPOILayer(val label: String) {
    SERVICES("Services"),
    CONCESSIONS("Concessions"),
    BAGGAGE("Baggage"),
    LIFE_SAFETY("Life + Safety"),
    GATE_INFO("Gate Info"),
    AIRLINES("Airlines"),
    GROUND_TRANSPORTATION("Ground Transportation"),
    RESTROOM("Restroom")
}
