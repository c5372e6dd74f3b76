package com.sytenix.data

import com.sytenix.internal.collections.ListImpl
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreContingentValuesResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * After asking for the invalid contingent values due to a change in the value of a feature attribute or geometry,
 * this class can be used to get the failing contingent values.
 */
public class ContingentValuesResult internal constructor(internal val coreContingentValuesResult: CoreContingentValuesResult) {
    /** The flat list of contingent values for all groups. **/
    public val allGroups: List<ContingentValue>
        get() = coreContingentValuesResult.contingentValuesAllGroups.convertToPublic()

    // lazily convert and cache the dictionary value on demand
    private var _byFieldGroup: MutableDictionaryImpl<String, ListImpl<ContingentValue>>? = null

    /** The dictionary of contingent values by field group name. **/
    public val byFieldGroup: Map<String, List<ContingentValue>>
        get() = _byFieldGroup ?: coreContingentValuesResult.contingentValuesByFieldGroup.convertToPublic<String, ListImpl<ContingentValue>>().also {
            // Stored on the first read. Later reads return this same converted map rather than
            // converting again. allGroups is not cached and converts on every read.
            _byFieldGroup = it
        }

    /**
     * Public wrapping entry point. New instances are built only through the internal constructor
     * reference.
     */
    public object Factory : WrappingFactory<CoreContingentValuesResult, ContingentValuesResult>(::ContingentValuesResult)
}
