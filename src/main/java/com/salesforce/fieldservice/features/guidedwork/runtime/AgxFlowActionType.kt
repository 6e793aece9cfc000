/*
 * Action kinds for field events; getRetrievalStatus looks for Flow among load-event actions.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime

enum class AgxFlowActionType {
    Flow,
}
