package com.sytenix.data

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreCodedValueDomain
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Domain that covers a set of specific values.
 */
public class CodedValueDomain internal constructor(
    internal val coreCodedValueDomain: CoreCodedValueDomain
) : Domain(coreCodedValueDomain) {

    /**
     * The values found in this domain.
     */
    public val codedValues: List<CodedValue>
        get() = coreCodedValueDomain.codedValues.convertToPublic()

    /**
     * A factory object that creates a [CodedValueDomain] from a [CoreCodedValueDomain].
     */
    internal object Factory :
        WrappingFactory<CoreCodedValueDomain, CodedValueDomain>(::CodedValueDomain)
}
