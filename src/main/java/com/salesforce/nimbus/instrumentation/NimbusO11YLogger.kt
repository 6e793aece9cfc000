/*
 * Forwards Nimbus plugin logging to an observability Instrumentation and keeps one running
 * Activity per plugin, version and task name in a shared concurrent map. logMessage ends any
 * earlier Activity for the same key, starts a new one and logs a PDP event whose name comes from
 * buildEventName. logFailure later removes that Activity using the same key format and closes it
 * with a plugin-specific protobuf event built from the failure and metadata. logWithLevel sends
 * per-plugin messages filtered by logLevel and does not touch activities. activities and logLevel
 * are lateinit, so they must be assigned before any logging call reads them.
 */
package com.salesforce.nimbus.instrumentation

import com.google.protobuf.GeneratedMessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.AppReviewServiceProto.AppReviewService
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.BarcodeScannerProto.BarcodeScanner
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.BiometricsServiceProto.BiometricsService
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.CalendarServiceProto.CalendarService
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.ContactsServiceProto.ContactsService
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.DocumentScannerProto.DocumentScanner
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.GeofencingServiceProto.GeofencingService
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.LocationServiceProto.LocationService
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.NfcServiceProto.NfcService
import com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus.PaymentsServiceProto.PaymentsService
import com.salesforce.instrumentation.uitelemetry.schema.sf.pdp.PdpEventProto.PdpEvent
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusPluginFailure
import java.util.concurrent.ConcurrentHashMap
import unnamed.ErrorReporter

/**
 * Implements NimbusLogger; the caller sets the properties after construction, because no
 * constructor fills them.
 */
class NimbusO11YLogger : NimbusLogger {
    /** Running activities, keyed by plugin ID, plugin version and task name. */
    lateinit var activities: ConcurrentHashMap<String, Activity>
    /**
     * Maximum level that logWithLevel passes through; it is compared by its numeric value, and
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var logLevel: NimbusLogLevel

    /** Instrumentation used to log events; nothing is logged while it is null. */
    var _instrumentation: Instrumentation? = null
    var session: InstrumentedSession? = null

    /** Receives log info to send to O11y associated with a [NimbusPlugin]. */
    override fun logMessage(pluginId: String, pluginVersion: String, message: String) {
        // While no instrumentation is set, the message is dropped entirely, so no Activity is
        // started and the activities map is not read.
        _instrumentation?.let { instrumentation ->
            // Associate each message with an Activity.
            // But only have one active activity at a time for any given plugin, version and message.
            val key = buildString {
                append(pluginId)
                append("_")
                append(pluginVersion)
                append("_")
                append(message)
            }
            // Removing the old entry and terminating it keeps a repeated call for the same key
            // from leaving an earlier Activity running with no reference to it.
            val activity = activities.remove(key)
            activity?.terminate()
            // The new Activity is named after the message and stays in the map until logFailure
            // removes it or another logMessage call with the same key replaces it.
            activities[key] = instrumentation.startActivity(message)
            // This re-reads the property instead of reusing the captured instrumentation, so the
            // event is skipped if the property became null after the Activity was started.
            _instrumentation?.let {
                try {
                    // For the example above, this yields
                    // "locationServicegetCurrentPosition.invoked"; an unknown plugin yields null
                    // and is reported through ErrorReporter.
                    val eventName = buildEventName(pluginId, message)

                    val newEvent = PdpEvent.newBuilder()
                        .setEventName(eventName)
                        .setProductFeatureId("aJCEE0000000mGf4AI")
                        .build()
                    // Any exception from building or logging the event is caught below, so the
                    // Activity registered above stays in the map even when no event is sent.
                    it.log(newEvent)
                } catch (ex: Exception) {
                    // Failures while logging the event are ignored.
                }
            }
        }
    }

