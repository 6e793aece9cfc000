/*
 * Holds a handler's action type; its reactive action name and init behavior may be null.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

data class FlowReactivityHandler(
    val reactiveActionName: String?,
    val actionType: String,
    val initBehavior: String?
)
