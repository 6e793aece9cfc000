/*
 * Pairs a field name and a list of strings with a multi-list operator to form one record filter.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqMultiListOperator

public data class MultiStringArrayFilter(
  public val fieldName: String,
  public val operator: RqMultiListOperator,
  public val `value`: kotlin.collections.ArrayList<kotlin.String>,
) : RecordFilter {
  @RecordFilterMarker
  public class Builder
}
