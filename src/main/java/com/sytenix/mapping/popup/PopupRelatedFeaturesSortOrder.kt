/*
 * Gives the public PopupRelatedFeaturesSortOrder type over its core object, and a factory that
 * wraps core objects into it.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupRelatedFeaturesSortOrder
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The order of the related features shown in a popup.
 */
public class PopupRelatedFeaturesSortOrder internal constructor(internal val corePopupRelatedFeaturesSortOrder: CorePopupRelatedFeaturesSortOrder) {

    /**
     * The constructor reference makes each wrapper hold the exact core object it was given.
     */
    internal object Factory : WrappingFactory<CorePopupRelatedFeaturesSortOrder, PopupRelatedFeaturesSortOrder>(::PopupRelatedFeaturesSortOrder)
}
