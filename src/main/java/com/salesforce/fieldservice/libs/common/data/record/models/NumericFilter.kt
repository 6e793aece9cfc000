/*
 * Record filter that compares one named field against a double using a numeric operator.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqNumericOperator

public data class NumericFilter(
  public val fieldName: String,
  public val operator: RqNumericOperator,
  public val `value`: kotlin.Double,
) : RecordFilter {
  @RecordFilterMarker
  public class Builder
}
