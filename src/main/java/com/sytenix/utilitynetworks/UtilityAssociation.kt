package com.sytenix.utilitynetworks

import com.sytenix.Guid
import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreUtilityAssociation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents an association between two [UtilityElement] objects in a utility network.
 * An association is defined by its type and the two elements it connects.
 * Some associations represent containment, in which one element contains the other.
 */
public class UtilityAssociation(
    /**
     * Returns the internal CoreUtilityAssociation associated with this UtilityAssociation.
     */
    internal val coreUtilityAssociation: CoreUtilityAssociation
) {
    /**
     * Creates a [UtilityAssociation] between [fromElement] and [toElement] with the specified
     * [associationType].
     */
    public constructor(
        associationType: UtilityAssociationType,
        fromElement: UtilityElement,
        toElement: UtilityElement
    ) : this(
        CoreUtilityAssociation(
            associationType.coreUtilityAssociationType,
            fromElement.coreUtilityElement,
            toElement.coreUtilityElement
        )
    ) {
        // These assignments have to sit in the constructor body. The initializers that set
        // _fromElement and _toElement to null run as part of the primary constructor call, before
        // this body runs. Seeding the fields makes fromElement and toElement return the very
        // instances passed in, without converting back from the core association.
        this._fromElement = fromElement
        // Objects built by Factory go through the primary constructor alone, so these fields start
        // null there. The first read then converts from the core, and the !! throws a
        // NullPointerException if that conversion yields null.
        this._toElement = toElement
    }

    /**
     * Creates a [UtilityAssociation] between [fromElement] and [toElement] with the specified
     * [associationType] and control of [isContainmentVisible].
     */
    public constructor(
        associationType: UtilityAssociationType,
        fromElement: UtilityElement,
        toElement: UtilityElement,
        isContainmentVisible: Boolean
    ) : this(
        CoreUtilityAssociation(
            associationType.coreUtilityAssociationType,
            fromElement.coreUtilityElement,
            toElement.coreUtilityElement,
            isContainmentVisible
        )
    ) {
        // Same seeding as above. isContainmentVisible goes only to the core object and is read
        // back from it.
        this._fromElement = fromElement
        this._toElement = toElement
    }

    /**
     * Creates a [UtilityAssociation] between [fromElement] and [toElement] with the specified
     * [associationType] and [fractionAlongEdge].
     */
    public constructor(
        associationType: UtilityAssociationType,
        fromElement: UtilityElement,
        toElement: UtilityElement,
        fractionAlongEdge: Double
    ) : this(
        CoreUtilityAssociation(
            associationType.coreUtilityAssociationType,
            fromElement.coreUtilityElement,
            toElement.coreUtilityElement,
            fractionAlongEdge
        )
    ) {
        // Same seeding again. fractionAlongEdge is held only by the core object, and the property
        // reads it from there.
        this._fromElement = fromElement
        this._toElement = toElement
    }

    /**
     * The [UtilityAssociationType] of this association.
     */
    public val associationType: UtilityAssociationType
        get() = UtilityAssociationType.Factory.convertToPublic(coreUtilityAssociation.getAssociationType())

    /**
     * The fraction along the containing feature that this association references.
     */
    public val fractionAlongEdge: Double
        get() = coreUtilityAssociation.getFractionAlongEdge()

    /**
     * The [UtilityElement] that is the source of this association.
     */
    public val fromElement: UtilityElement
        get() = _fromElement ?: coreUtilityAssociation.getFromElement().let(UtilityElement.Factory::convertToPublic)!!
            .also { _fromElement = it }

    /**
     * The geometry of this association.
     */
    public val geometry: Geometry?
        get() = _geometry
            ?: coreUtilityAssociation.getGeometry().let(Geometry.Factory::convertToPublic)
                .also { _geometry = it }

    /**
     * The GlobalID for this association.
     */
    public val globalId: Guid
        get() = Guid.Factory.convertToPublic(coreUtilityAssociation.getGlobalId())!!

    /**
     * The [UtilityElement] that is the target of this association.
     */
    public val toElement: UtilityElement
        get() = _toElement ?: coreUtilityAssociation.getToElement().let(UtilityElement.Factory::convertToPublic)!!
            .also { _toElement = it }

    /**
     * Indicates whether this association is visible when viewing the containment hierarchy from
     * the parent.
     */
    public val isContainmentVisible: Boolean
        get() = coreUtilityAssociation.getIsContainmentVisible()

    /**
     * Geometry of this association, maybe null.
     * Access with the [geometry] property.
     */
    private var _geometry: Geometry? = null

    /**
     * The source element of this association, cached after first access.
     * Access with the [fromElement] property.
     */
    private var _fromElement: UtilityElement? = null

    /**
     * The target element of this association, cached after first access.
     * Access with the [toElement] property.
     */
    private var _toElement: UtilityElement? = null

    /**
     * Internal factory for [UtilityAssociation].
     */
    internal object Factory : WrappingFactory<CoreUtilityAssociation, UtilityAssociation>(
        ::UtilityAssociation
    )
}
