/*
 * Enum with two scope values: GLOBAL and RECORD.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

enum class ScopeType {
    GLOBAL,
    RECORD
}
