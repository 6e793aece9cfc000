/*
 * Turns a dictated transcript plus per-field metadata into a list of field recommendations by
 * asking the LLM gateway and parsing its JSON answer. generateRecommendations drives the whole
 * flow: fetch a JWT, serialize the metadata, build the prompt and a prompt-metrics log, work out
 * the localization payload, call the fetcher, then decode the first generation.
 * buildPromptMetricsLog and makeLocalizationPayload are helpers it calls along the way. Each run,
 * whether it succeeds, fails or is cancelled, records one timed event under
 * "AgentforceGateway_FieldRecommendation" before returning or rethrowing.
 */
package com.salesforce.libs.common.ai.llm.recommedations

import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.libs.common.ai.llm.gateway.InputLocale
import com.salesforce.libs.common.ai.llm.gateway.LocalizationPayload
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher
import com.salesforce.libs.common.ai.llm.usercontext.UserContextUseCase
import java.time.Clock
import java.time.Duration
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Relies on field injection, so every lateinit property below must be injected before any method
 * runs; reading one earlier throws UninitializedPropertyAccessException.
 */
internal class FieldRecommendationRepositoryImpl : FieldRecommendationRepository {

    @Inject internal lateinit var jwtFetcher: JWTFetcher

    @Inject internal lateinit var instrumentation: SfsInstrumentation

    @Inject internal lateinit var json: Json

    @Inject internal lateinit var fetcher: FieldRecommendationFetcher

    @Inject internal lateinit var languageRecognizer: TextClassifierPromptLanguageRecognizer

