/*
 * Gives the public PopupRelatedFeaturesDefinition type over its core object, and a factory that
 * wraps core objects into it.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupRelatedFeaturesDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * How related features are shown in a popup.
 */
public class PopupRelatedFeaturesDefinition internal constructor(internal val corePopupRelatedFeaturesDefinition: CorePopupRelatedFeaturesDefinition) {

    /**
     * The constructor reference makes each wrapper hold the exact core object it was given.
     */
    internal object Factory : WrappingFactory<CorePopupRelatedFeaturesDefinition, PopupRelatedFeaturesDefinition>(::PopupRelatedFeaturesDefinition)
}
