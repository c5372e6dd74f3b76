package com.sytenix.raster

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMosaicRule
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.Viewpoint

/**
 * Defines the criteria for mosaicking the raster dataset.
 */

public class MosaicRule internal constructor(
    internal val coreMosaicRule: CoreMosaicRule
) {
    /** Create a default mosaic rule. */
    public constructor() : this(CoreMosaicRule())

    /**
     * Defines how each returned pixel value is determined. Returns `null` if no value is set.
     */
    public val itemRenderingRule: RenderingRule?
        get() = _itemRenderingRule ?: RenderingRule.Factory.convertToPublic(coreMosaicRule.itemRenderingRule).also { _itemRenderingRule = it }

    /**
     * Cache for itemRenderingRule. It is filled on the first read and replaced by
     * setItemRenderingRule, so later reads return the same wrapper. A null from the core is not
     * cached, so the conversion runs again on each read.
     */
    private var _itemRenderingRule: RenderingRule? = null

    /**
     * Stores the value in the cache before passing it to the core, so the getter returns exactly
     * the object given here. Passing null clears both the cache and the core rule.
     */
    public fun setItemRenderingRule(value: RenderingRule?) {
        _itemRenderingRule = value
        coreMosaicRule.setItemRenderingRule(value?.coreRenderingRule)
    }

    /**
     * Defines the list of raster IDs used when locking raster is used.
     */
    public val lockRasterIds: MutableList<Long>
        get() = _lockRasterIds ?: coreMosaicRule.lockRasterIds.convertToPublic<Long>().also { _lockRasterIds = it }

    /**
     * Filled on the first read of lockRasterIds, so every later read returns the same list
     * instance.
     */
    private var _lockRasterIds: MutableListImpl<Long>? = null

    /**
     * Defines the method used for mosaicking overlapping rasters. The method determines which
     * pixels will be used when multiple rasters overlap.
     */
    public var mosaicMethod: MosaicMethod
        get() = MosaicMethod.Factory.convertToPublic(coreMosaicRule.mosaicMethod)
        set(value) { coreMosaicRule.mosaicMethod = value.coreMosaicMethod }

    /**
     * Defines how one raster item will be distinguished from another.
     */
    public var mosaicOperation: MosaicOperation
        get() = MosaicOperation.Factory.convertToPublic(coreMosaicRule.mosaicOperation)
        set(value) { coreMosaicRule.mosaicOperation = value.coreMosaicOperation }

    /**
     * Defines the list of raster IDs that are used by the mosaic rule.
     */
    public val rasterIds: MutableList<Long>
        get() = _rasterIds ?: coreMosaicRule.rasterIds.convertToPublic<Long>().also { _rasterIds = it }

    /**
     * Filled on the first read of rasterIds, so every later read returns the same list instance.
     */
    private var _rasterIds: MutableListImpl<Long>? = null

    /**
     * Defines the name of the sorting field.
     */
    public var sortField: String
        get() = coreMosaicRule.sortField
        set(value) { coreMosaicRule.sortField = value }

    /**
     * The sort value used together with the [sortField] property.
     */
    public var sortValue: String
        get() = coreMosaicRule.sortValue
        set(value) { coreMosaicRule.sortValue = value }

    /**
     * Defines a viewpoint used by the mosaic rule. Returns `null` if no value is set.
     */
    public val viewpoint: Viewpoint?
        get() = _viewpoint ?: Viewpoint.Factory.convertToPublic(coreMosaicRule.viewpoint).also { _viewpoint = it }

    /**
     * Cache for viewpoint. A null from the core is not cached and is converted again on the next
     * read.
     */
    private var _viewpoint: Viewpoint? = null

    /**
     * Updates the cache before the core, so viewpoint returns the object passed in. Null clears
     * both.
     */
    public fun setViewpoint(value: Viewpoint?) {
        _viewpoint = value
        coreMosaicRule.setViewpoint(value?.coreViewpoint)
    }

    /**
     * Defines a SQL expression to use when filtering out raster items.
     */
    public var whereClause: String
        get() = coreMosaicRule.whereClause
        set(value) { coreMosaicRule.whereClause = value }

    /**
     * Determines whether or not the sortField is ordered in ascending order.
     */
    public var isAscending: Boolean
        get() = coreMosaicRule.isAscending
        set(value) { coreMosaicRule.isAscending = value }

    /**
     * Wraps a CoreMosaicRule that comes from the core layer in a public MosaicRule.
     */
    internal object Factory : WrappingFactory<CoreMosaicRule, MosaicRule>(
        {coreMosaicRule -> MosaicRule(coreMosaicRule)}
    )
}
