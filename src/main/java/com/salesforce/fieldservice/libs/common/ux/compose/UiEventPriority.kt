/*
 * Severity levels for UI events, mapped to snackbar types elsewhere.
 */
package com.salesforce.fieldservice.libs.common.ux.compose

enum class UiEventPriority {
    INFO, WARNING, ERROR, SUCCESS
}
