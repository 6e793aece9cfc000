/*
 * Builds app deep-link URIs for push notifications and routes a raw page reference to a screen.
 * Record notifications produce an sobject link flagged as coming from a notification, and page-ref
 * notifications carry the raw reference as a query value. navigateToPageRef later parses such a
 * reference, trying the navigator's own routing before a modal fallback for component references.
 */
package com.salesforce.fieldservice.ui.util.extensions

import android.net.Uri
import com.salesforce.fieldservice.instrumentation.api.NotificationPdpEvents
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.lightning.parsePageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.lightning.compose.navigateToLightningModalScreen
import com.salesforce.fieldservice.ui.pushnotification.PushNotification

const val DEEP_LINK_FROM_NOTIFICATION_PARAM = "sfsFromNotification"
const val DEEP_LINK_FROM_NOTIFICATION_VALUE = "true"
const val DEEP_LINK_RELATED_OBJECT_ID_PARAM = "rid"

fun buildDeepLinkUriForNotification(notification: PushNotification.RegularNotification): Uri {
    return buildUri {

        scheme("com.salesforce.fieldservice")
        authority("v1")
        appendPath("sobject")
        appendPath(notification.recordId)
        appendQueryParameter(DEEP_LINK_FROM_NOTIFICATION_PARAM, DEEP_LINK_FROM_NOTIFICATION_VALUE)
        notification.relatedObjectId?.ifBlank { null }?.let { relatedObjectId ->
            appendQueryParameter(DEEP_LINK_RELATED_OBJECT_ID_PARAM, relatedObjectId)
        }
    }
}

fun buildDeepLinkUriForPageRefNotification(notification: PushNotification.PageRefNotification): Uri {
    return buildUri {
        scheme("com.salesforce.fieldservice")
        authority("v1")
        appendPath("pageReference")
        appendQueryParameter("pageRef", notification.targetPageRef)
    }
}

fun navigateToPageRef(
    fsAppNavigator: FsAppNavigator,
    pageRefRaw: String
): PageRefNavigationResult {
    // Unparseable input stops here with InvalidPageRef, before any navigation or tracking.
    val pageRef = pageRefRaw.parsePageRef() ?: return PageRefNavigationResult.InvalidPageRef

    // Try page navigation first
    val handled = fsAppNavigator.navigateToPageRef(pageRef)
    if (handled) {
        fsAppNavigator.trackPdpEvent(NotificationPdpEvents.notificationPageRefUsed)
        return PageRefNavigationResult.Success
    }

    // Try component (modal) navigation
    if (pageRef.type == "standard__component") {
        // Component references open as a Lightning modal with an empty title; the modal is shown
        // only when both the current tab and the nav controller are available.
        val args = LwcQuickActionArgs(
            title = "",
            pageRef = pageRef
        )
        val navHostController = fsAppNavigator.navHostController
        val currentTab = fsAppNavigator.currentNavTab
        if (currentTab != null && navHostController != null) {
            navHostController.navigateToLightningModalScreen(currentTab, args)
        }
        fsAppNavigator.trackPdpEvent(NotificationPdpEvents.notificationPageRefUsed)
        return PageRefNavigationResult.Success
    }

    // Unsupported page ref type
    return PageRefNavigationResult.UnsupportedPageRefType
}
