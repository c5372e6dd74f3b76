package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoprocessingTaskInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the information or metadata associated with a Geoprocessing task.
 */
public class GeoprocessingTaskInfo internal constructor(
    internal val coreGeoprocessingTaskInfo: CoreGeoprocessingTaskInfo
) {
    /**
     * The category of the task.
     */
    public val category: String
        get() = coreGeoprocessingTaskInfo.getCategory()

    /**
     * The description of the task.
     */
    public val description: String
        get() = coreGeoprocessingTaskInfo.getDescription()

    /**
     * The display name of the task.
     */
    public val displayName: String
        get() = coreGeoprocessingTaskInfo.getDisplayName()

    /**
     * The execution type for a task.
     */
    public val executionType: GeoprocessingExecutionType
        get() = GeoprocessingExecutionType.Factory.convertToPublic(
            coreGeoprocessingTaskInfo.getExecutionType()
        )

    /**
     * The help URL for the Geoprocessing task.
     */
    public val helpUrl: String
        get() = coreGeoprocessingTaskInfo.getHelpURL()

    /**
     * The name of the geoprocessing task.
     */
    public val name: String
        get() = coreGeoprocessingTaskInfo.getName()

    /**
     * A list of the task parameters for the geoprocessing task.
     */
    public val parameterInfos: List<GeoprocessingParameterInfo>
        get() = coreGeoprocessingTaskInfo.getParameterInfos().convertToPublic()

    /**
     * The URL for the geoprocessing task.
     */
    public val url: String
        get() = coreGeoprocessingTaskInfo.getURL()

    /**
     * @suppress
     */
    public object Factory :
        WrappingFactory<CoreGeoprocessingTaskInfo, GeoprocessingTaskInfo>(::GeoprocessingTaskInfo)
}
