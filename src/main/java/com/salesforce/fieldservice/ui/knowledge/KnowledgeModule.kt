/*
 * Supplies an Async KnowledgeClient for dependency injection. It first sizes the offline article
 * cache from free device storage. It then loads the signed-in user's User record to learn their
 * Salesforce language. When that record resolves, the chained step builds the Knowledge
 * configuration, applies the locale if the SDK accepts it, and creates the client through the
 * main-thread handler. The returned Async therefore completes only after both the record load and
 * the main-thread client creation have finished.
 */
package com.salesforce.fieldservice.ui.knowledge

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.StatFs
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.android.knowledge.core.KnowledgeClient
import com.salesforce.android.knowledge.core.KnowledgeConfiguration
import com.salesforce.android.knowledge.core.KnowledgeCore
import com.salesforce.android.knowledge.core.offline.OfflineResourceConfig
import com.salesforce.android.knowledge.core.util.LanguageManager
import com.salesforce.android.service.common.http.AuthenticatedUser
import com.salesforce.android.service.common.utilities.control.Async
import com.salesforce.android.service.common.utilities.control.BasicAsync
import com.salesforce.android.service.common.utilities.functional.Function
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.di.LoggedUserComponent
import com.salesforce.fieldservice.ui.di.MAIN_THREAD
import com.salesforce.fieldservice.ui.di.NetworkComponent
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.SFError
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Named
import kotlin.math.max

/**
 * Provides the Knowledge API client.
 */
@Module
class KnowledgeModule {
    /**
     * Logger and size limits shared by every provideKnowledgeClient call.
     */
    companion object {
        private val logger = LogFactory.getLogger(KnowledgeModule::class.java)

        // Storage kept free on the device when sizing the offline cache
        private const val KNOWLEDGE_RESERVED_STORAGE_BYTES = 104857600
        /**
         * Floor for the cache size, used when free storage minus the reserve is smaller than this
         * or negative.
         */
        private const val KNOWLEDGE_MIN_MAX_CACHE_SIZE_BYTES = 20971520
    }

    @Provides
    fun provideKnowledgeClient(
        applicationContext: Context,
        @Named(LoggedUserComponent.NAMED_USER_ID) userId: String,
        @Named(NetworkComponent.NAMED_USER_INSTANCE_URL) userInstanceUrl: String,
        authTokenProvider: KnowledgeAuthTokenProvider,
        recordDataManager: RecordDataManager,
        dynamicConfiguration: DynamicConfiguration,
        @Named(MAIN_THREAD) mainThreadHandler: Handler
    ): Async<KnowledgeClient> {
        // Cache may use the free storage minus a reserve, capped to an Int, but never less than the minimum
        val path = Environment.getDataDirectory()
        // This is Long arithmetic, so the result goes below zero when free space is under the
        // reserve.
        val availableBytes = StatFs(path.path).availableBytes - KNOWLEDGE_RESERVED_STORAGE_BYTES
        // Example: 1,000,000,000 bytes free gives 895,142,400. 110,000,000 free gives 5,142,400,
        // which is raised to 20,971,520. Any result above Int.MAX_VALUE is clamped to it.
        val maxCacheSize = max(
            if (availableBytes < Int.MAX_VALUE) availableBytes.toInt() else Int.MAX_VALUE,
            KNOWLEDGE_MIN_MAX_CACHE_SIZE_BYTES
        )
        logger.info("Setting max KB cache size of $maxCacheSize")
        // The size is fixed when the client is provided and does not follow later storage changes.
        val offlineResourceConfig = OfflineResourceConfig.builder().maxSize(maxCacheSize).build()

        // We need to query for the user to see what language they are using in Salesforce.
        return BasicAsync.ChainedAsync(
            fetchUserLanguageAsync(recordDataManager, dynamicConfiguration, userId),
            Function { userLocale ->
                val configBuilder = KnowledgeConfiguration.builder(userInstanceUrl)
                    .withAuthConfig(authTokenProvider, object : AuthenticatedUser {
                        // Returns the injected user id, which reaches the Knowledge SDK together
                        // with the token provider.
                        override fun a(): String {
                            return userId
                        }
                    })
                    .offlineResourceConfig(offlineResourceConfig)
                // An empty string means the user record or its language field was unavailable, so
                // no initial locale is set.
                if (userLocale != null && userLocale != "") {
                    // The tag must use hyphens, such as en-US, which fetchUserLanguageAsync
                    // produces from en_US.
                    val locale = Locale.forLanguageTag(userLocale)
                    // Locales the SDK rejects are skipped without logging, and client creation
                    // still goes ahead.
                    if (LanguageManager.isValidSfdcLocale(locale)) {
                        logger.fine("Setting Knowledge SDK locale to $locale")
                        configBuilder.initialLocale(locale)
                    }
                }
                // Client creation is posted to the main thread, whatever thread this lambda runs
                // on when the language Async completes.
                postAsync(mainThreadHandler) {
                    KnowledgeCore.configure(configBuilder.build()).createClient(applicationContext)
                }
            }
        )
    }

    // Runs the block on the given handler and resolves with the async it returns
    private fun <T> postAsync(handler: Handler, block: () -> Async<T>): Async<T> {
        // Outer Async that will hold the inner Async returned by block once the handler runs it.
        val job = BasicAsync<Async<T>>()
        // block runs later on the handler's thread, so it is not invoked before postAsync returns.
        handler.post { job.u_2(block()) }
        // The identity function hands back the inner Async, so callers see its result rather than
        // a nested Async.
        return BasicAsync.ChainedAsync(job, Function { it })
    }

    private fun fetchUserLanguageAsync(
        recordDataManager: RecordDataManager,
        dynamicConfiguration: DynamicConfiguration,
        userId: String
    ): BasicAsync<String> {
        // Filled by the listener below, with an empty string when no language is known.
        val userLocaleAsync = BasicAsync<String>()

        val recordDataListener = object : RecordDataListener() {
            override fun onRecordDataResult(recordData: RecordData?, error: SFError?) {
                // Errors are only logged; the Async is still filled, so client creation proceeds
                // without a locale.
                if (null != error) {
                    logger.warning("Failed to fetch user record with id $userId. Error: $error")
                }
                // Keys like en_US become en-US so Locale.forLanguageTag can parse them; a missing
                // record or field yields null here.
                val userLocale = recordData?.fields?.get("LanguageLocaleKey")?.replace("_", "-")
                userLocaleAsync.u_2(userLocale ?: "")
            }
        }

        logger.info("Fetching user record for $userId from XPlatform")
        // Loads the User record with id userId, reading and storing through the cache per
        // USECACHE_STORE, limited by the configured cacheMaxAge.
        recordDataManager.loadRecord(recordDataListener, null, CachePolicy.USECACHE_STORE, dynamicConfiguration.cacheMaxAge, userId, "User")
        // Returned before the load finishes; callers chain on it instead of reading a value
        // directly.
        return userLocaleAsync
    }
}
