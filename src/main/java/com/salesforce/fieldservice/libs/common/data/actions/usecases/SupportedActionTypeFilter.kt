/*
 * Accepts a quick action only when its subtype appears in supportedActionTypes; any other subtype
 * is filtered out.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction

internal object SupportedActionTypeFilter : (QuickAction) -> Boolean {
    override fun invoke(action: QuickAction): Boolean {
        return supportedActionTypes.contains(action.subtype)
    }
}
