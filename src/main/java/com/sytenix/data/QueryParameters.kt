package com.sytenix.data

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreQueryParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.TimeExtent

/**
 * Represents a query that can be performed on a table.
 */
public class QueryParameters(
  internal val coreQueryParameters: CoreQueryParameters
) {
  /**
   *  Creates a default query parameter object.
   */
  public constructor(): this(coreQueryParameters = CoreQueryParameters())

  /**
   * The geometry to apply to the spatial filter.
   */
  public var geometry: Geometry?
    get() = _geometry ?: Geometry.Factory.convertToPublic(coreQueryParameters.geometry).also { _geometry = it }
    set(value) {
      // The setter updates both the cache and the core object, so the getter returns the same
      // instance that was assigned. Assigning null clears both.
      _geometry = value
      coreQueryParameters.geometry = value?.coreGeometry
    }

  /**
   * Cached public wrapper for the geometry. Null means nothing is cached yet, so a null geometry
   * is converted again from the core object on every read.
   */
  private var _geometry: Geometry? = null

  /**
   * A hint used when query results are simplified, conveying how much simplification
   * is allowable in the units of the query results' spatial reference.
   */
  public var maxAllowableOffset: Double
    get() = coreQueryParameters.maxAllowableOffset
    set(value) {
      coreQueryParameters.maxAllowableOffset = value
    }

  /**
   * The maximum feature count that this query will return.
   */
  public var maxFeatures: Int
    get() = coreQueryParameters.maxFeatures
    set(value) {
    coreQueryParameters.maxFeatures = value
  }

  /**
   * The list of object IDs to include in a query.
   */
  public val objectIds: List<Long>
    get() {
      // The public list is built from the core list on the first read and then reused, so every
      // later read returns the same list instance.
      return _objectIds ?: coreQueryParameters.objectIds.convertToPublic<Long>().also { _objectIds = it }
    }

  /**
   * Stays null until objectIds is first read.
   */
  private var _objectIds: MutableListImpl<Long>? = null

  /**
   * The list of information describing how the results of a query are to be ordered.
   */
  public val orderByFields: List<OrderBy>
    get() {
      // Built once on the first read and then shared, the same way as objectIds.
      return _orderByFields ?: coreQueryParameters.orderByFields.convertToPublic<OrderBy>().also { _orderByFields = it }
    }

  private var _orderByFields: MutableListImpl<OrderBy>? = null

  /**
   * The list of fields to include in query results.
   */
  internal val outFields: List<String>
    get() {
      return _outFields ?: coreQueryParameters.outFields.convertToPublic<String>().also { _outFields = it }
    }

  private var _outFields: MutableListImpl<String>? = null

  /**
   * The coordinate system to use for returned feature geometries.
   */
  public var outSpatialReference: SpatialReference?
    get() = _outSpatialReference ?: SpatialReference.Factory.convertToPublic(coreQueryParameters.outSpatialReference).also { _outSpatialReference = it }
    set(value) {
    // The cache and the core object are kept in step, so the getter returns the instance that was
    // assigned.
    _outSpatialReference = value
    coreQueryParameters.outSpatialReference = value?.coreSpatialReference
  }

  private var _outSpatialReference: SpatialReference? = null

  /**
   * The number of records to skip from the query results.
   */
  public var resultOffset: Int
    get() = coreQueryParameters.resultOffset

    set(value) {coreQueryParameters.resultOffset = value}

  /**
   * A boolean that indicates whether geometry should be returned.
   */
  public var returnGeometry: Boolean
    get() = coreQueryParameters.returnGeometry

    set(value) {coreQueryParameters.returnGeometry = value}

  /**
   * The spatial relationship between the spatial filter and the target features.
   */
  public var spatialRelationship: SpatialRelationship
    get() = SpatialRelationship.Factory.convertToPublic(coreQueryParameters.spatialRelationship)

    set(value) {coreQueryParameters.spatialRelationship = value.coreSpatialRelationship}

  /**
   * The temporal extent to apply to the query.
   */
  public var timeExtent: TimeExtent?
    get() = _timeExtent ?: TimeExtent.Factory.convertToPublic(coreQueryParameters.timeExtent).also { _timeExtent = it }
    set(value) {
      // Updating the cache and the core object together keeps the getter returning this same
      // instance. Assigning null clears both.
      _timeExtent = value
      coreQueryParameters.timeExtent = value?.coreTimeExtent
    }

  private var _timeExtent: TimeExtent? = null

  /**
   * A dictionary of URL-encoded parameters. Used for passing application-specific querystring
   * parameters to the server.
   */
  internal val urlParameters: Map<String, String>
    get() {
      // The map wrapper over the core uRLParameters is built on the first read and reused after
      // that.
      return _urlParameters ?: coreQueryParameters.uRLParameters.convertToPublic<String, String>().also { _urlParameters = it }
    }

  private var _urlParameters: MutableDictionaryImpl<String, String>? = null

  /**
   * The where clause to apply to the query.
   */
  public var whereClause: String
    get() = coreQueryParameters.whereClause

    set(value) {coreQueryParameters.whereClause = value}

  /**
   * Wraps an existing core query parameters object in a public one.
   */
  public object Factory : WrappingFactory<CoreQueryParameters, QueryParameters>({ QueryParameters(it) })}

/**
 * Exposes the wrapped core parameters as a core element value.
 */
internal fun QueryParameters.getCoreElementForQueryParameters() = CoreElement.fromQueryParameters(coreQueryParameters)
