/*
 * Reports one InstrumentationEvent as an observability Activity. start opens an activity under the
 * MobileHybridContainer instrumentation, named after the event kind, and for route events keeps
 * the page reference string. setError records an error, and signal then reports that error, if one
 * was set, and stops the activity. Both calls in signal attach a Navigation message parsed from
 * the page reference. start must run before signal, or activity is null and signal does nothing.
 */
package com.salesforce.mhc.o11y

import com.google.protobuf.MessageLite
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.NavigationProto
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.mobilehybridcontainer.navigation.PageRefRoute
import android.util.Log
import org.json.JSONException
import org.json.JSONObject

/**
 * MhcO11yInstrumentationReporter creates an [Activity] for the [InstrumentationEvent] being reported
 */
class MhcO11yInstrumentationReporter(
    private val event: InstrumentationEvent, private val instrumentedSession: InstrumentedSession
) : InstrumentationReporting {

    companion object {
        private val TAG: String = MhcO11yInstrumentationReporter::class.java.name
    }


    private var error: Error? = null
    private var activity: Activity? = null
    private var pageReference: String? = null

    override fun start() {
        val o11yInstrumentation = instrumentedSession.getInstrumentation("MobileHybridContainer")
        when (event) {
            is InstrumentationEvent.NavigationRoute -> {
                // The cast throws ClassCastException when the route is not a PageRefRoute.
                pageReference = (event.route as PageRefRoute).pageReference
                activity = o11yInstrumentation.startActivity("MHCNavigationRoute")
            }

            is InstrumentationEvent.WebRuntimeBootstrap -> {
                // Bootstrap has no route, so pageReference stays null and no navigation message is
                // attached.
                activity = o11yInstrumentation.startActivity("MHCWebRuntimeBootstrap")
            }

            is InstrumentationEvent.ScreenshotDisplayed -> {
                pageReference = (event.route as PageRefRoute).pageReference
                activity = o11yInstrumentation.startActivity("MHCScreenshotDisplayed")
            }
        }
    }

    override fun setError(error: Error?) {
        this.error = error
    }

    /**
     * Parses pageReference as JSON and fills prType from type, prQaName from attributes.actionName
     * and prRecordId from state.recordId; any missing key becomes an empty string. Null input or
     * invalid JSON returns null. Example: {"type":"x"} gives prType x with an empty QA name and an
     * empty record id.
     */
    private fun buildNavigationMessage(pageReference: String?): MessageLite? {
        if (pageReference != null) {
            try {
                return JSONObject(pageReference).let { root ->
                    val pageAttributes = root.optJSONObject("attributes")
                    val pageState = root.optJSONObject("state")
                    val pageReferenceType = root.optString("type")

                    NavigationProto.Navigation.newBuilder()
                        .setPrQaName(pageAttributes?.optString("actionName") ?: "")
                        .setPrRecordId(pageState?.optString("recordId") ?: "")
                        .setPrType(pageReferenceType)
                        .build()
                }
            } catch (e: JSONException) {
                val message = " Failed to set Instrumentation Activity Message $e"
                Log.e(TAG, message, e)
            }
        }
        return null
    }

    override fun signal() {
        val currentError = error
        if (currentError != null) {
            // An error is reported before the stop, and the activity is still stopped afterwards.
            activity?.error(currentError, buildNavigationMessage(pageReference))
        }
        // The message is rebuilt here, so the JSON is parsed twice when an error was set.
        activity?.stop(buildNavigationMessage(pageReference))
    }
}
