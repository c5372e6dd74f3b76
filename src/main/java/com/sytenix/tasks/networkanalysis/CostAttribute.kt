package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreCostAttribute
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A network cost attribute. A network cost attribute contains information on a particular cost property by which a
 * route can be calculated.
 */
public class CostAttribute internal constructor(
    internal val coreCostAttribute: CoreCostAttribute
) {
    /**
     * Cache for parameterValues. The first read wraps the core dictionary and every later read
     * returns that same map, so edited default values stay visible across reads.
     */
    private var _parameterValues: MutableDictionaryImpl<String, Any>? = null

    /**
     * The dictionary of cost parameters names and their default values.
     */
    public val parameterValues: MutableMap<String, Any>
        get() = _parameterValues
            ?: coreCostAttribute.parameterValues.convertToPublic<String, Any>()
                .also { _parameterValues = it }

    /**
     * The units in which cost values associated with this cost attribute are expressed.
     */
    public val unit: AttributeUnit
        get() = AttributeUnit.Factory.convertToPublic(coreCostAttribute.unit)

    /**
     * Creates CostAttribute wrappers from core objects.
     */
    internal object Factory :
        WrappingFactory<CoreCostAttribute, CostAttribute>(::CostAttribute)
}
