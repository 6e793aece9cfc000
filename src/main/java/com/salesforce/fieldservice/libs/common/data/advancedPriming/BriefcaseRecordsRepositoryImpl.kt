package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.google.gson.GsonBuilder
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.readInstrumentationId
import com.salesforce.fieldservice.instrumentation.coroutines.readTraceId
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.EntityNames
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingDiscoveryServiceResults
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.advancedPriming.network.AdvancedPrimingRepoApi
import com.salesforce.fieldservice.libs.common.data.advancedPriming.util.getRetryDelayMillis
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.getCursorParam
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.PrimingStageProto
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.time.Duration
import kotlinx.coroutines.delay
import retrofit2.Response

/**
 * HTTP 429 and these 5xx codes are treated as transient.
 */
private val RETRYABLE_STATUS_CODES = setOf(429, 500, 503, 504) // Rate limit or server errors
/**
 * Network-level failures that may succeed on a later attempt.
 */
private val RETRYABLE_EXCEPTIONS = setOf(
    SocketTimeoutException::class,
    ConnectException::class,
    SocketException::class,
    EOFException::class
)

/**
 * Reads the briefcase priming endpoints: discovery first, then the records, entity names and force
 * full priming URLs it names. The composition root sets every field before first use.
 */
class BriefcaseRecordsRepositoryImpl : BriefcaseRecordsRepository {

    /**
     * Account of the signed-in user; its org id goes out with every priming request.
     */
    lateinit var config: UserAccount
    lateinit var api: AdvancedPrimingRepoApi
    lateinit var apiVersion: String
    lateinit var instrumentation: SfsInstrumentation
    lateinit var logger: TaggedTree

    /**
     * Records asked for per page.
     */
    @JvmField
    var recordLimit: Int = 0

    /**
     * Whether fetches ask for the records changed since the cursor rather than all records.
     */
    @JvmField
    var isEnabled: Boolean = false

    override val pageSize: Int
        get() = recordLimit

    override val isDelta: Boolean
        get() = isEnabled

    override suspend fun fetchRecords(
        pageSize: Int,
        isDelta: Boolean,
        forceFull: Boolean,
        cursor: String?
    ): Response<PrimingResponse> {
        if (forceFull) {
            resync()
        }
        return withInstrumentation(EventName.Repo_Priming_StartBriefcasePriming, instrumentation) { builder ->
            // A delta fetch keeps the out-of-scope records so they can be dropped locally.
            fetchRecordsToPrime(
                builder,
                pageSize = pageSize,
                excludeOutOfScope = !isDelta,
                excludeNoMetadataRecords = true,
                cursor = cursor
            )
        }
    }

    override suspend fun fetchCursor(): String? {
        val body = fetchRecords(cursor = null).body()
        return (body?.links?.next ?: body?.links?.delta)?.href?.getCursorParam()
    }

    override suspend fun fetchEntityNames(): EntityNames =
        withInstrumentation(EventName.Repo_Priming_StartBriefcasePriming, instrumentation) { builder ->
            fetchEntityNames(builder)
        }

    override suspend fun resync() {
        withInstrumentation(EventName.Repo_Priming_StartPriming, instrumentation) { builder ->
            ForceFullPrimeHandler(this@BriefcaseRecordsRepositoryImpl)(builder)
        }
    }

    /**
     * Asks the discovery service where priming is served. Fails with [ApiErrorType.InvalidResponse]
     * when the endpoint or the region is missing.
     */
    internal suspend fun retrieveDiscoveryServiceResponse(): PrimingDiscoveryServiceResults {
        val results = api.getDiscoveryServiceResponse(apiVersion, DISCOVERY_QUERY)
            .primingDiscoveryServiceResults
        if (results.primingEndpoint.isNullOrEmpty() || results.region.isNullOrEmpty()) {
            throw ApiException(ApiErrorType.InvalidResponse, "Priming discovery returned no endpoint or region")
        }
        return results
    }

    /**
     * URL of [path] under the priming endpoint named by [discovery].
     */
    internal fun extractPayload(discovery: PrimingDiscoveryServiceResults, path: String): String {
        val endpoint = discovery.primingEndpoint
            ?: throw ApiException(ApiErrorType.InvalidResponse, "Priming discovery returned no endpoint")
        return "${endpoint.trimEnd('/')}/${ApiConstants.API_VERSION}/$path"
    }

    /**
     * Fetches one page of records, trying again after a rate limit, a server error or a network
     * failure, up to [MAX_ATTEMPTS] times in all.
     */
    internal suspend fun fetchRecordsPage(
        url: String,
        region: String?,
        queryParams: MutableMap<String, String>
    ): Response<PrimingResponse> {
        var attempt = 1
        while (true) {
            val response = try {
                api.getRecordsToPrime(
                    url,
                    region = region.orEmpty(),
                    orgId = config.orgId,
                    traceId = readTraceId(),
                    spanId = instrumentation.readInstrumentationId(),
                    queryParams = queryParams
                )
            } catch (e: Exception) {
                if (attempt >= MAX_ATTEMPTS || RETRYABLE_EXCEPTIONS.none { it.isInstance(e) }) throw e
                logger.info("Records page request failed (${e.javaClass.simpleName}), attempt $attempt of $MAX_ATTEMPTS")
                delay(RETRY_DELAY.toMillis())
                attempt++
                continue
            }
            if (response.isSuccessful || attempt >= MAX_ATTEMPTS || response.code() !in RETRYABLE_STATUS_CODES) {
                return response
            }
            logger.info("Records page request returned ${response.code()}, attempt $attempt of $MAX_ATTEMPTS")
            delay(getRetryDelayMillis(response, RETRY_DELAY))
            attempt++
        }
    }

    /**
     * Event describing one records request: its parameters and what the page holds.
     */
    internal fun buildRecordsEvent(
        params: Map<String, String>,
        body: PrimingResponse?
    ): PrimingStageProto.PrimingStage.Builder =
        PrimingStageProto.PrimingStage.newBuilder()
            .setTotalCount(body?.recordsToPrime?.totalRecordCount ?: 0)
            .setErrorCount(body?.errors?.size ?: 0)
            .setResultDetails(GsonBuilder().create().toJson(params))

    private companion object {
        const val DISCOVERY_QUERY = "{apiFamily{PrimingDiscoveryServiceResults}}"
        const val MAX_ATTEMPTS = 3
        val RETRY_DELAY: Duration = Duration.ofSeconds(5)
    }
}
