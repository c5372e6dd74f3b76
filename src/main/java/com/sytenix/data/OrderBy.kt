package com.sytenix.data

import com.sytenix.internal.jni.CoreOrderBy
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An order by value for sorting a query.
 *
 * @property fieldName The field name to order by. Can be a field name like "WARDID" or a field alias
 * like "state_code".
 * @property sortOrder The [SortOrder] for sorting by the result.
 */
public class OrderBy(
    internal val coreOrderBy: com.sytenix.internal.jni.CoreOrderBy
) {

    /**
     * With no arguments, this gives an empty field name and ascending order.
     */
    public constructor(fieldName: String = "", sortOrder: SortOrder = SortOrder.Ascending
    ) : this(CoreOrderBy(fieldName, sortOrder.coreSortOrder))

    /**
     * Reads and writes go straight to the core object, and no copy is held here.
     */
    public var fieldName: String
        get() = coreOrderBy.fieldName
        set(value) {
            coreOrderBy.setFieldName(value)
        }

    public var sortOrder: com.sytenix.data.SortOrder
        get() = com.sytenix.data.SortOrder.Factory.convertToPublic(coreOrderBy.sortOrder)
        set(value) {
            coreOrderBy.setSortOrder(value.coreSortOrder)
        }

    internal object Factory : WrappingFactory<CoreOrderBy, OrderBy>(
        { OrderBy(it) }
    )
}
