/*
 * Lets a flow collector of records emit one empty list, so downstream sees an empty source rather
 * than no value.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.Record
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Record>>.emitEmptySourceList() {
    emit(emptyList())
}
