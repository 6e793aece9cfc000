/*
 * Verifies which usage event the survey repository logs for each outcome of a submission. An
 * instrumentation proxy catches every emitProto call and appends its second argument to events.
 * submit wires a new repository with an API that always returns the given response, the UTC clock,
 * Robolectric shared preferences and Dispatchers.Unconfined. It then submits one fixed survey and
 * returns the events that were logged. Only a successful HTTP response whose body reports success
 * gives the submitted event; an HTTP error or a body reporting failure gives the error event.
 */
package com.salesforce.fieldservice.libs.common.data.nps.repository

import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.nps.data.NpsSubmitSurveyRequest
import com.salesforce.fieldservice.libs.common.data.nps.data.NpsSubmitSurveyResponse
import com.salesforce.fieldservice.libs.common.data.nps.network.NpsOptOutResponse
import com.salesforce.fieldservice.libs.common.data.nps.network.NpsSurveyApi
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import java.lang.reflect.Proxy
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NpsSurveyRepositoryTest {

    /** The usage events logged, by name. */
    private val events = mutableListOf<String?>()

    /**
     * The handler returns null for every method, so only emitProto has any effect, and that effect
     * is recording its event name.
     */
    private val instrumentation = Proxy.newProxyInstance(
        SfsInstrumentation::class.java.classLoader, arrayOf(SfsInstrumentation::class.java),
    ) { _, method, args -> if (method.name == "emitProto") events += args[1] as String?; null } as SfsInstrumentation

    /** Answers every submission with [answer]. */
    private fun submit(answer: Response<NpsSubmitSurveyResponse>): List<String?> {
        // events is shared between calls, so clearing it here keeps each submission's list
        // separate.
        events.clear()
        val repository = NpsSurveyRepository().also {
            it.clock = Clock.systemUTC()
            it.api = object : NpsSurveyApi {
                // The opt-out status is not exercised here, and calling it throws.
                override suspend fun getNpsSurveyOptOutStatus(sfApiVersion: String): Response<NpsOptOutResponse> = throw UnsupportedOperationException()
                override suspend fun submitNpsSurveyResponses(sfApiVersion: String, npsSubmitSurveyRequest: NpsSubmitSurveyRequest) = answer
            }
            it.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("NpsSurveyPreferences", Context.MODE_PRIVATE)
            // With Unconfined the repository's work is not sent to another thread, so it stays
            // inside runBlocking.
            it.dispatcher = Dispatchers.Unconfined
            it.surveyUserId = "005USER"
            it.buildSettings = BuildSettings()
            it.instrumentation = instrumentation
        }
        runBlocking { repository.submitResponses(NpsSubmitSurveyRequest("EndUser", "Field Service Android Phone", "en_US", 9, null, null, null)) }
        // Returns a copy, because the next call clears events.
        return events.toList()
    }

    @Test
    fun aSubmissionTheServerRejectsIsLoggedAsAnError() {
        assertEquals(listOf("NPSSurveySubmitted"), submit(Response.success(NpsSubmitSurveyResponse(true))))
        assertEquals(listOf("NPSSurveyError"), submit(Response.error(500, "".toResponseBody(null))))
        assertEquals(listOf("NPSSurveyError"), submit(Response.success(NpsSubmitSurveyResponse(false))))
    }
}
