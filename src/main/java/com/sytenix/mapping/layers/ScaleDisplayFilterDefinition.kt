/*
 * Wraps a core scale display filter definition and hands it to DisplayFilterDefinition. Factory
 * builds wrappers from the constructor reference.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreScaleDisplayFilterDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A display filter definition whose active filter follows the map scale.
 */
public class ScaleDisplayFilterDefinition internal constructor(internal val coreScaleDisplayFilterDefinition: CoreScaleDisplayFilterDefinition) : DisplayFilterDefinition(coreScaleDisplayFilterDefinition) {

    internal object Factory : WrappingFactory<CoreScaleDisplayFilterDefinition, ScaleDisplayFilterDefinition>(::ScaleDisplayFilterDefinition)
}
