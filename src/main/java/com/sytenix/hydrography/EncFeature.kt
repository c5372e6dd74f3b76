package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreENCFeature
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.GeoElementImpl

/**
 * This class represents a feature in an ENC dataset.
 *
 * Unlike a regular feature, ENC features have 3 attributes:
 *
 * - Acronym: The ENC feature acronym as defined by S-57,
 * the name of an ENC feature.
 *
 * - Description: Description of the ENC feature.
 *
 * - AttributeDescription: Attribute description according to S-57 standards. Returns the value
 * of an attribute for a given attribute name.
 */
public class EncFeature(internal val coreEncFeature: CoreENCFeature) : GeoElement by GeoElementImpl(coreEncFeature) {

    /**
     * The ENC feature acronym as defined by S-57. It's the name of an ENC feature.
     */
    public val acronym: String
         get() = coreEncFeature.acronym

    /**
     * The attribute description according to S-57 standards. Returns the value of an attribute for
     * a given attribute name.
     */
    public fun getAttributeDescription(acronym: String): String {
        // Looks the value up in the core feature on every call. The parameter is the acronym of an
        // attribute, not this feature's own acronym property.
        return coreEncFeature.getAttributeDescription(acronym)
    }

    /**
     * A description of the ENC feature.
     */
    public val description: String
         get() = coreEncFeature.description

    /**
     * Wraps an existing core feature. The GeoElement members are delegated to a GeoElementImpl
     * built over this same core object.
     */
    public object Factory: WrappingFactory<CoreENCFeature, EncFeature>(::EncFeature)
}

/**
 * Converts to the internal CoreElement.
 */
internal val EncFeature.coreElementForEncFeature: CoreElement
    get() = CoreElement.fromENCFeature(this.coreEncFeature)
