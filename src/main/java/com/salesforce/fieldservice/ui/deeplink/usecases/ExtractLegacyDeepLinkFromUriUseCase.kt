/*
 * Builds legacy DeepLink objects from a record id and parts a caller has already parsed.
 * buildDeepLink chooses an action link from the ActionType and the URI; buildRecordDeepLink
 * chooses the detail link class from the record's object type. The verification result is passed
 * in rather than computed here.
 */
package com.salesforce.fieldservice.ui.deeplink.usecases

import android.net.Uri
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.ui.deeplink.DeepLink
import com.salesforce.fieldservice.ui.deeplink.DeepLink.ActionType
import com.salesforce.fieldservice.ui.deeplink.DeepLinkUtil
import com.salesforce.fieldservice.ui.deeplink.DeepLinkVerifier
import com.salesforce.fieldservice.ui.deeplink.GenericRecordDetailDeepLink
import com.salesforce.fieldservice.ui.deeplink.RecordDetailActionDeepLink
import com.salesforce.fieldservice.ui.deeplink.RecordDetailDeepLink
import com.salesforce.fieldservice.ui.tabhost.Tab
import javax.inject.Inject

class ExtractLegacyDeepLinkFromUriUseCase @Inject constructor() {

    /**
     * Both dependencies are field-injected, so buildRecordDeepLink throws
     * UninitializedPropertyAccessException if called before injection; buildDeepLink uses neither.
     */
    @Inject
    internal lateinit var deepLinkVerifier: DeepLinkVerifier

    @Inject
    internal lateinit var metadataRepository: MetadataRepository

    internal fun buildDeepLink(
        recordId: String,
        type: ActionType,
        uri: Uri,
        isVerified: Boolean,
    ): DeepLink = when (type) {
        // Without an API name these fall back to a plain record link with no tab, dropping the
        // query data and isVerified.
        ActionType.FLOW,
        ActionType.QUICK_ACTION -> {
            // The action's API name is the fourth path segment
            val actionApiName = uri.pathSegments.getOrNull(3)?.ifBlank { null }
            actionApiName?.let { apiName ->
                val actionData = DeepLinkUtil.getNonBlankQueryParams(uri)
                RecordDetailActionDeepLink(recordId, apiName, type, actionData, isVerified)
            } ?: RecordDetailDeepLink(recordId, null)
        }
        ActionType.EDIT,
        ActionType.CREATE_SERVICE_REPORT -> {
            // Edit and create-service-report links name no action, so an empty API name is passed.
            val actionApiName = ""
            val actionData = DeepLinkUtil.getNonBlankQueryParams(uri)
            RecordDetailActionDeepLink(recordId, actionApiName, type, actionData, isVerified)
        }
    }

    internal fun buildRecordDeepLink(recordId: String, tab: Tab.Type?): DeepLink {
        // This lookup does not suspend. Only ServiceAppointment records get the generic detail
        // link; every other type gets RecordDetailDeepLink.
        return when (metadataRepository.getObjectTypeBlocking(recordId)) {
            KnownType.ServiceAppointment -> GenericRecordDetailDeepLink(recordId, tab)
            else -> RecordDetailDeepLink(recordId, tab)
        }
    }

}
