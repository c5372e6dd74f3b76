package com.sytenix.data

import com.sytenix.internal.jni.CoreDomainDescription

/** Contains property values that describe a domain.
 *
 * A domain of valid attribute values.
 *
 * For example, consider a feature layer with a field that stores the name of a town as text.
 * Assume the field has the domain (list) of values as follows:
 * ["Alton", "Bethal", "Canton", "Downtown", "Elberton"].
 *
 * Whenever you update an existing feature with a new value, or add a new feature to this layer,
 * you should make sure that the value stored in the given field is contained in the domain
 * of allowed field values - in this case the list of town names.
 *
 * @see [CodedValueDomain]
 * @see [RangeDomain]
 */
public sealed class DomainDescription(internal val coreDomainDescription: CoreDomainDescription) {
    /**
     * Chooses the concrete subclass from the core object type. See DomainDescriptionFactory. The
     * properties below read and write the core description directly and cache nothing.
     */
    internal object Factory : DomainDescriptionFactory()

    /**
     * The type of the domain.
     */
    internal val objectType: DomainDescriptionType
        get() = DomainDescriptionType.Factory.convertToPublic(coreDomainDescription.objectType)

    /**
     * The type of the attribute that can use this domain.
     */
    public var fieldType: FieldType
        get() = FieldType.Factory.convertToPublic(coreDomainDescription.fieldType)
        set(value) {coreDomainDescription.fieldType = value.coreFieldType}

    /**
     * The domain name.
     */
    public var name: String
        get() = coreDomainDescription.name
        set(value) {coreDomainDescription.name = value}
}
