/*
 * How a target URL is used; toQuickAction only sets Describe.
 */
package com.salesforce.fieldservice.libs.common.data.actions.models

enum class QuickActionTargetType {
    Describe,
    Invoke,
    Visualforce
}
