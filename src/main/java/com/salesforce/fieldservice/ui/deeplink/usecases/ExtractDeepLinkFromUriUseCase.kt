/*
 * Turns an incoming Android Uri into an IntentDeepLink. extract rejects a null URI or one whose
 * scheme or authority doesn't match, then dispatches on the type DeepLinkUtil reports for the URI;
 * record links go on to extractRecordDeepLink. That helper resolves object types through
 * MetadataRepository for the record and for any related-object query parameter, maps the third
 * path segment to a tab or an action, and asks DeepLinkVerifier to check the whole URI string.
 * Both functions suspend, so they must be called from a coroutine.
 */
package com.salesforce.fieldservice.ui.deeplink.usecases

import android.net.Uri
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.androidext.DEEP_LINK_URL_SCHEME
import com.salesforce.fieldservice.libs.common.sf.androidext.VALID_DEEPLINK_AUTHORITY
import com.salesforce.fieldservice.ui.deeplink.DeepLinkType
import com.salesforce.fieldservice.ui.deeplink.DeepLinkUtil
import com.salesforce.fieldservice.ui.deeplink.DeepLinkVerifier
import com.salesforce.fieldservice.ui.tabhost.Tab
import com.salesforce.fieldservice.ui.util.extensions.DEEP_LINK_FROM_NOTIFICATION_PARAM
import com.salesforce.fieldservice.ui.util.extensions.DEEP_LINK_FROM_NOTIFICATION_VALUE
import com.salesforce.fieldservice.ui.util.extensions.DEEP_LINK_RELATED_OBJECT_ID_PARAM
import java.util.Locale
import javax.inject.Inject

const val PAGE_REF_QUERY_PARAM = "pageRef"

/**
 * Reads a v1 deep link URI into an [IntentDeepLink]. Anything with another scheme or authority,
 * and login links, give [IntentDeepLink.Invalid].
 */
class ExtractDeepLinkFromUriUseCase @Inject internal constructor(
    private val deepLinkVerifier: DeepLinkVerifier,
    private val metadataRepository: MetadataRepository,
) {

    suspend fun extract(uri: Uri?): IntentDeepLink {
        // The scheme must match exactly, while the authority ignores case: an upper-case authority
        // passes, but an upper-case scheme gives Invalid.
        if (uri == null || uri.scheme != DEEP_LINK_URL_SCHEME ||
            !VALID_DEEPLINK_AUTHORITY.equals(uri.authority, ignoreCase = true)
        ) {
            return IntentDeepLink.Invalid
        }
        return when (DeepLinkUtil.getDeepLinkType(uri)) {
            // Path index 1 holds the API name; without it the link is Invalid. The signature check
            // covers the full URI string, query included.
            DeepLinkType.GLOBAL -> uri.pathSegments.getOrNull(1)?.let { apiName ->
                IntentDeepLink.Global(
                    apiName = apiName,
                    isVerified = deepLinkVerifier.verifySignature(uri.toString()),
                    injectedValues = DeepLinkUtil.getNonBlankQueryParams(uri),
                )
            } ?: IntentDeepLink.Invalid
            DeepLinkType.RECORD -> extractRecordDeepLink(uri)
            DeepLinkType.CONFIG_UPDATE -> IntentDeepLink.ConfigUpdate
            DeepLinkType.MANAGE_MAP_SCREEN -> IntentDeepLink.ManageMapScreen
            // The parameter's raw value is passed on unparsed; a missing parameter gives Invalid.
            DeepLinkType.PAGE_REFERENCE -> uri.getQueryParameter(PAGE_REF_QUERY_PARAM)?.let {
                IntentDeepLink.PageReference(it)
            } ?: IntentDeepLink.Invalid
            DeepLinkType.LOGIN,
            DeepLinkType.INVALID -> IntentDeepLink.Invalid
        }
    }

    /**
     * The third path segment names a tab or an action; flow and quick action links also need the
     * action's API name as the fourth segment, else they open the record with no action.
     */
    private suspend fun extractRecordDeepLink(uri: Uri): IntentDeepLink {
        // A missing record id returns Invalid before any metadata lookup.
        val recordId = uri.pathSegments.getOrNull(1) ?: return IntentDeepLink.Invalid
        val recordIdentity = RecordIdentity(recordId, metadataRepository.getObjectType(recordId))
        val actionApiName = uri.pathSegments.getOrNull(3)?.ifBlank { null }
        var tab: Tab.Type? = null
        var action: RecordDeepLinkAction? = null
        // Lowercasing with Locale.ENGLISH makes "Details" and "DETAILS" match whatever the device
        // locale. At most one of tab and action is set; a missing or unknown segment leaves both
        // null, so the record opens with neither.
        when (uri.pathSegments.getOrNull(2)?.lowercase(Locale.ENGLISH)) {
            "edit" -> action = RecordDeepLinkAction.Edit
            "createservicereport" -> action = RecordDeepLinkAction.CreateServiceReport
            "flow" -> action = actionApiName?.let { RecordDeepLinkAction.Flow(it) }
            "quickaction" -> action = actionApiName?.let {
                // The quick action also carries the record's object type API name, taken from the
                // metadata lookup above.
                RecordDeepLinkAction.QuickAction(it, recordIdentity.objectType.apiName)
            }
            "products" -> tab = Tab.Type.PRODUCT_CONSUMED
            "feed" -> tab = Tab.Type.FEED
            "related" -> tab = Tab.Type.RELATED_LISTS
            "details" -> tab = Tab.Type.DETAILS
            "location" -> tab = Tab.Type.LOCATION
        }
        val relatedObjectId = uri.getQueryParameter(DEEP_LINK_RELATED_OBJECT_ID_PARAM)?.let {
            RecordIdentity(it, metadataRepository.getObjectType(it))
        }
        // isFromNotification is true only when the parameter value matches the constant exactly,
        // case included.
        return IntentDeepLink.Record(
            recordId = recordIdentity,
            tab = tab,
            isVerified = deepLinkVerifier.verifySignature(uri.toString()),
            injectedValues = DeepLinkUtil.getNonBlankQueryParams(uri),
            action = action,
            relatedObjectId = relatedObjectId,
            isFromNotification = DEEP_LINK_FROM_NOTIFICATION_VALUE ==
                uri.getQueryParameter(DEEP_LINK_FROM_NOTIFICATION_PARAM),
        )
    }
}
