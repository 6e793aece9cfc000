/*
 * Content for the fully automatic mode. All three question texts share one status-update string,
 * and the cancel button gets an acknowledgement text. The inform indication and user actions are
 * turned off, while the timer keeps its enabled default.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import com.salesforce.fieldservice.l10n.R

internal class AutoStatusChangeAutomaticNotification : AutoStatusChangeAbstractNotification() {

    override fun notificationTitle() = R.string.asc_updating_to_status_automatic_notification
    override fun completedQuestion() = R.string.asc_status_update
    override fun onSiteQuestion() = R.string.asc_status_update
    override fun travelQuestion() = R.string.asc_status_update
    override val singleUpdateContent: Int get() = R.string.asc_updating_to_status_automatic
    override val travelWithCompletionContent: Int get() = R.string.asc_travel_and_complete_automatic
    override val cancelBtnText: Int get() = R.string.asc_got_it
    override val isInformIndicationEnabled: Boolean get() = false
    override val isUserActionEnabled: Boolean get() = false
}
