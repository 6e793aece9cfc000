/*
 * Actions a record deep link can request; only the flow and quick action variants carry data,
 * namely API names.
 */
package com.salesforce.fieldservice.ui.deeplink.usecases

sealed interface RecordDeepLinkAction {
    data class Flow(val apiName: String) : RecordDeepLinkAction
    data class QuickAction(val apiName: String, val objectType: String) : RecordDeepLinkAction
    object Edit : RecordDeepLinkAction
    object CreateServiceReport : RecordDeepLinkAction
}
