package com.salesforce.lmr.download

import com.salesforce.lmr.HostApp
import com.salesforce.lmr.module.json.ModuleMappings
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.storage.ModuleCache
import java.net.URLEncoder
import okhttp3.Request

/**
 * Fetches the import mappings (module specifier to module URL) from the server's mapping endpoint.
 */
class MappingDownloader(val hostApp: HostApp) {

    companion object {
        const val TAG = "MappingDownloader"

        /**
         * Specifiers are sorted after URL-encoding, so the same set in any order gives the same key.
         */
        fun buildCompositeKey(specifiers: List<String>): String =
            specifiers.map { URLEncoder.encode(it, "utf-8") }
                .sorted()
                .joinToString(",")
    }

    /**
     * Fetches the mappings for [specifiers] and stores them in [cache]. A cache without a mapping
     * endpoint throws with code -1.
     */
    suspend fun fetchMappings(specifiers: List<String>, cache: ModuleCache) {
        val endPoint = cache.getMappingEndpoint()
            ?: throw DownloaderException(-1, "fetchMappings called for $specifiers before mapping end point was set")
        val queryParams = cache.getMappingQueryParameters() ?: ""
        getMappingsFromServer(endPoint, queryParams, specifiers, null)?.let { cache.setURIs(it) }
    }

    /**
     * Returns the specifier to URL mappings the server gives for [specifiers], or null when the
     * response holds none. A failed response throws a DownloaderException with its status code.
     */
    suspend fun getMappingsFromServer(
        mappingEndpoint: String,
        mappingQueryParameters: String,
        specifiers: List<String>,
        instrumentationContext: InstrumentationContext?
    ): Map<String, String>? {
        val url = "${hostApp.baseUrl.trimEnd('/')}$mappingEndpoint${buildCompositeKey(specifiers)}$mappingQueryParameters"
        hostApp.logInfo(TAG, "Fetching mappings for $specifiers")
        val request = Request.Builder()
            .addHeader("Accept", "application/json")
            .addHeader("content-type", "application/json")
            .url(url)
            .build()
        return hostApp.sendRequest(request).use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw DownloaderException(response.code, body)
            }
            ModuleMappings.fromJson(body)?.getSpecifierToURIMappings()
        }
    }
}
