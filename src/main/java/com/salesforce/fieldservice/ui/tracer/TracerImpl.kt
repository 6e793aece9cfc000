/*
 * Decides whether tracing is on by checking the clock against a saved start-to-end interval. An
 * interval comes from a direct reportDuration call or from a tracer push notification, whose start
 * and end text is parsed and then passed to reportDuration. Each new interval replaces the
 * previous one in memory and is written as JSON to SharedPreferences, so a later instance reloads
 * it when constructed.
 */
package com.salesforce.fieldservice.ui.tracer

import android.content.SharedPreferences
import com.google.gson.Gson
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.pushnotification.PushNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver
import com.salesforce.fieldservice.ui.util.InstantToStringAdapter
import java.time.Clock
import java.time.Instant
import java.time.format.DateTimeParseException
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class TracerImpl(
    private val pushNotificationReceiver: PushNotificationReceiver,
    dispatcher: CoroutineDispatcher,
    private val clock: Clock,
    private val sharedPreferences: SharedPreferences,
    gson: Gson
) : Tracer {
    private val taggedTree: TaggedTree = TaggedTree(TracerImpl::class)

    init {
        CoroutineScope(dispatcher).launch {
            // Every notification is seen, but only tracer ones change the interval; a bad time
            // string is logged and dropped, leaving the current interval as it was.
            pushNotificationReceiver.notifications.onEach { notif ->
                if (notif is PushNotification.TracerNotification) {
                    taggedTree.info("Got a tracer update - $notif")
                    try {
                        // Instant.parse accepts only ISO-8601 instants in UTC with a trailing Z;
                        // any other text throws DateTimeParseException.
                        val start = Instant.parse(notif.startTime)
                        val end = Instant.parse(notif.endTime)
                        reportDuration(start, end)
                    } catch (parseException: DateTimeParseException) {
                        taggedTree.warn("Got a tracer update with bad times - $notif")
                    }
                }
            }.collect()
        }
    }

    /**
     * The same Instant adapter is used for reading and writing, so a saved interval round-trips
     * through its JSON.
     */
    private val gson = gson.newBuilder().registerTypeAdapter(
        Instant::class.java, InstantToStringAdapter()
    ).create()

    private var interval: TracerInterval? =
        sharedPreferences.getString(TRACER_STATE_KEY, null)?.let {
            this.gson.fromJson(it, TracerInterval::class.java)
        }

    override fun isEnabled(): Boolean {
        val localInterval = interval
        if (localInterval == null) {
            return false
        }
        val now = clock.instant()
        // Both ends are inclusive: with start 10:00 and end 11:00, exactly 11:00 still counts as
        // enabled.
        return localInterval.startTime <= now && now <= localInterval.endTime
    }

    override fun reportDuration(startTime: Instant, endTime: Instant) {
        val newInterval = TracerInterval(startTime, endTime)
        interval = newInterval
        sharedPreferences.edit().putString(
            TRACER_STATE_KEY, gson.toJson(newInterval)
        ).apply()
    }
}
