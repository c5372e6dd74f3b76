package com.sytenix.tasks.geocode

import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLocatorInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains information about a locator, its attributes and what it supports.
 */
public class LocatorInfo internal constructor(internal val coreLocatorInfo: CoreLocatorInfo) {
    /** The locator description. */
    public val description: String
        get() = coreLocatorInfo.description

    /** The set of attributes that are used for intersections. */
    public val intersectionResultAttributes: List<LocatorAttribute>
        get() = coreLocatorInfo.intersectionResultAttributes.convertToPublic()

    /** The name of the loaded locator. */
    public val name: String
        get() = coreLocatorInfo.name

    /** The additional or special capabilities of this locator. */
    public val properties: Map<String, String>
        get() {
            // Only this property and spatialReference are cached. The attribute lists are
            // converted again on every read, so each read of them pays a fresh conversion.
            if (::_properties.isInitialized) return _properties
            _properties = coreLocatorInfo.properties.convertToPublic()
            return _properties
        }
    /**
     * Uninitialized until properties is first read.
     */
    private lateinit var _properties: MutableDictionaryImpl<String, String>

    /** The set of attributes that are returned by the locator. */
    public val resultAttributes: List<LocatorAttribute>
        get() = coreLocatorInfo.resultAttributes.convertToPublic()

    /** The set of attributes that are provided as input by the locator. */
    public val searchAttributes: List<LocatorAttribute>
        get() = coreLocatorInfo.searchAttributes.convertToPublic()

    /** The spatial reference in which the locator data resides. */
    public val spatialReference: SpatialReference?
        get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(
            coreLocatorInfo.spatialReference
        ).also {
            // A null wrapper is not kept, so each read repeats the lookup until the native object
            // yields a spatial reference. After that, the same instance is returned.
            _spatialReference = it
        }
    /**
     * Cache for spatialReference; nothing here resets it.
     */
    private var _spatialReference: SpatialReference? = null

    /** Whether the locator supports addresses. */
    public val supportsAddresses: Boolean
        get() = coreLocatorInfo.supportsAddresses

    /**
     * Whether the locator supports intersections.
     */
    public val supportsIntersections: Boolean
        get() = coreLocatorInfo.supportsIntersections

    /** If this is set to true, then the locator can geocode points of interest. */
    public val supportsPoi: Boolean
        get() = coreLocatorInfo.supportsPOI

    /** If this is set to true, then the locator can provide suggestions.
     */
    public val supportsSuggestions: Boolean
        get() = coreLocatorInfo.supportsSuggestions

    /** The version of the locator. */
    public val version: String
        get() = coreLocatorInfo.version

    /** Wraps a native object in a [LocatorInfo]. **/
    internal object Factory : WrappingFactory<CoreLocatorInfo, LocatorInfo>(::LocatorInfo)
}
