package com.salesforce.fieldservice.ui.tracer

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.pushnotification.PushNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.TracerNotificationProto
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Emits an event carrying start and end time from all notifications that match the TracerNotification type.
 */
class TracerNotificationLogger : UserScopedService {

    /**
     * These lateinit fields must be assigned before suspend runs, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationReceiver: PushNotificationReceiver
    lateinit var instrumentation: SfsInstrumentation
    lateinit var scope: CoroutineScope
    var job: Job? = null

    lateinit var logTree: TaggedTree

    override fun suspend() {
        // The job is kept so that resume, at the session's close, can stop collecting.
        job = scope.launch {
            // The catch covers only errors from the notification stream, and the stream ends after
            // one is logged. An unparseable time string in collect is logged and that
            // notification is skipped.
            notificationReceiver.notifications
                .catch { exception ->
                    logTree.error(exception, "Ignoring tracer notification exception")
                }
                .filterIsInstance<PushNotification.TracerNotification>()
                .collect { notification ->
                    try {
                        val tracerNotificationProto =
                            TracerNotificationProto.TracerNotification.newBuilder()
                                .setNotifId(notification.notificationId ?: "")
                                .setStartTs(Instant.parse(notification.startTime).toEpochMilli())
                                .setEndTs(Instant.parse(notification.endTime).toEpochMilli())
                                .build()

                        instrumentation.emitProto(tracerNotificationProto, null)
                    } catch (exception: DateTimeParseException) {
                        logTree.error(exception, "Ignoring tracer notification with invalid time")
                    }
                }
        }
    }

    /**
     * A session that never started leaves job null, so this does nothing.
     */
    override fun resume() { job?.cancel() }
}
