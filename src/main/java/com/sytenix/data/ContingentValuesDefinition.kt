package com.sytenix.data

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreContingentValuesDefinition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * When setting a value to a feature attribute or geometry that potentially violates some contingent value
 * constraints, get the failing constraints from this class to display the warning to the user.
 */
public class ContingentValuesDefinition internal constructor(internal val coreContingentValuesDefinition: CoreContingentValuesDefinition) : Loadable by LoadableImplWithCore(coreContingentValuesDefinition) {
    /** The list of field groups available to the contingent values definition. **/
    public val fieldGroups: List<FieldGroup>
        get() = coreContingentValuesDefinition.fieldGroups.convertToPublic()

    /**
     * Public wrapping entry point. New instances are built only through the internal constructor
     * reference, around an existing core definition.
     */
    public object Factory : WrappingFactory<CoreContingentValuesDefinition, ContingentValuesDefinition>(::ContingentValuesDefinition)
}
