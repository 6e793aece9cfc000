package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreServiceAreaPolygonDetail

/**
 * The level of generalization applied to the polygon geometry.
 * 应用于多边形几何图形的通用化级别。
 */
public sealed class ServiceAreaPolygonDetail private constructor(
    internal val coreServiceAreaPolygonDetail: CoreServiceAreaPolygonDetail
) {

    /**
     * This is declared ahead of the objects it returns. The order is harmless, because those
     * objects are resolved only when convertToPublic runs.
     */
    internal object Factory {
        /**
         * INTERNAL: Converts the internal enum type to the public API type.将内部枚举类型转换为公共API类型。
         */
        fun convertToPublic(coreServiceAreaPolygonDetail: CoreServiceAreaPolygonDetail): ServiceAreaPolygonDetail =
            when (coreServiceAreaPolygonDetail) {
                // One branch per core value, in order of increasing detail. An unlisted core value
                // throws instead of mapping to Standard or any other default, so new values must
                // be added here.
                CoreServiceAreaPolygonDetail.GENERALIZED -> ServiceAreaPolygonDetail.Generalized
                CoreServiceAreaPolygonDetail.STANDARD -> ServiceAreaPolygonDetail.Standard
                CoreServiceAreaPolygonDetail.HIGH -> ServiceAreaPolygonDetail.High
                else -> throw IllegalArgumentException(
                    "Could not convert internal " +
                        "CoreServiceAreaPolygonDetail enum value to public type."
                )
            }
    }

    /**
     * Use minimum polygon detail to minimize service area generation time.
     * 使用最小多边形细节, 以最小化服务区域生成时间。
     */
    public object Generalized :
        ServiceAreaPolygonDetail(CoreServiceAreaPolygonDetail.GENERALIZED)

    /**
     * Use a balanced polygon detail to balance service area generation time and geometry accuracy.
     * 使用平衡的多边形细节, 以平衡服务区域生成时间和几何精度。
     */
    public object Standard : ServiceAreaPolygonDetail(CoreServiceAreaPolygonDetail.STANDARD)

    /**
     * Use maximum polygon detail to maximize service area geometry accuracy.
     * 使用最大多边形细节，以最大限度地提高服务区域的几何形状精度。
     */
    public object High : ServiceAreaPolygonDetail(CoreServiceAreaPolygonDetail.HIGH)
}
