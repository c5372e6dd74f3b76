package com.sytenix.data

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreContingency
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a contingency.
 */
public class Contingency internal constructor(
    internal val coreContingency: CoreContingency
) {

    /**
     * A null subtype is never cached, so each read on a contingency without a subtype repeats the
     * core conversion.
     */
    private var _subtype: FeatureSubtype? = null

    private lateinit var _values: MutableDictionaryImpl<String, ContingentValue?>

    /**
     * The contingency identifier.
     */
    public val id: Int get() = coreContingency.contingencyId

    /**
     * The subtype of the contingency, if any.
     */
    public val subtype: FeatureSubtype?
        get() = _subtype ?: FeatureSubtype.Factory.convertToPublic(coreContingency.subtype).also { _subtype = it }

    /**
     * The values specific to the contingency.
     */
    public val values: Map<String, ContingentValue?>
        get() {
            // Converted once on the first read and then reused, so later reads return the same map
            // instance.
            if (!::_values.isInitialized) {
                _values = coreContingency.values.convertToPublic()
            }
            return _values
        }

    /**
     * Returns true for a retired contingency.
     */
    public val isRetired: Boolean get() = coreContingency.isRetired

    /**
     * A factory object that creates a [Contingency] from a [CoreContingency].
     */
    internal object Factory : WrappingFactory<CoreContingency, Contingency>(::Contingency)
}
