/*
 * Results of parsing a v1 deep link; each case carries just what its destination needs, and
 * Invalid covers every rejected URI.
 */
package com.salesforce.fieldservice.ui.deeplink.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.tabhost.Tab

sealed interface IntentDeepLink {

    data class PageReference(val pageRefJson: String) : IntentDeepLink
    data class Global(
        val apiName: String,
        val isVerified: Boolean,
        val injectedValues: LinkedHashMap<*, *>,
    ) : IntentDeepLink

    /**
     * Extraction sets at most one of tab and action; relatedObjectId is null when the query lacks
     * it.
     */
    data class Record(
        val recordId: RecordIdentity,
        val tab: Tab.Type?,
        val isVerified: Boolean,
        val injectedValues: Map<*, *>,
        val action: RecordDeepLinkAction?,
        val relatedObjectId: RecordIdentity?,
        val isFromNotification: Boolean,
    ) : IntentDeepLink

    object ManageMapScreen : IntentDeepLink

    object ConfigUpdate : IntentDeepLink

    object Invalid : IntentDeepLink
}
