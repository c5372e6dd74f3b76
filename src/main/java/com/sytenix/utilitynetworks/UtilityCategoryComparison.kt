package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityCategoryComparison
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A utility category comparison to be used in a conditional expression for a trace.
 */
public class UtilityCategoryComparison internal constructor(
    internal val coreUtilityCategoryComparison: CoreUtilityCategoryComparison
) : UtilityTraceConditionalExpression(coreUtilityCategoryComparison) {

    /**
     * Constructs a utility category comparison with given category name and comparison operator.
     *
     * @param categoryName the name of the utility category
     * @param comparisonOperator the comparison operator
     */
    public constructor(
        categoryName: String,
        comparisonOperator: UtilityCategoryComparisonOperator
    ) : this(
        CoreUtilityCategoryComparison(
            categoryName,
            comparisonOperator.coreUtilityCategoryComparisonOperator
        )
    )

    /**
     * Constructs a utility category comparison with given category and comparison operator.
     *
     * @param category the utility network category
     * @param comparisonOperator the comparison operator
     */
    public constructor(
        category: UtilityCategory,
        comparisonOperator: UtilityCategoryComparisonOperator
    ) : this(
        CoreUtilityCategoryComparison(
            category.coreUtilityCategory,
            comparisonOperator.coreUtilityCategoryComparisonOperator
        )
    ) {
        // This runs after the property initializer below, because a secondary constructor body
        // follows all primary initialization. The caller's own instance is therefore kept and
        // later returned by category.
        _category = category
    }

    /**
     * Null until category is first read or the category constructor is used, after which it holds
     * the wrapper.
     */
    private var _category: UtilityCategory? = null

    /**
     * A utility category.
     */
    public val category: UtilityCategory
        get() = _category ?: UtilityCategory.Factory.convertToPublic(
            coreUtilityCategoryComparison.category
        )!!.also {
            // Caches the wrapper so later reads return the same instance instead of wrapping the
            // core category again. The !! above throws NullPointerException if the conversion
            // yields null.
            _category = it
        }

    /**
     * A comparison operator.
     */
    public val comparisonOperator: UtilityCategoryComparisonOperator
        get() = UtilityCategoryComparisonOperator.Factory.convertToPublic(
            coreUtilityCategoryComparison.comparisonOperator
        )

    internal object Factory : WrappingFactory<CoreUtilityCategoryComparison, UtilityCategoryComparison>(
        ::UtilityCategoryComparison
    )
}
