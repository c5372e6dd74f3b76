/*
 * Wraps a core unique value renderer so that the fallback label and symbol, the field names and
 * the unique value definitions are read and written through the core object. The default symbol
 * and both lists are converted to public wrappers on first read and kept in private backing
 * fields, so later reads return the same instances. The primary constructor can register the new
 * wrapper with Factory against its core object, and clone passes the core copy back through
 * Factory. The public constructor first builds the core object from Kotlin collections and then
 * seeds the cached default symbol.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUniqueValueRenderer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A unique value renderer.
 *
 * A renderer that draws symbols according to their attribute values.
 */
public class UniqueValueRenderer internal constructor(
    coreUniqueValueRenderer: CoreUniqueValueRenderer,
    addToCache: Boolean,
) : Renderer(coreUniqueValueRenderer) {

    /**
     * The fallback label for the default symbol.
     */
    public var defaultLabel: String
        get() = coreUniqueValueRenderer.defaultLabel
        set(value) {
            coreUniqueValueRenderer.defaultLabel = value
        }

    /**
     * The fallback symbol for the renderer.
     */
    public var defaultSymbol: Symbol?
        get() = _defaultSymbol ?: Symbol.Factory.convertToPublic(coreUniqueValueRenderer.defaultSymbol).also {
            // Only a non-null result is kept, so a renderer without a default symbol converts
            // again on every read.
            _defaultSymbol = it
        }
        set(value) {
            // The cache and the core object are both updated, so the getter returns the very
            // symbol that was set, and null clears both.
            _defaultSymbol = value
            coreUniqueValueRenderer.defaultSymbol = value?.coreSymbol
        }
    private var _defaultSymbol: Symbol? = null

    /**
     * The list of attribute field names used to match the unique values.
     */
    public val fieldNames: List<String>
        get() = _fieldNames ?: run {
            val converted: MutableListImpl<String> = coreUniqueValueRenderer.fieldNames.convertToPublic()
            converted.also {
                // Later reads return this list instead of converting the core field names again.
                _fieldNames = it
            }
        }
    private var _fieldNames: MutableListImpl<String>? = null

    /**
     * The list of unique value definitions.
     */
    public val uniqueValues: List<UniqueValue>
        get() = _uniqueValues ?: run {
            val converted: MutableListImpl<UniqueValue> = coreUniqueValueRenderer.uniqueValues.convertToPublic()
            converted.also {
                // As with fieldNames, the converted list is built once and reused.
                _uniqueValues = it
            }
        }
    private var _uniqueValues: MutableListImpl<UniqueValue>? = null

    /**
     * If addToCache is true, the wrapper is registered against its core object in Factory.
     */
    internal val coreUniqueValueRenderer: CoreUniqueValueRenderer = coreUniqueValueRenderer.apply {
        if (addToCache) Factory.cache(this, this@UniqueValueRenderer)
    }

    /**
     * Creates a UniqueValueRenderer from the given [fieldNames], [uniqueValues], [defaultLabel] and [defaultSymbol].
     */
    public constructor(
        fieldNames: Iterable<String> = listOf(),
        uniqueValues: Iterable<UniqueValue> = listOf(),
        defaultLabel: String = "",
        defaultSymbol: Symbol? = null,
    ) : this(
        coreUniqueValueRenderer = CoreUniqueValueRenderer(
            fieldNames.createCoreVector(CoreElementType.STRING),
            uniqueValues.createCoreVector(CoreElementType.UNIQUEVALUE),
            defaultLabel,
            defaultSymbol?.coreSymbol
        ),
        addToCache = true
    ) {
        // This body runs after all property initializers, so the null initializer of
        // _defaultSymbol cannot reset it and the getter returns the caller's own symbol.
        _defaultSymbol = defaultSymbol
    }

    /**
     * Creates a copy of this UniqueValueRenderer.
     */
    override fun clone(): UniqueValueRenderer =
        UniqueValueRenderer.Factory.convertToPublic(coreUniqueValueRenderer.clone() as CoreUniqueValueRenderer)!!

    internal object Factory : WrapperCachingFactory<CoreUniqueValueRenderer, UniqueValueRenderer>(
        { coreUniqueValueRenderer: CoreUniqueValueRenderer, addToCache: Boolean ->
            UniqueValueRenderer(coreUniqueValueRenderer, addToCache)
        }
    )
}
