/*
 * Predicate that keeps only quick actions which create a ProductRequest, passable wherever a
 * (QuickAction) -> Boolean is expected.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests

import com.salesforce.xplatform.QuickAction

internal object ProductRequestsQuickActionFilter : (QuickAction) -> Boolean {
    override fun invoke(action: QuickAction): Boolean {
        // Action type ignores case ("CREATE" passes), but the target object type must match
        // exactly.
        return "Create".equals(action.actionTypeStr, ignoreCase = true) &&
                "ProductRequest" == action.targetObjectType
    }
}
