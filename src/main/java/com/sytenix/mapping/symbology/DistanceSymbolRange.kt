package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreDistanceSymbolRange
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a symbol and its distance range, used in DistanceCompositeSceneSymbol.
 *
 * A DistanceCompositeSceneSymbol is a scene symbol in discrete levels-of-detail (LOD) defined based on the
 * distance between the camera and the feature location.
 *
 * Each LOD is represented by a DistanceSymbolRange. Use DistanceSymbolRange to define the LODs by setting
 * the representative symbol for each LOD and specifying minimum and maximum distance ranges for that LOD.
 */
public class DistanceSymbolRange internal constructor(
    internal val coreDistanceSymbolRange: CoreDistanceSymbolRange
) {
     /**
     * Default constructor for DistanceSymbolRange.
     *
     * Creates a DistanceSymbolRange with null values for minimum and maximum distances and symbol.
     */
    public constructor() : this(CoreDistanceSymbolRange())

    /**
     * Creates a DistanceSymbolRange, initializing it with the given parameters.
     *
     * Leaving the distance values as null will create a range with no minimum, or no maximum, respectively.
     *
     * @param symbol The symbol
     * @param minDistance The starting or minimum distance.
     * @param maxDistance The ending or maximum distance.
     */
    public constructor(
        symbol: Symbol,
        minDistance: Double? = null,
        maxDistance: Double? = null
    ) : this(
        // null, NaN and negative distances are stored as 0.0
        CoreDistanceSymbolRange(
            symbol.coreSymbol,
            if (minDistance == null || minDistance.isNaN() || minDistance < 0) 0.0 else minDistance,
            if (maxDistance == null || maxDistance.isNaN() || maxDistance < 0) 0.0 else maxDistance
        )
    ) {
        // Keeps the caller's Symbol instance so the symbol getter returns it without converting
        // the core symbol.
        _symbol = symbol
    }

    /**
     * The maximum limiting distance value. Use null to set an unlimited distance.
     */
    public var maxDistance: Double?
        get() {
            val value = coreDistanceSymbolRange.maxDistance
            // A stored 0.0 reads back as null. Because of this, an explicit 0.0 and "unlimited"
            // cannot be told apart. For example, maxDistance = 0.0 reads back as null.
            return if (!value.lte(0.0) && !value.isNaN()) {
                value
            } else null
        }
        set(value) {
            // null, NaN and negative values are all stored as 0.0. For example, -5.0 is stored as
            // 0.0 and then reads back as null.
            coreDistanceSymbolRange.maxDistance =
                if (value != null && !value.isNaN() && value >= 0) {
                    value
                } else {
                    0.0
                }
        }

    /**
     * The minimum limiting distance value. Use null to set an unlimited distance.
     */
    public var minDistance: Double?
        get() {
            // Same mapping as maxDistance: any stored value at or below 0.0, or NaN, is reported
            // as null.
            val value = coreDistanceSymbolRange.minDistance
            return if (!value.lte(0.0) && !value.isNaN()) {
                value
            } else null
        }
        set(value) {
            coreDistanceSymbolRange.minDistance =
                if (value != null && !value.isNaN() && value >= 0) {
                    value
                } else {
                    0.0
                }
        }

    /**
     * The symbol used to represent this distance range.
     */
    private var _symbol: Symbol? = null
    public var symbol: Symbol?
        get() {
            // The core symbol is converted only while nothing is kept. If the core symbol is null,
            // nothing is kept and conversion is tried again on the next read.
            return _symbol ?: Symbol.Factory.convertToPublic(coreDistanceSymbolRange.symbol).also {
                _symbol = it
            }
        }
        set(value) {
            _symbol = value
            // Setting null clears both the kept wrapper and the core symbol.
            coreDistanceSymbolRange.symbol = value?.coreSymbol
        }

    internal object Factory :
            WrappingFactory<CoreDistanceSymbolRange, DistanceSymbolRange>(::DistanceSymbolRange)
}
