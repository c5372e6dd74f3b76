package com.sytenix.mapping.view

import com.sytenix.analysis.Analysis
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAnalysisOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A class containing a collection of analyses. The visualization should represent the result of
 * the analyses contained by the overlay if [isVisible] is true.
 */
public class AnalysisOverlay {
    /**
     * Passing ::AnalysisOverlay lets the factory build a wrapper for a core object that has no
     * cached wrapper yet.
     */
    internal object Factory :
        WrapperCachingFactory<CoreAnalysisOverlay, AnalysisOverlay>(::AnalysisOverlay)

    internal val coreAnalysisOverlay: CoreAnalysisOverlay

    /**
     * When addToCache is true, this wrapper is registered with Factory under its core object, so
     * that core object maps to this instance.
     */
    internal constructor(coreAnalysisOverlay: CoreAnalysisOverlay, addToCache: Boolean) {
        this.coreAnalysisOverlay = coreAnalysisOverlay
        if (addToCache) {
            Factory.cache(coreAnalysisOverlay, this)
        }
    }

    /**
     * Creates an [AnalysisOverlay] with [analyses].
     */
    public constructor(analyses: Iterable<Analysis> = emptyList()) : this(
        CoreAnalysisOverlay(),
        true
    ) {
        // This runs after the delegated constructor, so the core overlay already exists and the
        // analyses are added to its collection.
        this.analyses.addAll(analyses)
    }

    /**
     * Null until analyses is first read. After that it holds the one public list, so every read
     * returns the same instance.
     */
    private var _analyses: MutableListImpl<Analysis>? = null

    /**
     * The collection of [Analysis] objects associated with this analysis overlay.
     */
    public val analyses: MutableList<Analysis>
        get() {
            val analyses = _analyses
            if (analyses != null) {
                return analyses
            }
            return convertToPublic<Analysis>(coreAnalysisOverlay.analyses)
                .also { _analyses = it }
        }

    /**
     * The visibility of the entire analysis overlay.
     */
    public var isVisible: Boolean
        get() = coreAnalysisOverlay.isVisible
        set(value) {
            // Nothing is stored on the wrapper, so the getter always reads back from the core
            // overlay.
            coreAnalysisOverlay.isVisible = value
        }
}
