package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFeatureFormSource

/**
 * A [FeatureFormSource] backed by a core feature form source.
 */
public class FeatureFormSourceImpl internal constructor(internal val coreFeatureFormSource: CoreFeatureFormSource) : FeatureFormSource {

    /**
     * The [FeatureFormDefinition] of this source, or null if there is none.
     */
    override val featureFormDefinition: FeatureFormDefinition?
        get() {
            // A null definition is not remembered, so the core is queried on each read until it
            // returns one; after that, the same instance is returned.
            if (_featureFormDefinition != null) return _featureFormDefinition
            _featureFormDefinition = FeatureFormDefinition.Factory.convertToPublic(coreFeatureFormSource.featureFormDefinition)
            return _featureFormDefinition
        }
    private var _featureFormDefinition: FeatureFormDefinition? = null
}
