package com.sytenix.tasks.networkanalysis

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.QueryParameters
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreServiceAreaParameters
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * The parameters for finding a service area.
 * 服务区域查找参数。
 */
public class ServiceAreaParameters internal constructor(internal val coreServiceAreaParameters: CoreServiceAreaParameters) {

    /**
     * Builds the public wrapper around a core parameters object through the internal constructor.
     */
    public object Factory :
        WrappingFactory<CoreServiceAreaParameters, ServiceAreaParameters>(
            ::ServiceAreaParameters
        )

    /**
     * Cached public wrappers. Each is filled on the first read of its property, and later reads
     * return the same instance.
     */
    private var _accumulateAttributeNames: MutableListImpl<String>? = null
    /**
     * Filled once, the first time defaultImpedanceCutoffs is read; later reads return this same
     * list instead of converting again.
     */
    private var _defaultImpedanceCutoffs: MutableListImpl<Double>? = null
    private var _outputSpatialReference: SpatialReference? = null
    private var _startTime: Instant? = null
    private var _travelMode: TravelMode? = null

    /**
     * The list of additional impedance or cost attributes to accumulate.
     * 要累积的其他阻抗或成本属性的列表。
     */
    public val accumulateAttributeNames: List<String>
        get() = _accumulateAttributeNames ?: coreServiceAreaParameters.accumulateAttributeNames
            .convertToPublic<String>().also { _accumulateAttributeNames = it }

    /**
     * The default drivetime or distance values for breaks.
     * 中断的默认行驶时间或距离值。
     */
    public val defaultImpedanceCutoffs: List<Double>
        get() = _defaultImpedanceCutoffs ?: coreServiceAreaParameters.defaultImpedanceCutoffs
            .convertToPublic<Double>().also { _defaultImpedanceCutoffs = it }

    /**
     * The geometry of the service area polygon at the cutoff.
     * 截止处服务区域多边形的几何图形。
     */
    public var geometryAtCutoff: ServiceAreaPolygonCutoffGeometry
        get() = ServiceAreaPolygonCutoffGeometry.Factory.convertToPublic(coreServiceAreaParameters.geometryAtCutoff)
        set(value) {
            // No cache is needed for enum-like values, because the getter always maps back to one
            // of the fixed singleton objects.
            coreServiceAreaParameters.geometryAtCutoff =
                value.coreServiceAreaPolygonCutoffGeometry
        }

    /**
     * The geometry of the service area polygon at the overlap.
     * 重叠处服务区域多边形的几何图形。
     */
    public var geometryAtOverlap: ServiceAreaOverlapGeometry
        get() = ServiceAreaOverlapGeometry.Factory.convertToPublic(coreServiceAreaParameters.geometryAtOverlap)
        set(value) {
            coreServiceAreaParameters.geometryAtOverlap = value.coreServiceAreaOverlapGeometry
        }

    /**
     * The spatial reference of the output geometry.
     * 输出几何图形的空间参考。
     */
    public var outputSpatialReference: SpatialReference?
        get() {
            // The converted value is stored in the field inside also, and the field is then
            // returned. If the conversion yields null, the field stays null and the next read
            // converts again.
            _outputSpatialReference
                ?: SpatialReference.Factory.convertToPublic(coreServiceAreaParameters.outputSpatialReference)
                    .also { _outputSpatialReference = it }
            return _outputSpatialReference
        }
        set(value) {
            // The cache is written along with the core value, so the getter returns the very
            // instance that was set. Setting null clears both.
            _outputSpatialReference = value
            coreServiceAreaParameters.outputSpatialReference = value?.coreSpatialReference
        }

    /**
     * The polygon buffer distance used to generate the service area polygons.
     * 用于生成服务区域多边形的多边形缓冲距离。
     */
    public var polygonBufferDistance: Double
        get() = coreServiceAreaParameters.polygonBufferDistance
        set(value) {
            // Plain values pass straight through with no cache, so a read always reflects the
            // current core value.
            coreServiceAreaParameters.polygonBufferDistance = value
        }

