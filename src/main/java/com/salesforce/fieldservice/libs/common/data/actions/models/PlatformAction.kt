/*
 * Shared contract for actions: API name and label, implemented by QuickAction.
 */
package com.salesforce.fieldservice.libs.common.data.actions.models

interface PlatformAction {
    val apiName: String
    val label: String
}
