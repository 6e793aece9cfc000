/*
 * Keeps the notification list in step with push notifications for a user session. On suspend it
 * launches a coroutine in the injected scope on the default dispatcher. That coroutine collects
 * the receiver's notification flow and refreshes the repository for each regular or page-reference
 * push, ignoring every other kind. resume does nothing.
 */
package com.salesforce.fieldservice.ui.notifications

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.pushnotification.PushNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver
import com.salesforce.fieldservice.ui.user.UserScope
import com.salesforce.fieldservice.ui.util.DefaultDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Manages the notification centre scope of a user.
 */
@UserScope
@Suppress("UseDataClass")
class NotificationScopedService
    @Inject
    constructor(
        private val repository: NotificationRepository,
        private val pushNotificationReceiver: PushNotificationReceiver,
        @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
        private val scope: CoroutineScope,
    ) : UserScopedService {
        private val logger = TaggedTree(NotificationScopedService::class)

        override fun suspend() {
            // Refreshes the notifications whenever a regular or page reference push notification arrives.
            scope.launch(dispatcher) {
                // collect keeps the coroutine alive for as long as the flow emits, so the
                // subscription lasts until the scope is cancelled; the refreshed list returned by
                // the repository is not used here.
                pushNotificationReceiver.notifications
                    .onEach { notification ->
                        when (notification) {
                            is PushNotification.RegularNotification,
                            is PushNotification.PageRefNotification,
                            -> {
                                // Only NotificationsFetchFailedException is caught, so such a
                                // failed refresh is logged and the next push is still handled.
                                try {
                                    repository.refreshNotifications()
                                } catch (notificationsFetchFailedException: NotificationsFetchFailedException) {
                                    logger.error(
                                        notificationsFetchFailedException,
                                        "Failed to refresh notifications.",
                                    )
                                }
                            }
                            else -> Unit
                        }
                    }.collect()
            }
        }

        // The subscription starts only in suspend, at the session's start, so resuming needs no extra work.
        override fun resume() = Unit
    }
