package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreServiceAreaPolygonCutoffGeometry

/**
 * The geometry of the service area polygon at the cutoff.
 * 截止处服务区域多边形的几何图形。
 */
public sealed class ServiceAreaPolygonCutoffGeometry private constructor(
    internal val coreServiceAreaPolygonCutoffGeometry: CoreServiceAreaPolygonCutoffGeometry
) {
    /**
     * The result polygons will be generated as rings around points at the specified cutoffs.
     * 结果多边形将在指定截止点的点周围生成环。
     */
    public object Rings : ServiceAreaPolygonCutoffGeometry(CoreServiceAreaPolygonCutoffGeometry.RINGS)

    /**
     * The result polygons will be solid disks centered around the facilities.
     * 结果多边形将是以设施为中心的实心盘。
     */
    public object Disks : ServiceAreaPolygonCutoffGeometry(CoreServiceAreaPolygonCutoffGeometry.DISKS)

    /**
     * Maps each core value to its singleton object, so every read of the same core value returns
     * the same object.
     */
    internal object Factory {
        /**
         * INTERNAL: Converts the internal enum type to the public API type. 将内部枚举类型转换为公共API类型。
         */
        fun convertToPublic(
            coreServiceAreaPolygonCutoffGeometry: CoreServiceAreaPolygonCutoffGeometry
        ): ServiceAreaPolygonCutoffGeometry =
            when (coreServiceAreaPolygonCutoffGeometry) {
                // Any core value other than RINGS or DISKS throws instead of falling back to a
                // default. A new core value therefore needs a branch here before it can be read.
                CoreServiceAreaPolygonCutoffGeometry.RINGS -> ServiceAreaPolygonCutoffGeometry.Rings
                CoreServiceAreaPolygonCutoffGeometry.DISKS -> ServiceAreaPolygonCutoffGeometry.Disks
                else -> throw IllegalArgumentException(
                    "Could not convert internal " +
                        "CoreServiceAreaPolygonCutoffGeometry enum value to public type."
                )
            }
    }
}
