/*
 * Asks the data manager to load data for a tapped notification's target, passing its list position
 * as text and a copy of the additional fields.
 */
package com.salesforce.fieldservice.ui.notifications

import com.salesforce.xplatform.AppDataConfig

internal suspend fun NotificationPresenter.handleNotificationClicked(
    config: AppDataConfig,
    notification: FSNotification,
    position: Int
) {
    dataManager.loadDataForNotification(
        null,
        config,
        notification.target,
        position.toString(),
        ArrayList(additionalFieldsUseCase()),
    )
}
