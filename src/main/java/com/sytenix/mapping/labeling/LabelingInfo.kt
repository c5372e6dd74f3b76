/*
 * Holds a core labeling info object; Factory builds wrappers by passing the internal constructor
 * reference to WrappingFactory.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelingInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Labeling information of a service layer.
 */
public class LabelingInfo internal constructor(internal val coreLabelingInfo: CoreLabelingInfo) {

    internal object Factory : WrappingFactory<CoreLabelingInfo, LabelingInfo>(::LabelingInfo)
}
