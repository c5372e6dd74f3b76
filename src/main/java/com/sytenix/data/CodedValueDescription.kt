package com.sytenix.data

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.getCoreElement
import com.sytenix.internal.jni.CoreCodedValueDescription
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes a coded value with a name and value.
 *
 * @constructor creates a new [CodedValueDescription] with a specified name and value
 */
public class CodedValueDescription internal constructor(
    internal val coreCodedValueDescription: CoreCodedValueDescription
) {

    /**
     * Set by the public constructor, or on the first read of value when this wraps an existing
     * core description.
     */
    private lateinit var _value: Any

    public constructor(name: String, value: Any) : this(
        CoreCodedValueDescription(name, value.getCoreElement())
    ) {
        _value = value
    }

    /**
     * The name of the coded value.
     */
    public var name: String
        get() = coreCodedValueDescription.name
        set(value) {
            coreCodedValueDescription.name = value
        }

    /**
     * The value.
     */
    public var value: Any
        get() {
            if (!::_value.isInitialized) {
                // The non-null assertion throws if the core value converts to null.
                _value = coreCodedValueDescription.value.convertToPublic()!!
            }
            return _value
        }
        set(value) {
            // Update the cache and the core description together so the getter and the core never
            // disagree.
            _value = value
            coreCodedValueDescription.value = value.getCoreElement()
        }

    /**
     * A factory object that creates a [CodedValueDescription] from a [CoreCodedValueDescription].
     */
    internal object Factory :
        WrappingFactory<CoreCodedValueDescription, CodedValueDescription>(::CodedValueDescription)
}