    /**
     * The level of generalization applied to the polygon geometry.
     * 应用于多边形几何图形的通用化级别。
     */
    public var polygonDetail: ServiceAreaPolygonDetail
        get() = ServiceAreaPolygonDetail.Factory.convertToPublic(coreServiceAreaParameters.polygonDetail)
        set(value) {
            coreServiceAreaParameters.polygonDetail = value.coreServiceAreaPolygonDetail
        }

    /**
     * A value indicating whether or not to return the input point barriers assigned to the service area task.
     * 一个值，表示是否返回分配给服务区域任务的输入点屏障。
     */
    public var returnPointBarriers: Boolean
        get() = coreServiceAreaParameters.returnPointBarriers
        set(value) {
            coreServiceAreaParameters.returnPointBarriers = value
        }

    /**
     * A value indicating whether or not to return the input polygon barriers assigned to the service area task.
     * 一个值，表示是否返回服务区域任务中分配的输入多边形屏障。
     */
    public var returnPolygonBarriers: Boolean
        get() = coreServiceAreaParameters.returnPolygonBarriers
        set(value) {
            coreServiceAreaParameters.returnPolygonBarriers = value
        }

    /**
     * A value indicating whether or not to return the service area polygons.
     * 一个值，指示是否返回服务区域多边形。
     */
    public var returnPolygons: Boolean
        get() = coreServiceAreaParameters.returnPolygons
        set(value) {
            coreServiceAreaParameters.returnPolygons = value
        }

    /**
     * A value indicating whether or not to return the input polyline barriers assigned to the service area task.
     * 一个值，表示是否返回分配给服务区域任务的输入折线屏障。
     */
    public var returnPolylineBarriers: Boolean
        get() = coreServiceAreaParameters.returnPolylineBarriers
        set(value) {
            coreServiceAreaParameters.returnPolylineBarriers = value
        }

    /**
     * A value indicating whether or not to return the service area polylines.
     * 一个值，表示是否返回服务区域折线。
     */
    public var returnPolylines: Boolean
        get() = coreServiceAreaParameters.returnPolylines
        set(value) {
            coreServiceAreaParameters.returnPolylines = value
        }

    /**
     * The time of day used by the task.
     * 任务使用的时间。
     */
    public var startTime: Instant?
        get() {
            // Because of the safe call, a null core time leaves the cache null, and every read
            // checks the core again until a time exists.
            _startTime
                ?: coreServiceAreaParameters.startTime?.instant.also { _startTime = it }
            return _startTime
        }
        set(value) {
            // Keeps the cached Instant and the core time in step. Null clears both.
            _startTime = value
            coreServiceAreaParameters.startTime = value?.coreDateTime
        }

    /**
     * The direction of travel.
     * 行驶方向。
     */
    public var travelDirection: TravelDirection
        get() = TravelDirection.Factory.convertToPublic(coreServiceAreaParameters.travelDirection)
        set(value) {
            coreServiceAreaParameters.travelDirection = value.coreTravelDirection
        }

    /**
     * The travel mode parameters used by the task.
     * 任务使用的行驶模式参数。
     */
    public var travelMode: TravelMode?
        get() {
            // Follows the same pattern as outputSpatialReference: convert on the first read, cache
            // the result, and return the cached field.
            _travelMode
                ?: TravelMode.Factory.convertToPublic(coreServiceAreaParameters.travelMode).also { _travelMode = it }
            return _travelMode
        }
        set(value) {
            // The cache holds the caller's TravelMode, so later reads return that object rather
            // than a new wrapper.
            _travelMode = value
            coreServiceAreaParameters.travelMode = value?.coreTravelMode
        }

