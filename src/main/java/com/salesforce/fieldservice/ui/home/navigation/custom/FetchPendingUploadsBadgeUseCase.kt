/*
 * Turns the pending-upload queue's size into an optional badge by feeding the queue's listener
 * callbacks into a flow. On each change it reads the current item count and sends a badge, or null
 * when the queue is empty.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class FetchPendingUploadsBadgeUseCase @Inject constructor(
    private val pendingItemQueue: PendingItemQueue
) {
    operator fun invoke(): Flow<BadgeState.Number?> = channelFlow {
        val listener = object : PendingItemQueue.PendingItemQueueListener {
            override fun onChanged() {
                val size = pendingItemQueue.items.size

                // trySend does not suspend inside the callback, and its failure result is ignored.
                trySend(
                    size
                        .takeIf { it > 0 }
                        ?.let {
                            BadgeState.Number(
                                contentDescription = StringResource(
                                    stringId = R.string.data_sync_pending_uploads_including_count,
                                    formatParameters = arrayOf(size)
                                ),
                                number = size
                            )
                        }
                )
            }
        }

        pendingItemQueue.addListener(listener)
        // Called once by hand so collectors get the current size at once.
        listener.onChanged()

        // Unregisters the listener when the collector cancels.
        awaitClose {
            pendingItemQueue.removeListener(listener)
        }
    }
}
