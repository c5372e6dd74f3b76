package com.sytenix.internal.wrapping

/**
 * Converts an internal (core) object to its public object.
 */
public abstract class ArcGISFactory<E, T> {

    /**
     * Returns the public object for [coreObject], or null for a null core object.
     */
    public abstract fun convertToPublic(coreObject: E?): T?
}