    /** Logs a message associated with a level corresponding to a [NimbusPlugin]. */
    override fun logWithLevel(
        pluginId: String,
        pluginVersion: String,
        subId: String,
        message: String,
        level: NimbusLogLevel,
    ) {
        // The return on the next line sits inside an inline lambda, so it leaves logWithLevel
        // itself; that skips event building for levels above the configured one.
        _instrumentation?.also { instrumentation ->
            if (logLevel.value < level.value) return
            // The level's description is put in front of the text, so a level described as "ERROR"
            // and the message "timeout" give "ERROR-timeout".
            val msg = "${level.description}-$message"
            // Each supported plugin has its own protobuf message type carrying the same three
            // fields; the ID "NFCService" maps to NfcService.
            val event: GeneratedMessageLite<*, *>? = when (pluginId) {
                "GeofencingService" -> {
                    GeofencingService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                "PaymentsService" -> {
                    PaymentsService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                "LocationService" -> {
                    LocationService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                "CalendarService" -> {
                    CalendarService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                "ContactsService" -> {
                    ContactsService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                "NFCService" -> {
                    NfcService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                "BiometricsService" -> {
                    BiometricsService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                "BarcodeScanner" -> {
                    BarcodeScanner.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                "DocumentScanner" -> {
                    DocumentScanner.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                "AppReviewService" -> {
                    AppReviewService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(msg)
                        .build()
                }
                else -> {
                    // Unknown plugin IDs, including "ARSpaceCapture", which buildEventName
                    // accepts, produce no event, and nothing is logged for them.
                    null
                }
            }
            event?.let {
                // The event is logged directly on the instrumentation, with no Activity attached.
                instrumentation.log(event)
            }
        }
    }

    /** Logs a failure with additional metadata associated with a [NimbusPlugin]. */
    override fun logFailure(
        pluginId: String,
        pluginVersion: String,
        subId: String,
        metaData: HashMap<String, Any>?,
        failure: NimbusPluginFailure?,
    ) {
        // The key follows the format used in logMessage, with subId in the message's place, so
        // only a task started by logMessage with that same text has an Activity to close here.
        val key = buildString {
            append(pluginId)
            append("_")
            append(pluginVersion)
            append("_")
            append(subId)
        }
        // The Activity is removed before it is closed, so a second failure report for the same key
        // finds nothing and sends no event; this path does not check _instrumentation.
        val activity = activities.remove(key)
        // Report failure data to Session instrumentation.
        activity?.also {
            val event: GeneratedMessageLite<*, *>? = when (pluginId) {
                "GeofencingService" -> {
                    // item_count is read through toString, so both 3 and "3" give 3, while a
                    // missing key, a null map or text such as "abc" gives 0.
                    val itemCount = metaData?.get("item_count")?.toString()?.toIntOrNull() ?: 0
                    GeofencingService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .setItemCount(itemCount)
                        .build()
                }
                "PaymentsService" -> {
                    // Status and guid are used only when the stored values are Strings; any other
                    // type, or a missing key, becomes an empty string.
                    val status = metaData?.get("status")?.let { status ->
                        status as? String
                    } ?: ""
                    val guid = metaData?.get("guid")?.let { guid ->
                        guid as? String
                    } ?: ""
                    PaymentsService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .setStatus(status)
                        .setGuid(guid)
                        .build()
                }
                "LocationService" -> {
                    // Location, biometrics and app review events carry no metadata fields, so
                    // metaData is ignored for these plugins.
                    LocationService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .build()
                }
                "CalendarService" -> {
                    val itemCount = metaData?.get("item_count")?.toString()?.toIntOrNull() ?: 0
                    CalendarService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .setItemCount(itemCount)
                        .build()
                }
                "ContactsService" -> {
                    val itemCount = metaData?.get("item_count")?.toString()?.toIntOrNull() ?: 0
                    ContactsService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .setItemCount(itemCount)
                        .build()
                }
                "NFCService" -> {
                    val itemCount = metaData?.get("item_count")?.toString()?.toIntOrNull() ?: 0
                    NfcService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .setItemCount(itemCount)
                        .build()
                }
                "BiometricsService" -> {
                    BiometricsService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .build()
                }
                "BarcodeScanner" -> {
                    // A barcode_type that is missing or is not a String is sent as an empty
                    // string.
                    val barcodeType = metaData?.get("barcode_type")?.let { type ->
                        type as? String
                    } ?: ""
                    BarcodeScanner.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .setBarcodeType(barcodeType)
                        .build()
                }
                "DocumentScanner" -> {
                    val itemCount = metaData?.get("item_count")?.toString()?.toIntOrNull() ?: 0
                    DocumentScanner.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .setItemCount(itemCount)
                        .build()
                }
                "AppReviewService" -> {
                    AppReviewService.newBuilder()
                        .setPluginVersion(pluginVersion)
                        .setTaskName(subId)
                        .setMessage(failure?.localizedMessage ?: "")
                        .build()
                }
                else -> {
                    null
                }
            }
            // With no failure, the event is attached to stop so the task ends as completed. With a
            // failure, the event goes with error and stop is called without an event.
            event?.let { evt ->
                when (failure) {
                    null -> {
                        it.stop(evt)
                    }
                    else -> {
                        it.error(failure, evt)
                        it.stop()
                    }
                }
            }
            // An unknown plugin yields no event, so the Activity is terminated instead of stopped;
            // it has already been removed from the map either way.
            if (event == null) it.terminate()
        }
    }

    companion object {
        /** Builds the PDP event name for a plugin's task, or null for an unsupported plugin. */
        @JvmStatic
        fun buildEventName(pluginId: String, message: String): String? {
            val eventName: String? = when (pluginId) {
                "GeofencingService" -> {
                    "geofencingService$message.invoked"
                }
                "PaymentsService" -> {
                    "paymentsService$message.invoked"
                }
                "LocationService" -> {
                    "locationService$message.invoked"
                }
                "CalendarService" -> {
                    "calendarService$message.invoked"
                }
                "ContactsService" -> {
                    "contactsService$message.invoked"
                }
                "NFCService" -> {
                    "nfcService$message.invoked"
                }
                "BiometricsService" -> {
                    "biometricsService$message.invoked"
                }
                "BarcodeScanner" -> {
                    "barcodeScanner$message.invoked"
                }
                "DocumentScanner" -> {
                    "documentScanner$message.invoked"
                }
                "AppReviewService" -> {
                    "appReviewService$message.invoked"
                }
                "ARSpaceCapture" -> {
                    "arSpaceCapture$message.invoked"
                }
                else -> {
                    // Unsupported IDs are reported once per call and then yield null. logMessage
                    // catches any resulting exception.
                    ErrorReporter.report("Unsupported pluginId: $pluginId")
                    null
                }
            }
            return eventName
        }
    }
}
