/*
 * Content for the manual mode. It turns the timer off and supplies manual title, update and
 * travel-with-completion strings, keeping the other defaults.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import com.salesforce.fieldservice.l10n.R

internal class AutoStatusChangeManualNotification : AutoStatusChangeAbstractNotification() {

    override fun notificationTitle() = R.string.asc_updating_to_status_manual_notification
    override val singleUpdateContent: Int get() = R.string.asc_updating_to_status_manual
    override val isTimerEnabled: Boolean get() = false
    override val travelWithCompletionContent: Int get() = R.string.asc_travel_and_complete_content_manual
}
