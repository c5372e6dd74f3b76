package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSymbolStyleSearchParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The search parameters for Symbol Style search.
 */
public class SymbolStyleSearchParameters internal constructor(internal val coreSymbolStyleSearchParameters: CoreSymbolStyleSearchParameters){

    /**
     * Each list below is built from the core object on first read and then kept, so every later
     * read of the property returns the same list object.
     */
    private lateinit var _categories: MutableListImpl<String>
    private lateinit var _keys: MutableListImpl<String>
    private lateinit var _names: MutableListImpl<String>
    private lateinit var _symbolClasses: MutableListImpl<String>
    private lateinit var _tags: MutableListImpl<String>

    /** The categories of symbols to search.
     */
    public val categories: MutableList<String>
        get() {
            // The property-reference check keeps a second read from converting the core list
            // again.
            if (::_categories.isInitialized) return _categories
            _categories = coreSymbolStyleSearchParameters.categories.convertToPublic()
            return _categories
        }

    /** If true, only symbols belonging to the indicated categories are returned.
     */
    public var categoriesStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.categoriesStrictlyMatch
        set(value) {
            // Flags are not cached here; every get and set goes straight to the core object, so a
            // read always reflects the last write.
            coreSymbolStyleSearchParameters.categoriesStrictlyMatch = value
        }

    /** The keys of symbols to search.
     */
    public val keys: MutableList<String>
        get() {
            if (::_keys.isInitialized) return _keys
            _keys = coreSymbolStyleSearchParameters.keys.convertToPublic()
            return _keys
        }

    /** If true, only symbols with keys equal to the value specified are returned.
     */
    public var keysStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.keysStrictlyMatch
        set(value) {
            coreSymbolStyleSearchParameters.keysStrictlyMatch = value
        }

    /** The names of symbols to search.
     */
    public val names: MutableList<String>
        get() {
            if (::_names.isInitialized) return _names
            _names = coreSymbolStyleSearchParameters.names.convertToPublic()
            return _names
        }

    /** If true, only symbols with a name equal to the value specified are returned.
     */
    public var namesStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.namesStrictlyMatch
        set(value) {
            coreSymbolStyleSearchParameters.namesStrictlyMatch = value
        }

    /** The classes of symbols to search.
     */
    public val symbolClasses: MutableList<String>
        get() {
            if (::_symbolClasses.isInitialized) return _symbolClasses
            _symbolClasses = coreSymbolStyleSearchParameters.symbolClasses.convertToPublic()
            return _symbolClasses
        }

    /** If true, only symbols belonging to a specific symbolClass are returned.
     */
    public var symbolClassesStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.symbolClassesStrictlyMatch
        set(value) {
            coreSymbolStyleSearchParameters.symbolClassesStrictlyMatch = value
        }

    /** The tags of the symbols to search.
     */
    public val tags: MutableList<String>
        get() {
            if (::_tags.isInitialized) return _tags
            _tags = coreSymbolStyleSearchParameters.tags.convertToPublic()
            return _tags
        }

    /** If true, only symbols tagged with a specific tag are returned.
     */
    public var tagsStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.tagsStrictlyMatch
        set(value) {
            coreSymbolStyleSearchParameters.tagsStrictlyMatch = value
        }

    /** True if there are no values set for searching.
     */
    public val isEmpty: Boolean
        get() = coreSymbolStyleSearchParameters.isEmpty

    /**
     * Creates an empty set of search parameters for Symbol Style Search.
     */
    public constructor() : this(CoreSymbolStyleSearchParameters())

    /**
     * Creates a set of search parameters for Symbol Style Search with the given names.
     * @param names The names of symbols to search.
     */
    public constructor(names: Iterable<String>) : this(CoreSymbolStyleSearchParameters()) {
        // This goes through the names getter, which creates and caches the list before adding. An
        // empty iterable adds nothing.
        this.names.addAll(names)
    }

    /**
     * Wraps an existing core object through the internal constructor.
     */
    public object Factory : WrappingFactory<CoreSymbolStyleSearchParameters, SymbolStyleSearchParameters>(::SymbolStyleSearchParameters)
}
