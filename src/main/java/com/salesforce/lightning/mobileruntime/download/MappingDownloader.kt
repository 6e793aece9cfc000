/*
 * Fetches module mappings (an imports map and a specifier-to-URI index) from the host app's server
 * for a list of module specifiers, encoding all of them into one comma-joined path segment of a
 * GET URL. fetchMappings reads the mapping endpoint and query parameters from the ModuleCache and
 * hands off to getMappingsFromServer. That method creates a fresh FetchMappingsExecutionContext
 * and chooses between one request and several length-limited batches from buildSplitUrls. Each
 * successful response is merged into the context's maps. A 404 or 500 on a multi-specifier request
 * falls back to one request per specifier, and failures there are recorded per specifier. Other
 * errors propagate as DownloaderException.
 */
package com.salesforce.lightning.mobileruntime.download

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.network.MimeType
import com.salesforce.lightning.mobileruntime.HostApp
import com.salesforce.lightning.mobileruntime.module.json.ModuleMappings
import com.salesforce.lightning.mobileruntime.storage.ModuleCache
import com.salesforce.lightning.mobileruntime.storage.PinningCookiesMap
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Request
import okhttp3.Response

/**
 * maxUrlLength is compared against the full URL's character count, both when deciding to split and
 * when packing batches.
 */