    /**
     * Generates field recommendations by processing user input with provided metadata. The method
     * utilizes a Large Language Model (LLM) generated prompt to deduce the target fields from user
     * input and the provided metadata, then returns a list of field suggestions.
     *
     * @param fieldsMetadata List of metadata entries, one per field.
     * @param apiVersion API version used when fetching the JWT.
     * @param userTranscript The dictated user input that will be parsed to generate field
     *   recommendations.
     * @param logContext Optional log context from the form engine for metric correlation. When null,
     *   metrics fall back to empty-string defaults in the signal log.
     * @return List of [FieldRecommendation] objects with the deduced recommendations.
     * @throws FieldRecommendationException if recommendations cannot be generated or parsed.
     */
    override suspend fun generateRecommendations(
        fieldsMetadata: List<FieldMetadata>,
        apiVersion: String,
        userTranscript: String,
        logContext: FieldRecommendationLogContext?,
    ): List<FieldRecommendation> {
        // This one instant is the start point for whichever timed log ends the call, on both the
        // success path and every catch path.
        val startTime = Clock.systemUTC().instant()

        val fieldRecommendations: List<FieldRecommendation> =
            try {
                // This is null when the coroutine context carries no CoroutineInstrumentationInfo,
                // and the null is passed on unchanged to the JWT fetch, the gateway call and
                // LlmGenerationDetails.
                val instrumentationId =
                    coroutineContext[CoroutineInstrumentationInfo]?.instrumentationId
                val jwtToken =
                    instrumentation.instrumentedCall(
                        eventName = "AgentforceGateway_GetJWT",
                        instrumentationId = instrumentationId,
                        logRecords = null,
                    ) {
                        // A null token becomes NO_JWT here, so the steps below only ever see a
                        // non-null token.
                        jwtFetcher.fetchJWTToken(apiVersion, instrumentationId)
                            ?: throw FieldRecommendationException(FieldRecommendationExceptionReason.NO_JWT)
                    }
                // Each entry is encoded on its own and then wrapped, so the string is a JSON
                // array; two fields give "[{...},{...}]", and an empty list gives "[]".
                val fieldsMetadataJson =
                    JsonArray(
                        fieldsMetadata.map { json.encodeToJsonElement(FieldMetadata.serializer(), it) }
                    )
                val fieldsMetadataJsonString =
                    json.encodeToString(JsonElement.serializer(), fieldsMetadataJson)
                val prompt =
                    buildPrompt(fieldsMetadata = fieldsMetadataJsonString, userTranscript = userTranscript)
                // The metrics log is built before the gateway call because it is attached to that
                // call as its logRecords.
                val metricsLog =
                    buildPromptMetricsLog(
                        promptLength = prompt.length,
                        metadataLength = fieldsMetadataJsonString.length,
                        transcriptLength = userTranscript.length,
                        logContext = logContext,
                    )
                // With no log context the prompt id falls back to "SFSMobileVoicetoForm";
                // otherwise clientFeatureId is used.
                val formType = logContext?.clientFeatureId ?: "SFSMobileVoicetoForm"
                // Only an exact formType of "RECORD_EDIT" selects the record-edit use case; a null
                // context, "CREATE" or any other value selects data capture.
                val usecase =
                    if (logContext?.formType == "RECORD_EDIT") {
                        UserContextUseCase.V2F_RECORD_EDIT
                    } else {
                        UserContextUseCase.V2F_DATA_CAPTURE
                    }
                // The payload is built once, and the same object is both logged below and sent
                // with the request.
                val payload = makeLocalizationPayload(userTranscript, fieldsMetadata)
                val payloadJson = json.encodeToString(LocalizationPayload.serializer(), payload)
                createTaggedTree()
                    .d("Voice to Form request body localization: \"localization\":$payloadJson")

                val generations =
                    instrumentation.instrumentedCall(
                        eventName = "AgentforceGateway_FieldRecommendation",
                        instrumentationId = instrumentationId,
                        logRecords = metricsLog,
                    ) {
                        fetcher.fetchFieldRecommendations(
                            prompt = prompt,
                            jwtTokenResponse = jwtToken,
                            details =
                                LlmGenerationDetails(
                                    promptId = formType,
                                    feature = "sfs",
                                    instrumentationId = instrumentationId,
                                    useCase = usecase,
                                ),
                            payload = payload,
                            llmOptions = null,
                        )
                    }

                // Only the first generation is used and any others are ignored; an empty list
                // becomes NO_GENERATIONS_RETURNED.
                val generation =
                    generations.generations.firstOrNull()
                        ?: throw FieldRecommendationException(
                            FieldRecommendationExceptionReason.NO_GENERATIONS_RETURNED
                        )

                // A null from extractJsonText is reported as MALFORMED_JSON with no cause
                // attached.
                val jsonString = generation.text.extractJsonText()
                    ?: throw FieldRecommendationException(FieldRecommendationExceptionReason.MALFORMED_JSON)
                // The text must decode as a JSON array of FieldRecommendation; an object such as
                // "{}" fails and is rethrown as MALFORMED_JSON that carries the original cause.
                try {
                    json.decodeFromString<List<FieldRecommendation>>(jsonString)
                } catch (e: Exception) {
                    // Only the length of the text is logged here, not its content.
                    createTaggedTree().e(e, "Json was malformed (length=${jsonString.length})")
                    throw FieldRecommendationException(
                        FieldRecommendationExceptionReason.MALFORMED_JSON,
                        e,
                    )
                }
            } catch (cancellation: CancellationException) {
                // This catch has to come before the Exception catch, because CancellationException
                // is itself an Exception. Placed after it, a cancellation would be logged and
                // timed as an error; here it is timed with isError false and then rethrown.
                instrumentation.logTimed(
                    eventName = "AgentforceGateway_FieldRecommendation",
                    duration =
                        Duration.between(startTime, Clock.systemUTC().instant()).toMillis(),
                    durationBuckets = HistogramBuckets.standardLatencyBuckets,
                    attributes = arrayOf("error_type" to null),
                    isError = false,
                )
                throw cancellation
            } catch (exception: Exception) {
                // Failures from the inner MALFORMED_JSON catch also end up here, because that
                // rethrow still sits inside the outer try block.
                createTaggedTree().e(
                    exception,
                    "Field recommendation generation error " +
                        "(apiVersion=$apiVersion, userTranscript length=${userTranscript.length}, " +
                        "metadata count=${fieldsMetadata.size})",
                )
                // The error_type tag comes from resolveErrorTag on the caught exception, and the
                // call is timed with isError true.
                instrumentation.logTimed(
                    eventName = "AgentforceGateway_FieldRecommendation",
                    duration =
                        Duration.between(startTime, Clock.systemUTC().instant()).toMillis(),
                    durationBuckets = HistogramBuckets.standardLatencyBuckets,
                    attributes = arrayOf("error_type" to exception.resolveErrorTag()),
                    isError = true,
                )
                throw exception
            } catch (throwable: Throwable) {
                // Throwables that are not Exceptions, such as Errors, are timed without an error
                // tag and with isError false, then rethrown.
                instrumentation.logTimed(
                    eventName = "AgentforceGateway_FieldRecommendation",
                    duration =
                        Duration.between(startTime, Clock.systemUTC().instant()).toMillis(),
                    durationBuckets = HistogramBuckets.standardLatencyBuckets,
                    attributes = arrayOf("error_type" to null),
                    isError = false,
                )
                throw throwable
            }

        // The duration is in milliseconds; a start at 10:00:00.000 and an end at 10:00:01.250
        // gives 1250.
        val duration = Duration.between(startTime, Clock.systemUTC().instant()).toMillis()

        // This line is reached only when the try block returned, so a successful run is timed
        // exactly once.
        instrumentation.logTimed(
            eventName = "AgentforceGateway_FieldRecommendation",
            duration = duration,
            durationBuckets = HistogramBuckets.standardLatencyBuckets,
            attributes = arrayOf("error_type" to null),
            isError = false,
        )

        return fieldRecommendations
    }

