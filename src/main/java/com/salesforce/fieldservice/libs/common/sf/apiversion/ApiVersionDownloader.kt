package com.salesforce.fieldservice.libs.common.sf.apiversion

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches available API versions from a Salesforce instance.
 * Only runs in DEBUG builds.
 */
public class ApiVersionDownloader(settings: BuildSettings) {

    private val logger = createTaggedTree()
    private val settings = settings

    /**
     * Extra fields in each version entry are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Fetches the latest API version from the instance.
     * In RELEASE builds, this function returns null immediately without making a network call.
     * In DEBUG builds, it fetches the latest API version.
     *
     * @param instanceUrl The Salesforce instance URL (e.g., https://login.salesforce.com)
     * @return The latest API version number (e.g., "v62.0") or null on failure or in release builds
     */
    suspend fun loadApiVersion(instanceUrl: String): String? {
        // Release builds never touch the network; returning null makes the caller use its default
        // version.
        if (!settings.isDebug) {
            logger.d("Skipping dynamic API version fetch in release build")
            return null
        }

        // The execute call below blocks, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val client = OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()

                val versionsUrl = "${instanceUrl.removeSuffix("/")}/services/data"

                logger.d("Fetching API versions from: %s", versionsUrl)
                val request = Request.Builder()
                    .url(versionsUrl)
                    .addHeader("Accept", "application/json")
                    .build()

                // use closes the response on every path.
                FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
                    if (response.isSuccessful) {
                        parseVersion(response.body.string())
                    } else {
                        logger.w("Failed to fetch API versions. Response code: %d", response.code)
                        null
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as a malformed URL or a 10-second timeout, becomes null
                // instead of propagating.
                logger.e(e, "Error fetching API versions")
                null
            }
        }
    }

    private fun parseVersion(responseBody: String): String? {
        return try {
            val versions = json.decodeFromString<List<ApiVersionInfo>>(responseBody)
            if (versions.isEmpty()) {
                logger.w("Empty versions array received")
                null
            } else {
                // The last entry is taken as newest with no sorting, so the result depends on the
                // response order.
                val latestVersion = versions.last()
                // A version of "62.0" becomes "v62.0".
                val initialVersion = "v${latestVersion.version}"
                logger.i("Detected server API version: %s", initialVersion)
                initialVersion
            }
        } catch (e: Exception) {
            logger.e(e, "Error parsing API versions JSON")
            null
        }
    }

    companion object
}
