package com.sytenix.data

import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRelatedQueryParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters used to query for a related featured rows to a specific feature row in another feature
 * table, as defined by the provided RelationshipInfo.
 *
 */
public class RelatedQueryParameters(internal val coreRelatedQueryParameters: CoreRelatedQueryParameters) {

  /**
   * Caching the given relationshipInfo makes the getter return this instance instead of converting
   * one from the core parameters.
   */
  public constructor(relationshipInfo: RelationshipInfo): this(CoreRelatedQueryParameters(relationshipInfo.coreRelationshipInfo)){
    _relationshipInfo = relationshipInfo
  }

  /**
   * The maximum number of records returned in a query.
   *
   */
  public var maxFeatures: Int
    get() = coreRelatedQueryParameters.maxFeatures
    set(value) {
      coreRelatedQueryParameters.maxFeatures = value
    }

  /**
   * The list of information describing how the results of a query are to be ordered.
   *
   */
  public val orderByFields: List<OrderBy>
    get() = _orderByFields ?: coreRelatedQueryParameters.orderByFields.convertToPublic<OrderBy>()
      .also { _orderByFields = it }
  /**
   * Null until orderByFields is first read. After that, every read shares the same list instance.
   */
  private var _orderByFields: MutableListImpl<OrderBy>? = null

  /**
   * The relationship to query from the parent feature.
   *
   */
  public var relationshipInfo: RelationshipInfo
    get() = _relationshipInfo ?: RelationshipInfo.Factory.convertToPublic(coreRelatedQueryParameters.relationshipInfo)!!
      .also { _relationshipInfo = it }
    set(value) {
      // The cache and the core parameters are updated together, so later reads return this
      // instance.
      _relationshipInfo = value
      coreRelatedQueryParameters.relationshipInfo = value.coreRelationshipInfo
    }
  /**
   * Null until relationshipInfo is set or first read. The getter's !! requires the core value to
   * convert to a non-null result.
   */
  private var _relationshipInfo: RelationshipInfo? = null

  /**
   * The number of records to skip from the query results.
   *
   */
  public var resultOffset: Int
    get() = coreRelatedQueryParameters.resultOffset
    set(value) {
      coreRelatedQueryParameters.resultOffset = value
    }

  /**
   * A boolean that indicates whether geometry should be returned.
   *
   */
  public var returnGeometry: Boolean
    get() = coreRelatedQueryParameters.returnGeometry
    set(value) {
      coreRelatedQueryParameters.returnGeometry = value
    }

  /**
   * The where clause to apply to the query.
   *
   */
  public var whereClause: String
    get() = coreRelatedQueryParameters.whereClause
    set(value) {
      coreRelatedQueryParameters.whereClause = value
    }
  /**
   * Wraps an existing core related query parameters object in a public one.
   */
  public object Factory : WrappingFactory<CoreRelatedQueryParameters, RelatedQueryParameters>({RelatedQueryParameters(it)})
}
