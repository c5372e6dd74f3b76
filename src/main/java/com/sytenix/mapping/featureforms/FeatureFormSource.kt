package com.sytenix.mapping.featureforms

/**
 * A layer or table whose features can be edited with a form.
 */
public interface FeatureFormSource {
    /**
     * The form definition of the features, or null if it has none.
     */
    public val featureFormDefinition: FeatureFormDefinition?
}