    /**
     * Sets the list of facilities from the given [featureTable].
     * 根据给定的[featureTable]设置设施列表。
     */
    public fun setFacilities(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        // Facilities are given as a feature table plus query parameters here. The overload taking
        // an Iterable sets them from a list instead.
        coreServiceAreaParameters.setFacilitiesWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the list of point barriers from the given [featureTable].
     * 设置来自给定[featureTable]的点障碍列表。
     */
    public fun setPointBarriers(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        coreServiceAreaParameters.setPointBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the list of polygon barriers from the given [featureTable].
     * 设置来自给定[featureTable]的面障碍列表。
     */
    public fun setPolygonBarriers(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        coreServiceAreaParameters.setPolygonBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the list of polyline barriers from the given [featureTable].
     * 设置给定的[featureTable]的折线屏障列表。
     */
    public fun setPolylineBarriers(
        featureTable: ArcGISFeatureTable,
        queryParameters: QueryParameters
    ) {
        coreServiceAreaParameters.setPolylineBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Returns the SQL WHERE clause used when searching the network data source for the network location fields specified by [sourceName].
     * 返回在搜索 [sourceName] 指定的网络位置字段的网络数据源时使用的SQL Where子句。
     */
    public fun getSearchWhereClause(sourceName: String): String =
        coreServiceAreaParameters.getSearchWhereClause(sourceName)

    /**
     * Sets a list of [facilities] parameters to use as input.
     * 设置要用作输入的[facilities]参数列表。
     */
    public fun setFacilities(facilities: Iterable<ServiceAreaFacility>) {
        // The element type tag tells the core vector which kind of element it holds, and it has to
        // match ServiceAreaFacility.
        coreServiceAreaParameters.setFacilities(
            facilities.createCoreVector(CoreElementType.SERVICEAREAFACILITY)
        )
    }

    /**
     * Sets a list of [pointBarriers] parameters to use as input.
     * 设置要用作输入的 [pointBarriers]参数列表。
     */
    public fun setPointBarriers(pointBarriers: Iterable<PointBarrier>) {
        coreServiceAreaParameters.setPointBarriers(
            pointBarriers.createCoreVector(CoreElementType.POINTBARRIER)
        )
    }

    /**
     * Sets a list of [polygonBarriers] parameters to use as input.
     * 设置要用作输入的 [polygonBarriers]参数列表。
     */
    public fun setPolygonBarriers(polygonBarriers: Iterable<PolygonBarrier>) {
        coreServiceAreaParameters.setPolygonBarriers(
            polygonBarriers.createCoreVector(CoreElementType.POLYGONBARRIER)
        )
    }

    /**
     * Sets a list of [lineBarriers] parameters to use as input.
     * 设置要用作输入的[lineBarriers]参数列表。
     */
    public fun setPolylineBarriers(lineBarriers: Iterable<PolylineBarrier>) {
        // The parameter is named lineBarriers, but it holds PolylineBarrier elements, matching the
        // POLYLINEBARRIER tag.
        coreServiceAreaParameters.setPolylineBarriers(
            lineBarriers.createCoreVector(CoreElementType.POLYLINEBARRIER)
        )
    }

    /**
     * Sets the SQL WHERE clause used when searching for network location to the value specified by [searchWhereClause] for the network location fields specified by [sourceName].
     * 为 [sourceName] 指定的网络位置字段设置搜索网络位置时使用的 SQL WHERE 子句为 [searchWhereClause] 指定的值。
     */
    public fun setSearchWhereClause(sourceName: String, searchWhereClause: String): Unit =
        coreServiceAreaParameters.setSearchWhereClause(sourceName, searchWhereClause)

    /**
     * Clears the facilities.
     * 清除设施。
     */
    public fun clearFacilities(): Unit = coreServiceAreaParameters.clearFacilities()

    /**
     * Clears the point barriers.
     * 清除点障碍。
     */
    public fun clearPointBarriers(): Unit = coreServiceAreaParameters.clearPointBarriers()

    /**
     * Clears the polygon barriers.
     * 清除多边形障碍。
     */
    public fun clearPolygonBarriers(): Unit = coreServiceAreaParameters.clearPolygonBarriers()

    /**
     * Clears the polyline barriers.
     * 清除折线屏障。
     */
    public fun clearPolylineBarriers(): Unit = coreServiceAreaParameters.clearPolylineBarriers()

    /**
     * Creates a new instance of ServiceAreaParameters whose properties match those of this parameters object.
     * 创建ServiceAreaParameters的新实例，其属性与此参数对象的属性匹配。
     */
    public fun clone(): ServiceAreaParameters =
        Factory.convertToPublic(coreServiceAreaParameters.clone()) as ServiceAreaParameters
}
