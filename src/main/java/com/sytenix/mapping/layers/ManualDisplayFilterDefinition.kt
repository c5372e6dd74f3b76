/*
 * Wraps a core manual display filter definition and passes it up to DisplayFilterDefinition.
 * Factory builds wrappers from the internal constructor reference.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreManualDisplayFilterDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A display filter definition whose active filter is chosen by hand.
 */
public class ManualDisplayFilterDefinition internal constructor(internal val coreManualDisplayFilterDefinition: CoreManualDisplayFilterDefinition) : DisplayFilterDefinition(coreManualDisplayFilterDefinition) {

    internal object Factory : WrappingFactory<CoreManualDisplayFilterDefinition, ManualDisplayFilterDefinition>(::ManualDisplayFilterDefinition)
}
