package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreLocatorAttribute
import com.sytenix.internal.wrapping.WrappingFactory

/** An input or result field for a address locator.
 */
public class LocatorAttribute internal constructor(internal val coreLocatorAttribute: CoreLocatorAttribute) {

    /** The match data type for the attribute. */
    internal val type: CoreElementType
        get() = coreLocatorAttribute.type

    /** The display name of the attribute. */
    public val displayName: String
        get() = coreLocatorAttribute.displayName

    /** The internal field name. */
    public val name: String
        get() = coreLocatorAttribute.name

    /**
     * Whether the attribute is required.
     */
    public val required: Boolean
        get() = coreLocatorAttribute.required

    /** Wraps a native object in a [LocatorAttribute]. **/
    internal object Factory : WrappingFactory<CoreLocatorAttribute, LocatorAttribute>(::LocatorAttribute)
}
