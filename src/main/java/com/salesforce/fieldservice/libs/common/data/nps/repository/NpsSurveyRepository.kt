/*
 * Implements NpsRepository over NpsSurveyApi, running each call on the injected dispatcher. Every
 * lateinit field must be assigned before either method runs. fetchOptOutStatus turns the HTTP
 * result into a boolean and turns failures into a logged, rethrown ApiException. submitResponses
 * records the attempt in SharedPreferences before the network call, logs a success event, and only
 * logs failures without rethrowing them.
 */
package com.salesforce.fieldservice.libs.common.data.nps.repository

import android.content.SharedPreferences
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.NpsSurveyPrefs
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.loadPrefs
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.savePrefs
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.fromHttpStatus
import com.salesforce.fieldservice.libs.common.data.nps.data.NpsSubmitSurveyRequest
import com.salesforce.fieldservice.libs.common.data.nps.logNpsUsage
import com.salesforce.fieldservice.libs.common.data.nps.network.NpsOptOutResponse
import com.salesforce.fieldservice.libs.common.data.nps.network.NpsSurveyApi
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import java.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class NpsSurveyRepository : NpsRepository {

    /**
     * Returns true only when both flags are true: {"npsSurveyOpen":true,"success":false} yields
     * false. A non-2xx response, or a 2xx with no body, throws an ApiException carrying the HTTP
     * code.
     */
    private fun Response<NpsOptOutResponse>.parseSurveyOpen() = if (isSuccessful) {
        // Success
        // {"npsSurveyOpen":true,"success":true}
        val result: NpsOptOutResponse = body()
            ?: throw createApiException(
                null,
                code(),
                "Missing response body for NPS Survey opt-out request",
                null
            )

        val surveyOpen: Boolean = result.npsSurveyOpen
        val success: Boolean = result.success

        when {
            (surveyOpen && success) -> true
            surveyOpen && !success -> false
            else -> {
                // !surveyOpen
                // Default to false
                false
            }
        }
    } else {
        // The error body becomes the detail only when its content type contains application/json,
        // ignoring case; otherwise the detail is null.
        val returnCode: Int = code()
        throw createApiException(
            null,
            returnCode,
            "Failed to retrieve the NPS Survey opt-out status",
            errorBody()?.takeIf { it.contentType()?.toString()?.contains("application/json", true) == true }
                ?.run {
                    string()
                }
        )
    }

    /**
     * Passes the nullable code both to fromHttpStatus for the error category and unchanged as the
     * raw code.
     */
    private fun createApiException(
        exception: Exception? = null,
        returnCode: Int? = null,
        message: String,
        detail: String? = null
    ) =
        ApiException(
            returnCode.fromHttpStatus(),
            message,
            returnCode,
            detail,
            exception
        )

    /**
     * The logged text is the message and apiError joined by " - ".
     */
    private fun logSurveyError(exception: ApiException) {
        logNpsUsage(instrumentation, EventName.NPSSurveyError, errorPresentingSurvey = exception.message + " - " + exception.apiError)
    }

    /**
     * All of these must be set before use, or access throws UninitializedPropertyAccessException.
     */
    lateinit var clock: Clock
    lateinit var api: NpsSurveyApi
    lateinit var prefs: SharedPreferences
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var surveyUserId: String
    lateinit var buildSettings: BuildSettings
    lateinit var instrumentation: SfsInstrumentation

    override suspend fun fetchOptOutStatus(): Boolean = withContext(dispatcher) {
        try {
            api.getNpsSurveyOptOutStatus(buildSettings.salesforceApiVersion)
                .parseSurveyOpen()
        } catch (ae: ApiException) {
            logSurveyError(exception = ae)
            throw ae
        } catch (ce: CancellationException) {
            // CancellationException is itself an Exception, so without this branch coroutine
            // cancellation would be wrapped and logged as a survey error.
            throw ce
        } catch (ex: Exception) {
            // Other failures, such as I/O errors, get a null HTTP code and use the original
            // message as the detail.
            val exception = createApiException(
                ex,
                null,
                "Error retrieving NPS Survey opt-out status",
                ex.message
            )
            logSurveyError(exception = exception)
            throw exception
        }
    }

    /**
     * Failures are logged but never rethrown, so the call completes normally whether or not the
     * server accepted the responses.
     */
    override suspend fun submitResponses(request: NpsSubmitSurveyRequest): Unit = withContext(dispatcher) {
        try {
            // Mark the submission as in progress and store its time and user
            savePrefs(
                prefs,
                loadPrefs(prefs).copy(inProgress = true, lastSubmittedSurveyDate = clock.millis(), surveyUserId = surveyUserId)
            )
            // If this call throws or the server rejects the submission, the saved prefs keep
            // inProgress = true and the new lastSubmit time.
            val response = api.submitNpsSurveyResponses(buildSettings.salesforceApiVersion, request)
            // A 2xx response with no body counts as success, because null == false is false.
            if (!response.isSuccessful || response.body()?.success == false) {
                throw createApiException(null, response.code(), "Failed to submit NPS Survey responses")
            }

            // Log the submission with the stored prefs
            val prefsData: NpsSurveyPrefs =
                loadPrefs(prefs)
            // The prefs are reloaded so the event carries the values just saved, along with the
            // request's score.
            logNpsUsage(instrumentation, EventName.NPSSurveySubmitted, prefsData, request.score)
        } catch (ae: Exception) {
            logSurveyError(exception = createApiException(ae, null, "Error submitting NPS Survey responses", ae.message))
        }
    }
}