    /**
     * Builds the prompt-composition metrics log. The attributes are also written to the debug log.
     * Missing context values are sent as empty strings.
     */
    fun buildPromptMetricsLog(
        promptLength: Int,
        metadataLength: Int,
        transcriptLength: Int,
        logContext: FieldRecommendationLogContext?,
    ): SfsEventLogProto.SfsEventLog {
        // A null context, or a null field inside it, is sent as an empty string, so every
        // attribute is always present.
        val sanitizedRecordId = logContext?.recordId ?: ""
        val sanitizedEntityName = logContext?.entityName ?: ""
        val sanitizedFormType = logContext?.formType ?: ""

        // The lengths are String.length character counts taken from the prompt, the serialized
        // metadata and the raw transcript; prompt_static_length is a fixed value that does not
        // depend on the input.
        val attributes =
            JsonObject(
                mapOf(
                    "prompt_length" to JsonPrimitive(promptLength),
                    "prompt_static_length" to JsonPrimitive(9542),
                    "prompt_metadata_length" to JsonPrimitive(metadataLength),
                    "prompt_user_transcript_length" to JsonPrimitive(transcriptLength),
                    "form_type" to JsonPrimitive(sanitizedFormType),
                    "record_id" to JsonPrimitive(sanitizedRecordId),
                    "entity_name" to JsonPrimitive(sanitizedEntityName),
                )
            )

        val attributesJson = json.encodeToString(JsonObject.serializer(), attributes)
        // The same JSON that is attached to the event is also written to the debug log.
        PromptMetricsLog.createTaggedTree().d("Voice to Form prompt metrics: $attributesJson")

        // The returned event only describes the prompt and is not sent from here;
        // generateRecommendations passes it as logRecords on the gateway call.
        return SfsEventLogProto.SfsEventLog.newBuilder()
            .setName("AgentforceGateway_PromptMetrics")
            .setMessage("Voice-to-form prompt composition metrics")
            .setTag("voice_to_form")
            .setLevel(com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation.LogLevel.INFO.code)
            .setAttributes(attributesJson)
            .build()
    }

    /**
     * Builds the localization payload: English output, plus the first non-English language found
     * in the transcript or, failing that, in the field metadata text.
     */
    suspend fun makeLocalizationPayload(
        userTranscript: String,
        fieldsMetadata: List<FieldMetadata>,
    ): LocalizationPayload {
        // English is always the first input locale, so the list has one or two entries.
        val inputLocales = mutableListOf(InputLocale("en"))

        // The let block returns Unit, which is never null, so the metadata fallback below runs
        // only when the transcript yields no language other than "en". For example, ["en","es"]
        // gives locales en and es.
        languageRecognizer.recognizeLanguages(userTranscript).firstOrNull {
            it != "en"
        }?.let { inputLocales += InputLocale(locale = it) }
            ?: run {
                // Metadata texts are joined with spaces and checked as one string. If this also
                // yields only "en", or nothing at all, the list stays as just English.
                val metadataText =
                    fieldsMetadata.joinToString(separator = " ", transform = FieldMetadata::metadataText)
                languageRecognizer.recognizeLanguages(metadataText).firstOrNull {
                    it != "en"
                }?.let { inputLocales += InputLocale(locale = it) }
            }

        // The default locale is always "en", whatever languages were recognized.
        return LocalizationPayload(
            defaultLocale = "en",
            inputLocales = inputLocales,
        )
    }
}
