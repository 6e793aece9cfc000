/*
 * Emits one empty record list to the collector, for cases with no destination records.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.Record
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Record>>.emitEmptyDestinationList(){
    emit(emptyList())
}
