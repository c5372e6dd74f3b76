package org.garlevik.fllandroid.esridomain.poi.exception

/**
 * Exception thrown when a point of interest (POI) cannot be found.
 */
class POINotFoundException : RuntimeException()
