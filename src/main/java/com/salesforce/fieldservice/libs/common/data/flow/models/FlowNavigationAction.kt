/*
 * Names five flow navigation actions as plain enum constants.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

enum class FlowNavigationAction {
    Finish,
    Pause,
    Next,
    Back,
    Update
}
