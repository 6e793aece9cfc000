/*
 * Combines child filters under one logic operator, such as AND from RecordFilter.Builder.and.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqLogicOperator

data class RecordFilterGroup(val operator: RqLogicOperator, val filters: List<RecordFilter>) :
    RecordFilter
