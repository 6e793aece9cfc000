package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoprocessingTaskInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Geoprocessing task information from the service metadata.
 */
public class GeoprocessingTaskInfo internal constructor(
    coreGeoprocessingTaskInfo: CoreGeoprocessingTaskInfo
) {
    /**
     * None of these properties are cached. Each read goes to the core, and `parameterInfos` builds
     * a new list on every access, so hold on to it rather than reading it repeatedly in a loop.
     */
    internal val coreGeoprocessingTaskInfo: CoreGeoprocessingTaskInfo = coreGeoprocessingTaskInfo

    /**
     * The category tag for a task.
     */
    public val category: String?
        get() = coreGeoprocessingTaskInfo.category

    /**
     * The description for the task.
     */
    public val description: String?
        get() = coreGeoprocessingTaskInfo.description

    /**
     * The display name for the task.
     */
    public val displayName: String?
        get() = coreGeoprocessingTaskInfo.displayName

    /**
     * The common type of the GeoprocessingTask. Either synchronous or
     * asynchronous.
     */
    public val executionType: GeoprocessingExecutionType
        get() = GeoprocessingExecutionType.Factory.convertToPublic(coreGeoprocessingTaskInfo.executionType)!!

    /**
     * The help documentation URL link.
     */
    public val helpUrl: String?
        get() = coreGeoprocessingTaskInfo.helpURL

    /**
     * The task name.
     */
    public val name: String?
        get() = coreGeoprocessingTaskInfo.name

    /**
     * The task parameter and data information.
     */
    public val parameterInfos: List<GeoprocessingParameterInfo>
        get() = coreGeoprocessingTaskInfo.parameterInfos.convertToPublic()

    /**
     * The URL used to initialize this task.
     */
    public val url: String?
        get() = coreGeoprocessingTaskInfo.url

    /**
     * Wraps an existing core task info through the internal constructor, as the other
     * geoprocessing types do.
     */
    internal object Factory : WrappingFactory<CoreGeoprocessingTaskInfo, GeoprocessingTaskInfo>(
        ::GeoprocessingTaskInfo
    )
}
