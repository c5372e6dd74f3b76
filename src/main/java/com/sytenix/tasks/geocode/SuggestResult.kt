package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreSuggestResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object representing a search result returned by a suggest request.
 *
 * A suggest result contains partial information which can be subsequently used to return actual search results.
 */
public class SuggestResult internal constructor(
    internal val coreSuggestResult: CoreSuggestResult
) {
    /**
     * The label of the search result.
     */
    public val label: String
        get() = coreSuggestResult.label

    /**
     * If true, indicates that a search certainly will return one or more results.
     * If false, indicates only one result.
     */
    public val isCollection: Boolean
        get() = coreSuggestResult.isCollection

    /**
     * Builds a SuggestResult around an existing CoreSuggestResult. The properties above read
     * through to that core object on every access, and nothing is cached.
     */
    public object Factory :
        WrappingFactory<CoreSuggestResult, SuggestResult>(::SuggestResult)
}

/**
 * Creates a new instance of the [CoreElement] that corresponds to the [SuggestResult].
 */
internal val SuggestResult.coreElementForSuggestResult: CoreElement
    get() = CoreElement.fromSuggestResult(coreSuggestResult)
