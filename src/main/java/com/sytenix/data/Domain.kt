package com.sytenix.data

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDomain
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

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
public sealed class Domain(internal val coreDomain: CoreDomain) : JsonSerializable by JsonSerializableImpl(coreDomain) {

    /**
     * Chooses the concrete subclass from the core object type. See DomainFactory.
     */
    internal object Factory : DomainFactory()

    /**
     * Based on the core hash, like equals, so wrappers that compare equal also hash alike.
     */
    override fun hashCode(): Int = coreDomain.hash().toInt()

    /**
     * Equality is by the wrapped core objects, not by wrapper identity. Two wrappers around equal
     * core domains are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Domain) return false
        return this.coreDomain == other.coreDomain
    }

    /**
     * The type of the attribute that can use this domain.
     */
    public val fieldType: FieldType
        get() = FieldType.Factory.convertToPublic(coreDomain.fieldType)

    /**
     * The domain name.
     */
    public val name: String
        get() = coreDomain.name

    /**
     * The type of the domain.
     */
    internal val objectType: DomainType
        get() = DomainType.Factory.convertToPublic(coreDomain.objectType)

    // lazily convert and cache the dictionary value on demand
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * The domain field names and values of any unknowns defined in
     * a corresponding JSON representation.
     */
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson ?: coreDomain.unknownJSON.convertToPublic<String, Any>(
            JsonNullElementConverter()
        ).also {
            // Cached on the first read. Later reads reuse this map without converting the core
            // JSON again.
            _unknownJson = it
        }

    // lazily convert and cache the dictionary value on demand
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * The Domain field names and values of any properties in
     * the corresponding JSON that were not understood and parsed.
     */
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: coreDomain.unsupportedJSON.convertToPublic<String, Any>(
            JsonNullElementConverter()
        ).also {
            // Cached on the first read, the same way as unknownJson.
            _unsupportedJson = it
        }

    /**
     * Holds the only public way to build a Domain from JSON.
     */
    public companion object {
        /**
         * Create a Domain from JSON, or null if the JSON is invalid.
         * @param json The JSON that represents the Domain.
         */
        public fun fromJsonOrNull(json: String): Domain? {
            // Any exception from parsing or conversion becomes null. A parsed domain whose type
            // the factory does not handle also yields null.
            return runCatching {
                Factory.convertToPublic(CoreDomain.fromJSON(json))
            }.getOrNull()
        }
    }
}
