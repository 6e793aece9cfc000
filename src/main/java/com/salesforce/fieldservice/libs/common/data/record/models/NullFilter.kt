/*
 * Record filter that tests one named field with a null operator.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqNullOperator

data class NullFilter(
    val fieldName: String,
    val operator: RqNullOperator,
) : RecordFilter
