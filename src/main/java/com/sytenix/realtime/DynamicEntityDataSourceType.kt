package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityDataSourceType

/**
 * The types of data sources that can be used to create a DynamicEntityLayer.
 */
public sealed class DynamicEntityDataSourceType private constructor(
    internal val coreDynamicEntityDataSourceType: CoreDynamicEntityDataSourceType
) {

    /**
     * The type of data source that streams dynamic entities from an ArcGIS stream service.
     */
    public object ArcGISStreamService : DynamicEntityDataSourceType(CoreDynamicEntityDataSourceType.ARCGISSTREAMSERVICE)

    /**
     * The type of a custom dynamic entity data source.
     */
    public object DynamicEntityDataSource : DynamicEntityDataSourceType(CoreDynamicEntityDataSourceType.DYNAMICENTITYDATASOURCE)

    /**
     * Maps each core enum value to its singleton object, so callers can compare with == or is. Any
     * core value without a branch here throws IllegalArgumentException instead of returning null.
     */
    internal object Factory {
        fun convertToPublic(coreDynamicEntityDataSourceType: CoreDynamicEntityDataSourceType): DynamicEntityDataSourceType {
            return when (coreDynamicEntityDataSourceType) {
                CoreDynamicEntityDataSourceType.ARCGISSTREAMSERVICE -> ArcGISStreamService
                CoreDynamicEntityDataSourceType.DYNAMICENTITYDATASOURCE -> DynamicEntityDataSource
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreDynamicEntityDataSourceType enum value to public type."
                )
            }
        }
    }
}
