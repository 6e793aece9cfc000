package com.salesforce.fieldservice.features.guidedwork.runtime

import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxCardType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.flow.models.asString
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/** Flow screen field types. */
sealed interface AgxFlowScreenField {
    /** Card field of a flow screen. */
    data class AgxCardField(
        val name: String,
        val status: AgxCardStatus,
        val isRequired: Boolean,
        val cardType: AgxCardType, // "recDetails", "agxRelList", "agxDcList"
        val typeInfo: ObjectType?, // per-card object metadata
        val inputs: Map<String, FlowValue>,
        val events: List<AgxFieldEvent>,
        val isVisible: Boolean,
        val isRefreshing: Boolean,
    ) : AgxFlowScreenField {
        /**
         * Retrieval status read from the card's "retrievalStatus" input.
         * Returns null when no "load" event runs a flow action, and
         * [AgxCardRetrievalStatus.PENDING] when the input is missing or unknown.
         */
        fun getRetrievalStatus(): AgxCardRetrievalStatus? {
            // Actions from every load event are pooled, so a Flow action in any one of them is
            // enough.
            val loadEvents = events.filter { it.eventName == AgxFlowEventType.LOAD }
            val actions = loadEvents.flatMap { it.actions }
            // Returns null, not PENDING, when no load Flow action exists, including when events is
            // empty.
            if (actions.none { it.actionType == AgxFlowActionType.Flow }) return null
            // The input must equal an entry's value exactly. An absent or unmatched value gives
            // PENDING.
            return inputs["retrievalStatus"]
                ?.asString()
                ?.let { value -> AgxCardRetrievalStatus.entries.firstOrNull { it.value == value } }
                ?: AgxCardRetrievalStatus.PENDING
        }
    }
}
