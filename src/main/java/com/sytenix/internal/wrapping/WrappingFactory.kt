package com.sytenix.internal.wrapping

/**
 * Handles converting an internal (Arcgis SDK internal) object to a public (ArcGIS SDK public)
 * object.
 */
public open class WrappingFactory<E, T>(private val creator: (E) -> T) : ArcGISFactory<E, T>() {
    /**
     * Nothing is cached, so every non-null call builds a new public object.
     */
    override fun convertToPublic(coreObject: E?): T? {
        return if (coreObject != null) {
            creator(coreObject)
        } else {
            null
        }
    }
}