class MappingDownloader(val hostApp: HostApp,
                        private val maxUrlLength: Int = DEFAULT_MAX_URL_LENGTH) {

    companion object {
        /**
         * Every mapping request in this class is built here, so each one asks for JSON and carries
         * the cache's pinning cookies.
         */
        private fun buildMappingRequest(urlString: String, pinningCookies: PinningCookiesMap): Request {
            return RequestBuilderHelper.makeRequest(urlString, MimeType.JSON, pinningCookies)
        }

        // Base URL without trailing slashes, then endpoint, composite key and query parameters
        private fun buildMappingUrlString(
            baseUrl: String,
            mappingEndpoint: String,
            mappingQueryParameters: String,
            specifiers: List<String>
        ): String {
            // With an empty list the composite key is empty, so the result is just the fixed part
            // of the URL; buildSplitUrls relies on this to measure its overhead.
            val compositeKey = buildCompositeKey(specifiers)
            // trimEnd removes every trailing slash of the base URL, so "h//" followed by endpoint
            // "E" gives "hE"; the endpoint is appended as given.
            return "${baseUrl.trimEnd('/')}$mappingEndpoint$compositeKey$mappingQueryParameters"
        }

        /**
         * Encodes each specifier with URLEncoder, sorts the encoded strings and joins them with
         * commas, so the same set in any order yields the same key: ["b/x", "a"] gives "a,b%2Fx".
         * Duplicates are kept and appear twice.
         */
        fun buildCompositeKey(specifiers: List<String>): String =
            specifiers.map { URLEncoder.encode(it, "utf-8") }
                .sorted()
                .joinToString(",")

        /**
         * Feature flag key read in getMappingsFromServer; splitting is considered only when it is
         * on.
         */
        private const val SPLIT_MAPPING_CALLS_FLAG = "lmr.android.splitMappingCalls"

        // Default max URL length to prevent excessively long URLs
        internal const val DEFAULT_MAX_URL_LENGTH = 6000
    }

    /**
     * invalidSpecifiers is filled only by per-specifier retries, and the shown code only records
     * 404 and 500 there.
     */
    data class ModuleMappingsWithInvalidSpecifiers(
        val mappings: ModuleMappings,
        val invalidSpecifiers: Map<String, Int> // specifier -> HTTP status code
    )

    /**
     * One instance per getMappingsFromServer call, so results from separate calls never mix; every
     * request path writes into it and the caller reads it once at the end.
     */
    class FetchMappingsExecutionContext(
        val mappingEndpoint: String,
        val mappingQueryParameters: String,
        val pinningCookies: PinningCookiesMap,
        val instrumentationContext: InstrumentationContext?
    ) {
        /**
         * Later responses overwrite earlier entries with the same key, because every path merges
         * with putAll.
         */
        val aggregateImports: MutableMap<String, List<String>> = ConcurrentHashMap()
        val aggregateIndex: MutableMap<String, String> = ConcurrentHashMap()
        val invalidSpecifiers: MutableMap<String, Int> = ConcurrentHashMap() // specifier -> HTTP status code

        /**
         * Returns read-only copies, so later writes to the context don't alter the returned value.
         */
        fun toModuleMappingsWithInvalidSpecifiers(): ModuleMappingsWithInvalidSpecifiers {
            val mappings = ModuleMappings(aggregateImports.toMap(), aggregateIndex.toMap())
            return ModuleMappingsWithInvalidSpecifiers(mappings, invalidSpecifiers.toMap())
        }
    }

    /**
     * Any exception from sendRequest, not just IO failures, is wrapped as NetworkError, so callers
     * only have to handle DownloaderException subtypes here.
     */
    private suspend fun downloadMappings(context: FetchMappingsExecutionContext, mappingRequest: Request): ModuleMappings {
        val response = try {
            hostApp.sendRequest(mappingRequest, context.instrumentationContext)
        } catch (e: Exception) {
            throw DownloaderException.NetworkError("Error fetching mappings", e)
        }
        return getMappingsFromResponse(response)
    }

    /**
     * Closes the response through use on every path, including the thrown ones.
     */
    private fun getMappingsFromResponse(response: Response): ModuleMappings {
        return response.use {
            val responseBody = try {
                // The body is read before the status check so a failing response's text can go
                // into ServerError; a missing body is treated as an empty string.
                response.body?.string() ?: ""
            } catch (e: IOException) {
                throw DownloaderException.NetworkError(
                    "Error fetching mappings. Status code = ${response.code}",
                    e
                )
            }

            // Only a successful status is parsed; a parse failure reported as
            // IllegalArgumentException becomes InvalidData.
            if (response.isSuccessful) {
                try {
                    ModuleMappings.fromJson(responseBody)
                } catch (e: IllegalArgumentException) {
                    throw DownloaderException.InvalidData(cause = e)
                }
            } else {
                // The status code carried here is what the retry logic tests for 404 or 500.
                throw DownloaderException.ServerError(response.code, responseBody)
            }
        }
    }

    /**
     * Single-request logic (used when the request is not split).
     *
     * For ONE specifier: hard failure (no invalidSpecifiers entry).
     * For MULTIPLE specifiers: soft failure, adds to invalidSpecifiers[spec] = statusCode for individual specifiers.
     */
    private suspend fun getMappingsFromServerWithSingleRequest(
        context: FetchMappingsExecutionContext,
        specifiers: List<String>
    ) {
        // Builds one URL holding every specifier, regardless of its length.
        try {
            val mappingUrl = buildMappingUrlString(
                hostApp.baseUrl,
                context.mappingEndpoint,
                context.mappingQueryParameters,
                specifiers
            )
            val mappingRequest = buildMappingRequest(mappingUrl, context.pinningCookies)
            val moduleMappings = downloadMappings(context, mappingRequest)
            context.aggregateImports.putAll(moduleMappings.imports)
            context.aggregateIndex.putAll(moduleMappings.specifierToURIMappings)
        } catch (e: DownloaderException) {
            Logger.error(
                "Got error getting mappings for $specifiers from server: ${e.message}",
                subSystem = SubSystem.MODULE, category = Category.DOWNLOAD
            )

            // Per-specifier retry happens only for a 404 or 500 with more than one specifier; a
            // single specifier, or a network, data or other status failure, is rethrown unchanged.
            val shouldRetryIndividually = when (e) {
                is DownloaderException.ServerError -> (e.statusCode == 404 || e.statusCode == 500) && specifiers.size > 1
                else -> false
            }

            if (!shouldRetryIndividually) {
                throw e
            }

            // The whole request failed, so nothing was merged yet and every specifier is requested
            // again on its own.
            tryIndividualSpecifiers(context, specifiers)
        }
    }

    // A mapping URL and the specifiers it requests
    data class MappingUrlBatch(
        val url: String,
        val specifiers: List<String>
    )

    /**
     * Builds split URLs without making any requests.
     */
    internal fun buildSplitUrls(
        mappingEndpoint: String,
        mappingQueryParameters: String,
        specifiers: List<String>
    ): List<MappingUrlBatch> {
        /**
         * With no specifiers there are no batches, so no request is made.
         */
        if (specifiers.isEmpty()) {
            return emptyList()
        }

        /**
         * Length of the URL with an empty composite key, meaning base, endpoint and query
         * parameters only.
         */
        val baseUrlLength = buildMappingUrlString(
            hostApp.baseUrl,
            mappingEndpoint,
            mappingQueryParameters,
            emptyList()
        ).length

        /**
         * Character budget for the encoded specifiers and their commas; it can be zero or
         * negative, in which case every specifier ends up in a batch of its own.
         */
        val maxSpecifiersLength = maxUrlLength - baseUrlLength

        /**
         * Keeps each original specifier next to its encoded form, so the length check uses the
         * encoded form while the batch stores originals.
         */
        data class SpecifierToEncoded(val original: String, val encoded: String)

        // Pre-compute encoded representations once
        val encodedSpecifiers = specifiers.map { specifier ->
            SpecifierToEncoded(
                original = specifier,
                encoded = URLEncoder.encode(specifier, "utf-8")
            )
        }

        // Sort by encoded form
        val sortedItems = encodedSpecifiers.sortedBy { it.encoded }

        // Build URLs with length constraint for each batch of specifiers
        val batches = mutableListOf<MappingUrlBatch>()

        // Encoded length of the current batch, including comma separators
        var currentEncodedLength = 0

        // Original specifiers of the current batch; a copy is taken for each batch before it is cleared
        val currentBatchOriginal = mutableListOf<String>()

        /**
         * Greedy packing in encoded sort order. With a budget of 10 and encoded items "aaaa",
         * "bbbb", "cc": 4 fits, 4+1+4=9 fits, 9+1+2=12 does not, so [aaaa, bbbb] is emitted and
         * "cc" starts the next batch.
         */
        for (item in sortedItems) {
            val encodedLength = item.encoded.length
            // The first item of a batch needs no leading comma.
            val separator = if (currentBatchOriginal.isEmpty()) 0 else 1 // comma separator
            val totalLength = currentEncodedLength + separator + encodedLength

            if (totalLength <= maxSpecifiersLength) {
                // It fits in the current batch
                currentBatchOriginal.add(item.original)
                currentEncodedLength = totalLength
            } else {
                // Batch is full - build URL and save it, then start new batch
                val batchWasEmpty = currentBatchOriginal.isEmpty()
                // An item that alone exceeds the budget is emitted immediately as its own batch
                // and currentEncodedLength is left unchanged.
                if (batchWasEmpty) {
                    // Edge case: single item exceeds max length, it gets a batch of its own
                    currentBatchOriginal.add(item.original)
                }

                // A copy is needed because currentBatchOriginal is cleared right after and reused.
                val batchSpecifiers = currentBatchOriginal.toList()
                batches.add(MappingUrlBatch(
                  buildMappingUrlString(
                    hostApp.baseUrl,
                    mappingEndpoint,
                    mappingQueryParameters,
                    batchSpecifiers
                  ),
                  batchSpecifiers))

                // Clear for a new batch
                currentBatchOriginal.clear()

                if (!batchWasEmpty) {
                    // This item starts the new batch
                    currentBatchOriginal.add(item.original)
                    // The new batch's length restarts at this item's encoded length, without a
                    // separator.
                    currentEncodedLength = encodedLength
                }
            }
        }

        // Add final batch if not empty
        if (currentBatchOriginal.isNotEmpty()) {
            // Emits the leftover batch that never overflowed; without this the last specifiers
            // would never be requested.
            val batchSpecifiers = currentBatchOriginal.toList()
            batches.add(MappingUrlBatch(
              buildMappingUrlString(
                hostApp.baseUrl,
                mappingEndpoint,
                mappingQueryParameters,
                batchSpecifiers
              ),
              batchSpecifiers))
        }

        /**
         * Batches come out in encoded sort order, and each batch's URL uses the same sorted
         * composite key format as a single request.
         */
        return batches
    }

    /**
     * Splitting logic (used only when URL is too long).
     *
     * For a 404/500 failure: retries each specifier of the batch individually.
     */
    private suspend fun getMappingsFromServerWithSplitting(
        context: FetchMappingsExecutionContext,
        specifiers: List<String>
    ) {
        // This path runs only from getMappingsFromServer with more than one specifier and a URL
        // over maxUrlLength.
        val batches = buildSplitUrls(
            context.mappingEndpoint,
            context.mappingQueryParameters,
            specifiers
        )

        Logger.debug(
          "Making ${batches.size} split mapping requests",
          subSystem = SubSystem.MODULE, category = Category.DOWNLOAD
        )

        // Batches run one after another; a batch's results are merged before the next starts, and
        // a rethrown error stops the remaining batches.
        for ((batchIndex, batch) in batches.withIndex()) {
            try {
                Logger.debug(
                    "Processing batch ${batchIndex + 1}/${batches.size} with ${batch.specifiers.size} specifiers: ${batch.url}",
                    subSystem = SubSystem.MODULE, category = Category.DOWNLOAD
                )

                val mappingRequest = buildMappingRequest(batch.url, context.pinningCookies)
                val moduleMappings = downloadMappings(context, mappingRequest)
                context.aggregateImports.putAll(moduleMappings.imports)
                context.aggregateIndex.putAll(moduleMappings.specifierToURIMappings)

            } catch (e: DownloaderException) {
                Logger.error(
                    "Error processing batch ${batchIndex + 1}/${batches.size} with specifiers ${batch.specifiers}: ${e.message}",
                    subSystem = SubSystem.MODULE, category = Category.DOWNLOAD,
                    e
                )

                // The size check is on the whole list, which is always above one on this path, so
                // a 404 or 500 from any batch, even a single-specifier one, leads to per-specifier
                // retries of that batch.
                val shouldRetryIndividually = when (e) {
                    is DownloaderException.ServerError -> (e.statusCode == 404 || e.statusCode == 500) && specifiers.size > 1
                    else -> false
                }

                if (!shouldRetryIndividually) {
                    throw e
                }

                // Only the failing batch's specifiers are retried; earlier merged batches stay in
                // the context.
                tryIndividualSpecifiers(context, batch.specifiers)
            }
        }
    }

    /**
     * Requests each specifier alone, one at a time, merging successes into the context.
     */
    private suspend fun tryIndividualSpecifiers(
        context: FetchMappingsExecutionContext,
        specifiers: List<String>
    ) {
      // Only ServerError is caught; NetworkError, InvalidData and other DownloaderException types
      // propagate and end the loop at once.
      for (specifier in specifiers) {
          try {
              val url = buildMappingUrlString(
                  hostApp.baseUrl,
                  context.mappingEndpoint,
                  context.mappingQueryParameters,
                  listOf(specifier)
              )
              val mappingRequest = buildMappingRequest(url, context.pinningCookies)
              val moduleMappings = downloadMappings(context, mappingRequest)
              context.aggregateImports.putAll(moduleMappings.imports)
              context.aggregateIndex.putAll(moduleMappings.specifierToURIMappings)
          } catch (e: DownloaderException.ServerError) {
              // A 404 or 500 marks just this specifier invalid and the loop moves on; any other
              // status is rethrown, abandoning the specifiers after it.
              if (e.statusCode == 404 || e.statusCode == 500) {
                  context.invalidSpecifiers[specifier] = e.statusCode
              } else { // other errors (504, 503, etc) are rethrown
                  throw e
              }
          }
      }
    }

    /**
     * Fetches mappings for the given specifiers from the remote server.
     *
     * Single-request path:
     * - Single specifier: hard failure (no invalid specifier tracking)
     * - Multiple specifiers: soft failure per specifier (404/500 tracked in map, others rethrow)
     *
     * Splitting path (when URL is long):
     * - 404/500 failure => retry EACH specifier in that batch individually
     */
    suspend fun fetchMappings(
        specifiers: List<String>,
        cache: ModuleCache,
        instrumentationContext: InstrumentationContext? = null,
        alternateLocale: Locale? = null
    ): ModuleMappingsWithInvalidSpecifiers {
        // Returns early without reading the cache, so an empty list succeeds even before a mapping
        // endpoint is set.
        if (specifiers.isEmpty()) {
            return ModuleMappingsWithInvalidSpecifiers(ModuleMappings(emptyMap(), emptyMap()), emptyMap())
        }

        val localeStr = if (alternateLocale == null) "" else " for locale ${alternateLocale.toLanguageTag()}"

        // A missing endpoint raises IllegalStateException through error(), not a
        // DownloaderException.
        val mappingEndpoint = cache.getMappingEndpointForLocale(alternateLocale)
            ?: error("fetchMappings called for $specifiers$localeStr before mapping end point was set")
        // Missing query parameters mean none are appended; a failure reading them becomes
        // StorageFailure.
        val mappingQueryParameters = try {
            cache.getMappingQueryParameters() ?: ""
        } catch (e: Exception) {
            throw DownloaderException.StorageFailure(cause = e)
        }

        Logger.debug(
            "Fetching mappings for $localeStr$specifiers",
            subSystem = SubSystem.MODULE, category = Category.DOWNLOAD
        )

        // The cache's pinning cookies are attached to every request made for this call.
        return getMappingsFromServer(
            mappingEndpoint,
            mappingQueryParameters,
            cache.pinningCookies,
            specifiers,
            instrumentationContext
        )
    }

    /**
     * Gets mappings for the given specifiers from the remote server.
     *
     * Decides whether to use single-request or splitting based on URL length and feature flag.
     */
    suspend fun getMappingsFromServer(
        mappingEndpoint: String,
        mappingQueryParameters: String,
        pinningCookies: PinningCookiesMap,
        specifiers: List<String>,
        instrumentationContext: InstrumentationContext? = null
    ): ModuleMappingsWithInvalidSpecifiers {
        // Empty input short-circuits before reading the feature flag or building any URL.
        if (specifiers.isEmpty()) {
            return ModuleMappingsWithInvalidSpecifiers(ModuleMappings(emptyMap()), emptyMap())
        }

        // Any exception from the flag lookup is logged and turned into false, so the
        // single-request path is used.
        val isSplittingEnabled = try {
            hostApp.getFeatureFlagManager().value(SPLIT_MAPPING_CALLS_FLAG)
        } catch (e: Exception) {
            // If the feature flag manager fails, fail "closed" and treat the flag as false,
            // which keeps the single-request behavior.
            Logger.error(
                "Error checking feature flag $SPLIT_MAPPING_CALLS_FLAG, defaulting to false",
                subSystem = SubSystem.MODULE, category = Category.DOWNLOAD,
                throwable = e
            )
            false
        }

        // Created after the flag check and shared by whichever path runs below.
        val context = FetchMappingsExecutionContext(
            mappingEndpoint,
            mappingQueryParameters,
            pinningCookies,
            instrumentationContext
        )

        // Only split if feature flag is enabled AND we have multiple specifiers AND URL exceeds limit
        val shouldSplit = if (isSplittingEnabled && specifiers.size > 1) {
            // The full URL is built here only to measure it; a single specifier is never split,
            // however long its URL.
            val mappingUrl = buildMappingUrlString(
                hostApp.baseUrl,
                mappingEndpoint,
                mappingQueryParameters,
                specifiers
            )
            // Strictly greater: a URL exactly maxUrlLength characters long is still sent as one
            // request.
            mappingUrl.length > maxUrlLength
        } else false

        if (shouldSplit) {
            Logger.debug(
                "URL length exceeds threshold ($maxUrlLength), splitting ${specifiers.size} specifiers into multiple URLs",
                subSystem = SubSystem.MODULE, category = Category.DOWNLOAD
            )
            getMappingsFromServerWithSplitting(context, specifiers)
        } else {
            getMappingsFromServerWithSingleRequest(context, specifiers)
        }

        // Reached only if the chosen path did not throw; whatever partial results were merged
        // before an exception are lost with the context.
        return context.toModuleMappingsWithInvalidSpecifiers()
    }
}
