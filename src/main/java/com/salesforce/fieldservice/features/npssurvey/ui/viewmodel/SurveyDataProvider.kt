package com.salesforce.fieldservice.features.npssurvey.ui.viewmodel

import android.content.Context
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Provider for loading survey data from assets.
 */
class SurveyDataProvider(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Load survey data from assets/nps_survey_questions.json
     */
    suspend fun load(): Result<NpsSurveyData> =
        withContext(dispatcher) {
            // Runs on the injected dispatcher so callers need not block on asset I/O; use closes
            // the reader even when reading throws.
            val jsonString =
                context.assets
                    .open("nps_survey_questions.json")
                    .bufferedReader()
                    .use { it.readText() }

            // Only decoding failures are reported as a failed result; read errors propagate.
            try {
                // The default Json configuration rejects unknown keys, so an extra field fails the
                // result.
                Result.success(Json.decodeFromString<NpsSurveyData>(jsonString))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
}
