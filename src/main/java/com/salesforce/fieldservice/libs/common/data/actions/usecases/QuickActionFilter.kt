/*
 * Keeps only QuickAction instances; null and every other type yield false.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction

internal object QuickActionFilter : (Any?) -> Boolean {
    override fun invoke(action: Any?): Boolean {
        return action is QuickAction
    }
}
