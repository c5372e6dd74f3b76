package com.sytenix.realtime

import com.sytenix.data.Field
import com.sytenix.internal.jni.CoreDynamicEntityDataSourceInfo
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector

/**
 * What a dynamic entity data source tells when it loads: the field that names its entities and
 * the fields of its observations.
 */
public class DynamicEntityDataSourceInfo internal constructor(
    internal val coreDynamicEntityDataSourceInfo: CoreDynamicEntityDataSourceInfo
) {
    /**
     * @param entityIdFieldName the name of the field that identifies an entity.
     * @param fields the fields of the observations.
     */
    public constructor(entityIdFieldName: String, fields: Iterable<Field>) :
        this(CoreDynamicEntityDataSourceInfo(entityIdFieldName, fields.createCoreVector(CoreElementType.FIELD)))
}
