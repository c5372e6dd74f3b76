package com.sytenix.data

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreCodedValueDomainDescription
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes a [CodedValueDomain] with a name, field type, and list of [CodedValueDescription]s.
 *
 * @constructor creates a [CodedValueDomainDescription] with a name, field type, and list of [CodedValueDescription]s
 */
public class CodedValueDomainDescription internal constructor(
    internal val coreCodedValueDomainDescription: CoreCodedValueDomainDescription
) : DomainDescription(coreCodedValueDomainDescription) {

    /**
     * Filled only on the first read of values. The public constructor leaves it unset, so those
     * instances also convert from the core array.
     */
    private lateinit var _values: MutableListImpl<CodedValueDescription>

    /**
     * The given descriptions are turned into a core array typed CODEDVALUEDESCRIPTION before the
     * core description is built.
     */
    public constructor(name: String, fieldType: FieldType, values: Iterable<CodedValueDescription>) : this(
        CoreCodedValueDomainDescription(
            name,
            fieldType.coreFieldType,
            values.createCoreArray(CoreElementType.CODEDVALUEDESCRIPTION)
        )
    )

    /**
     * The list of coded value descriptions associated with the CodedValueDomainDescription.
     */
    public val values: List<CodedValueDescription>
        get() {
            // The converted list is cached, so every later read returns the same wrapper instance.
            if (!::_values.isInitialized) {
                _values = coreCodedValueDomainDescription.values.convertToPublic()
            }
            return _values
        }

    /**
     * A factory object that creates a [CodedValueDomainDescription] from a [CoreCodedValueDomainDescription].
     */
    internal object Factory :
        WrappingFactory<CoreCodedValueDomainDescription, CodedValueDomainDescription>(::CodedValueDomainDescription)
}
