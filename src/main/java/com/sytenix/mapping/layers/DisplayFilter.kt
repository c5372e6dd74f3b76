package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilter
import com.sytenix.internal.jni.CoreDisplayFilterType

/**
 * A Display Filter is used to filter features. It involves a String name and
 * a SQL 'Where' clause.
 */
public sealed class DisplayFilter(internal val coreDisplayFilter: CoreDisplayFilter, addToCache: Boolean) {
    /**
     * Registers with DisplayFilter.Factory, the factory of the sealed base type, so every concrete
     * filter uses the same cache.
     */
    init {
        if (addToCache) {
            DisplayFilter.Factory.cache(coreDisplayFilter, this)
        }
    }

    /**
     * The 'Name' of the filter.
     */
    public var name: String
        get() = coreDisplayFilter.name
        set(value) {
            // The name lives only in the core filter. This wrapper holds no copy.
            coreDisplayFilter.name = value
        }

    /**
     * The Filter ID of the filter.
     */
    public val filterId: String
        get() = coreDisplayFilter.filterId

    /**
     * The DisplayFilterType of filter.
     */
    internal val objectType: DisplayFilterType
        get() = DisplayFilterType.Factory.convertToPublic(
            coreDisplayFilter.objectType
        )

    /**
     * The SQL 'where' clause of the filter.
     */
    public var whereClause: String
        get() = coreDisplayFilter.whereClause
        set(value) {
            // The clause is stored as given, with no check made here.
            coreDisplayFilter.whereClause = value
        }

    /**
     * Creation methods for [DisplayFilter].
     */
    public companion object {
        /**
         * Create a display filter with the given [name] and [whereClause]
         */
        public fun createWithNameAndWhereClause(
            name: String,
            whereClause: String
        ): DisplayFilter = DisplayFilterImpl(name, whereClause)
    }

    public object Factory : DisplayFilterFactory()
}
