/*
 * Content for the semi-automatic mode, which is also the fallback for unlisted modes. Its title
 * suffix is an ellipsis instead of the default period; timer and actions keep their enabled
 * defaults.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import com.salesforce.fieldservice.l10n.R

internal class AutoStatusChangeSemiNotification : AutoStatusChangeAbstractNotification() {

    override fun notificationTitle() = R.string.asc_updating_to_status_notification
    override val titleSuffix: String get() = "..."
    override val singleUpdateContent: Int get() = R.string.asc_updating_to_status
    override val travelWithCompletionContent: Int get() = R.string.asc_travel_and_complete_content
}
