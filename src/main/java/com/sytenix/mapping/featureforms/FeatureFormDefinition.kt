package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFeatureFormDefinition
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Describes a feature form with its title and description.
 */
public class FeatureFormDefinition internal constructor(
    internal val coreFeatureFormDefinition: CoreFeatureFormDefinition,
    addToCache: Boolean
) {

    /**
     * The description of the form.
     */
    public val description: String
        get() = coreFeatureFormDefinition.description

    /**
     * The title of the form.
     */
    public val title: String
        get() = coreFeatureFormDefinition.title

    init {
        // cache the instance if addToCache is true
        if (addToCache) {
            // This registers the wrapper with Factory's cache under its core definition, so later
            // conversions of that core object can return this same instance.
            Factory.cache(coreFeatureFormDefinition, this)
        }
    }

    /** Creates a wrapper connected to the input core feature form definition. */
    internal object Factory : WrapperCachingFactory<CoreFeatureFormDefinition, FeatureFormDefinition>(
        ::FeatureFormDefinition
    )
}
