package com.sytenix.data

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreStatisticsQueryParameters
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.TimeExtent

/**
 * Contains the parameters for querying calculated statistics over features.
 */
public class StatisticsQueryParameters internal constructor(
    internal val coreStatisticsQueryParameters: CoreStatisticsQueryParameters
) {
    public constructor(
        statisticDefinitions: Iterable<StatisticDefinition>
    ) : this(
        CoreStatisticsQueryParameters(
            statisticDefinitions.createCoreVector(CoreElementType.STATISTICDEFINITION)
        )
    )

    /**
     * A clause to limit the results based on a SQL query.
     */
    public var whereClause: String
        get() = coreStatisticsQueryParameters.whereClause
        set(newValue) {
            coreStatisticsQueryParameters.whereClause = newValue
        }


    /**
     * Total area that gets queried.
     */
    public var geometry: Geometry? = null
        get() = field ?: run { Geometry.Factory.convertToPublic(coreStatisticsQueryParameters.geometry) }.also { field = it }

        set(newValue) {
            // Caching the assigned instance makes the getter return this exact object instead of
            // wrapping the core geometry again. Assigning null clears the cache, so the next read
            // converts whatever the core object then holds.
            field = newValue
            coreStatisticsQueryParameters.geometry = newValue?.coreGeometry
        }

    /**
     * The temporal subset of features.
     */
    public var timeExtent: TimeExtent? = null
        get() {
            return field ?: run { TimeExtent.Factory.convertToPublic(coreObject = coreStatisticsQueryParameters.timeExtent) }.also { field = it }
        }
        set(value) {
            // As with geometry, the cache and the core value are updated together so the getter
            // returns the instance that was set.
            field = value
            coreStatisticsQueryParameters.timeExtent = value?.coreTimeExtent
        }

    /**
     * The Spatial relationship between the geometry and the features
     * set on the queryParameters.
     */
    public var spatialRelationship: SpatialRelationship
        get() = SpatialRelationship.Factory.convertToPublic(
            coreStatisticsQueryParameters.spatialRelationship
        )
        set(newValue) {
            // This property has no cache, so every read converts the core value again.
            coreStatisticsQueryParameters.spatialRelationship = newValue.coreSpatialRelationship
        }

    private lateinit var _statisticDefinitions: MutableListImpl<StatisticDefinition>

    /**
     * A list of statistics that need to be run over the features.
     *
     * @see [StatisticDefinition]
     */
    public val statisticDefinitions: List<StatisticDefinition>
        get() {
            // Wrapped on first read and then kept, so every later read returns the same list
            // object rather than a new conversion.
            if (!::_statisticDefinitions.isInitialized) {
                _statisticDefinitions = convertToPublic(coreStatisticsQueryParameters.statisticDefinitions)
            }
            return _statisticDefinitions
        }

    private lateinit var _groupByFieldNames: MutableListImpl<String>

    /**
     * A list of the field names used to collect the group by records.
     */
    public val groupByFieldNames: List<String>
        get() {
            // Same one-time wrapping as the statistic definitions, so repeated reads share one
            // list object.
            if (!::_groupByFieldNames.isInitialized) {
                _groupByFieldNames = convertToPublic(coreStatisticsQueryParameters.groupByFieldNames)
            }
            return _groupByFieldNames
        }

    private lateinit var _orderByFields: MutableListImpl<OrderBy>

    /**
     * A list of `OrderBy` class instances to sort by.
     */
    public val orderByFields: List<OrderBy>
        get() {
            // Same one-time wrapping as the other list properties, so repeated reads share one
            // list object.
            if (!::_orderByFields.isInitialized) {
                _orderByFields = convertToPublic(coreStatisticsQueryParameters.orderByFields)
            }
            return _orderByFields
        }

    /**
     * Factory for public [StatisticsQueryParameters].
     */
    internal object Factory : WrappingFactory<CoreStatisticsQueryParameters, StatisticsQueryParameters>(::StatisticsQueryParameters)
}

/**
 * Gets CoreElement instance for specified instance of [StatisticsQueryParameters].
 */
internal val StatisticsQueryParameters.coreElementForStatisticsQueryParameters: CoreElement
    get() = CoreElement.fromStatisticsQueryParameters(coreStatisticsQueryParameters)
