package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilterDefinition
import com.sytenix.internal.jni.CoreDisplayFilterDefinitionType

/**
 * A DisplayFilterDefinition defines the display filter to use at a fixed scale or within a range
 * of scales.
 *
 * The definition may be either manual (i.e. the display filter has to be enabled manually) or
 * scale-based (i.e. it is enabled within the defined scale range).
 */
public sealed class DisplayFilterDefinition(internal val coreDisplayFilterDefinition: CoreDisplayFilterDefinition)
{
    /**
     * The DisplayFilterDefinitionType of the definition.
     */
    internal val objectType: DisplayFilterDefinitionType
        get() = DisplayFilterDefinitionType.Factory.convertToPublic(
            coreDisplayFilterDefinition.objectType
        )

    /**
     * Converts a core definition to the matching subclass, ManualDisplayFilterDefinition or
     * ScaleDisplayFilterDefinition, based on the core object type.
     */
    public object Factory : DisplayFilterDefinitionFactory()
}
