/*
 * Turns a core display filter definition into its public wrapper by reading the core object's
 * reported type and handing it to the matching subclass factory. A null input gives null, and any
 * type other than the two handled ones also gives null instead of throwing.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilterDefinition
import com.sytenix.internal.jni.CoreDisplayFilterDefinitionType
import com.sytenix.internal.jni.CoreManualDisplayFilterDefinition
import com.sytenix.internal.jni.CoreScaleDisplayFilterDefinition
import com.sytenix.internal.wrapping.ArcGISFactory

public open class DisplayFilterDefinitionFactory : ArcGISFactory<CoreDisplayFilterDefinition, DisplayFilterDefinition>() {
    override fun convertToPublic(coreObject: CoreDisplayFilterDefinition?): DisplayFilterDefinition? {
        // short-circuit for null
        coreObject ?: return null

        // derive the public type from the core type and return it
        return when (coreObject.objectType) {
            // The cast assumes the reported type matches the core object's class; if the subclass
            // factory returns null, the !! throws.
            CoreDisplayFilterDefinitionType.MANUALDISPLAYFILTERDEFINITION -> {
                ManualDisplayFilterDefinition.Factory.convertToPublic(
                    coreObject as CoreManualDisplayFilterDefinition
                )!!
            }
            CoreDisplayFilterDefinitionType.SCALEDISPLAYFILTERDEFINITION -> {
                ScaleDisplayFilterDefinition.Factory.convertToPublic(
                    coreObject as CoreScaleDisplayFilterDefinition
                )!!
            }
            else -> null // unknown type
        }
    }
}
