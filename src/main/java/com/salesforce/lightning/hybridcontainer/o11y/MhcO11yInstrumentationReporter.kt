/*
 * Reports container events as activities on an observability session. processing starts an
 * activity from the session's container instrumentation, names it by event type, and saves the
 * route's page reference for navigation and screenshot events. signal then ends that activity,
 * first reporting any error set on the reporter, and builds a message from the saved page
 * reference when none is passed. Calls must go processing then signal: before processing, or for
 * unmatched event types, activity is null and signal does nothing.
 */
package com.salesforce.lightning.hybridcontainer.o11y

import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.NavigationProto
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.lightning.hybridcontainer.navigation.PageRefRoute
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import org.json.JSONException
import org.json.JSONObject

/**
 * MHC specific implementation to report o11y / instrumentation around navigation.
 * @property [instrumentedSession] The scoped session reference
 * @property [instrumentationContext] The calling context
 */
internal class MhcO11yInstrumentationReporter(
    private val event: InstrumentationEvent,
    private val instrumentedSession: InstrumentedSession,
    private val instrumentationContext: InstrumentationContext?
) :
    InstrumentationReporting {

    /** @see [InstrumentationReporting.getError] */
    override var error: Error? = null

    /**
     * Parent id of the started activity's child context; null until processing starts an activity.
     */
    val identifier: String?
        get() = activity?.childContext?.parentId

    /**
     * Set only by processing; stays null for event types it does not match.
     */
    private var activity: Activity? = null

    private var pageReference: String? = null

    /**
     * Returns null for a null reference or malformed JSON; missing fields become empty strings,
     * e.g. {"type":"a","state":{"recordId":"1"}} gives type a, record id 1 and an empty action
     * name.
     */
    private fun getActivityMessage(pageReference: String?): MessageLite? {
        pageReference?.let {
            try {
                val jsonObject: JSONObject = JSONObject(it)
                val attributes = jsonObject.optJSONObject("attributes")
                val state = jsonObject.optJSONObject("state")
                val type = jsonObject.optString("type")

                return NavigationProto.Navigation.newBuilder()
                    .setPrQaName(attributes?.optString("actionName") ?: "")
                    .setPrRecordId(state?.optString("recordId") ?: "")
                    .setPrType(type)
                    .build()

            } catch (e: JSONException) {
                // Malformed page reference: no message is produced
            }
        }
        return null
    }
    /** @see [InstrumentationReporting.processing] */
    override fun processing() {
        val instrumentation = instrumentedSession.getInstrumentation(MHC_INSTRUMENTATION_NAME)
        when (event) {
            is InstrumentationEvent.NavigationRoute -> {
                // The cast is unconditional, so a route that is not a PageRefRoute throws
                // ClassCastException.
                pageReference = (event.route as PageRefRoute).pageReference
                activity = instrumentation.startActivity(
                    MHC_NAVIGATION_ACTIVITY_NAME,
                    instrumentationContext
                )
            }

            is InstrumentationEvent.WebRuntimeBootstrap -> {
                activity = instrumentation.startActivity(
                    MHC_WEBRUNTIME_ACTIVITY_NAME,
                    instrumentationContext
                )
            }

            is InstrumentationEvent.ScreenshotDisplayed -> {
                pageReference = (event.route as PageRefRoute).pageReference
                activity = instrumentation.startActivity(
                    MHC_SCREENSHOT_ACTIVITY_NAME,
                    instrumentationContext
                )
            }

            else -> {}
        }
    }

    /** @see [InstrumentationReporting.signal] */
    override fun signal(message: MessageLite?) {
        // An explicit message takes precedence; otherwise one is derived from the page reference
        // saved by processing, which stays null for bootstrap events.
        val msg = message ?: getActivityMessage(pageReference)

        // The error is reported with the same message before stop, so it is recorded before the
        // activity ends.
        error?.let { err -> activity?.error(err, msg) }
        activity?.stop(msg)
    }

    companion object {
        val TAG = MhcO11yInstrumentationReporter::class.java.name

        /**
         * Instrumentation name looked up on the session; the activity names below tell the three
         * handled event types apart.
         */
        private const val MHC_INSTRUMENTATION_NAME = "MobileHybridContainer"
        private const val MHC_WEBRUNTIME_ACTIVITY_NAME = "MHCWebRuntimeBootstrap"
        private const val MHC_NAVIGATION_ACTIVITY_NAME = "MHCNavigationRoute"
        private const val MHC_SCREENSHOT_ACTIVITY_NAME = "MHCScreenshotDisplayed"
    }
}
