/*
 * Keeps a GIS access token as JSON in a file cache and returns it until it nears expiry, then
 * fetches a new one from the repository. getToken reads the token through getCachedToken. If the
 * token is missing or too close to expiry, refreshToken fetches a new one on the injected
 * dispatcher, turns expiresIn into an absolute millisecond expiry and writes it back through
 * cacheToken. Disk errors are logged and swallowed, so a failed read acts like a cache miss.
 */
package com.salesforce.fieldservice.features.recordtabgis.auth

import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.data.gis.data.GisCachedAccessToken
import com.salesforce.fieldservice.libs.common.data.gis.repository.GisRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.time.Clock
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class GisAuthManager
    @Inject
    constructor(
        private val repository: GisRepository,
        private val fileCache: FileCache,
        private val clock: Clock,
        private val dispatcher: CoroutineDispatcher,
    ) {
        private val logger: TaggedTree = createTaggedTree()
        private val json = Json { allowStructuredMapKeys = true }

        suspend fun cacheToken(
            accessToken: String,
            expiryTime: Long,
        ) {
            // Encoding or write errors are logged and not rethrown, so refreshToken still returns
            // the new token when caching fails.
            try {
                val tokenData =
                    GisCachedAccessToken(
                        token = accessToken,
                        expiryTime = expiryTime,
                    )

                val jsonString = json.encodeToString(tokenData)
                val inputStream: InputStream = ByteArrayInputStream(jsonString.toByteArray(Charsets.UTF_8))

                fileCache.writeToDisk(TOKEN_FILE_ID, inputStream)
            } catch (exception: Exception) {
                logger.error(exception, "Failed to write token to disk!")
            }
        }

        suspend fun getCachedToken(): GisCachedAccessToken? {
            try {
                // A missing file returns null without logging, and any read or decode exception is
                // logged and also returns null.
                if (!fileCache.fileExists(TOKEN_FILE_ID)) return null

                val jsonString = fileCache.readFromDisk(TOKEN_FILE_ID).toString(Charsets.UTF_8)
                return json.decodeFromString<GisCachedAccessToken>(jsonString)
            } catch (e: Exception) {
                logger.error(e, "Failed to read token from disk!")
                return null
            }
        }

        suspend fun getToken(authSettingsId: String): Result<GisCachedAccessToken> {
            val cached = getCachedToken()
            // The cached token is reused only while now is more than 900,000 ms before expiryTime;
            // an expiryTime of 2,000,000 allows reuse only while clock.millis() is below
            // 1,100,000.
            if (cached != null && clock.millis() < (cached.expiryTime - REFRESH_THRESHOLD_SECONDS * 1000L)) {
                return Result.success(cached)
            }

            // The request time is read before the fetch, so network latency shortens the computed
            // expiry rather than extending it.
            val refreshed = refreshToken(authSettingsId, clock.millis())
            return refreshed?.let {
                Result.success(it)
            } ?: Result.failure(IllegalStateException("Could not refresh GIS token"))
        }

        suspend fun refreshToken(
            authSettingsId: String,
            requestTime: Long,
        ): GisCachedAccessToken? {
            val tokenResult = withContext(dispatcher) { repository.fetchAccessToken(authSettingsId) }
            // A failed fetch yields null, which getToken turns into a failure Result, and the
            // cache is left as it was.
            return tokenResult.getOrNull()?.let {
                // expiresIn is treated as seconds and scaled to ms; an expiresIn of 3600 at a
                // requestTime of 1,000 gives 3,601,000.
                val newExpireTime = (it.expiresIn * 1000L) + requestTime

                // Automatically update cache if successful
                cacheToken(accessToken = it.token, expiryTime = newExpireTime)

                return GisCachedAccessToken(
                    token = it.token,
                    expiryTime = newExpireTime,
                )
            }
        }

        companion object {
            /**
             * File cache key shared by cacheToken and getCachedToken.
             */
            const val TOKEN_FILE_ID = "gis_authentication_token"
            const val REFRESH_THRESHOLD_SECONDS = 900
        }
    }
