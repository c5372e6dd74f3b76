package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRestrictionAttribute
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the restriction attribute associated with a network element.
 */
public class RestrictionAttribute
internal constructor(
    internal val coreRestrictionAttribute: CoreRestrictionAttribute,
) {

    /**
     * Gets the parameter values of a restriction attribute.
     */
    @get:JvmName("getParameterValues")
    public val parameterValues: Map<String, Any?>
        get() {
            // The core dictionary is converted once and cached, so every read returns the same map
            // instance. Values may be null.
            return _parameterValues ?: coreRestrictionAttribute.parameterValues.convertToPublic<String, Any?>()
                .also { _parameterValues = it }
        }
    
    // Backing cache for parameterValues. Null means the next read converts the core dictionary.
    private var _parameterValues: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Gets the name of the restriction usage parameter.
     */
    @get:JvmName("getRestrictionUsageParameterName")
    public val restrictionUsageParameterName: String
        get() {
            return coreRestrictionAttribute.restrictionUsageParameterName
        }
    
    // Creates public wrappers for core restriction attributes through the internal constructor.
    internal object Factory : WrappingFactory<CoreRestrictionAttribute, RestrictionAttribute>(::RestrictionAttribute)

}
