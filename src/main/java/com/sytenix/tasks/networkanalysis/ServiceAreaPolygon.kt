package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Polygon
import com.sytenix.internal.jni.CoreServiceAreaPolygon
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The polygon feature for a service area.
 * 服务区域的多边形要素。
 */
public class ServiceAreaPolygon internal constructor(internal val coreServiceAreaPolygon: CoreServiceAreaPolygon) {
    /**
     * Wraps a core service area polygon through the internal constructor.
     */
    public object Factory :
        WrappingFactory<CoreServiceAreaPolygon, ServiceAreaPolygon>(::ServiceAreaPolygon)

    /**
     * Filled on the first read of geometry and reused afterwards.
     */
    private var _geometry: Polygon? = null

    /**
     * The impedance cutoff at which this polygon is generated.
     * 生成此多边形的阻抗截止值。
     */
    public val fromImpedanceCutoff: Double
        get() = coreServiceAreaPolygon.fromImpedanceCutoff

    /**
     * The polygon geometry of the service area polygon result.
     * 服务区域多边形结果的多边形几何形状。
     */
    public val geometry: Polygon
        get() = _geometry ?: (Polygon.Factory.convertToPublic(coreServiceAreaPolygon.geometry) as Polygon).also {
            // The as cast throws if the converted geometry is null or is not a Polygon, and in
            // that case nothing is cached.
            _geometry = it
        }

    /**
     * The impedance cutoff at which this polygon is solved to.
     * 此多边形的阻抗截止值。
     */
    public val toImpedanceCutoff: Double
        get() = coreServiceAreaPolygon.toImpedanceCutoff
}
