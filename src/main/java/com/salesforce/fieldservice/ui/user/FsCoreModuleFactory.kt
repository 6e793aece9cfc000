package com.salesforce.fieldservice.ui.user

import android.content.Context
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.user.fscore.FsCoreObjects
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.xplatform.impl.HttpServiceImpl
import com.salesforce.fieldservice.xplatform.impl.JavaInstrumentServiceImpl
import com.salesforce.fieldservice.xplatform.impl.JavaPlatformServiceImpl
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import com.salesforce.fieldservice.xplatform.util.AccountUtil
import com.salesforce.fieldservice.xplatform.util.FileStore
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.FSLibrary
import com.salesforce.xplatform.LdsManager
import com.salesforce.xplatform.LdsManagerFactory
import com.salesforce.xplatform.LoggingService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.suspendCoroutine

/**
 * Initialization factory that sets up and returns an instance of [FsCoreModule], handling necessary dependency
 * injections and asynchronous setup of core services required for field service operations.
 *
 * @property context Application context for context-dependent operations.
 * @property loggingService Service for handling application logging needs.
 * @property fileStore Local file storage.
 * @property buildSettings Configuration settings specific to the build of the application.
 * @property analytics Service for recording app analytics.
 */
@Singleton
class FsCoreModuleFactory @Inject constructor(
    private val context: Context,
    private val loggingService: LoggingService,
    private val fileStore: FileStore,
    private val buildSettings: BuildSettings,
    val analytics: AnalyticsInterface
) : com.salesforce.fieldservice.libs.common.user.FsCoreModuleFactory {

    /**
     * Builds the Java-side services, then suspends until the core reports creation. Creation
     * errors are thrown from here as CoreException or IllegalStateException.
     */
    override suspend fun create(
        lmrPrimingModule: LmrPrimingModule,
        ldsManager: LdsManager,
        instrumentationContext: UserInstrumentationContext,
        account: UserAccount,
        dbPassPhrase: String,
        restClientManager: RestClientManager,
        encryptManager: EncryptManager,
    ): FsCoreObjects {

        // All three services share this executor. Its argument grows with the processor count: 4
        // processors give 4 * 2 + 1 = 9.
        val coreJavaExecutorService = PriorityExecutorService(Runtime.getRuntime().availableProcessors() * 2 + 1).apply {
            // run the service's own queue loop on its executor
            start()
        }
        // dependencies
        val jplaformService: JavaPlatformServiceImpl = JavaPlatformServiceImpl(
            context,
            coreJavaExecutorService,
            loggingService)
        // Built before the HTTP service.
        val jInstrumentService: JavaInstrumentServiceImpl = JavaInstrumentServiceImpl(
            context,
            SalesforceAnalyticsManager.getInstance(account),
            loggingService,
              coreJavaExecutorService
        )
        // Needs the platform service, so it is created last.
        val httpService = HttpServiceImpl(
            coreJavaExecutorService,
            encryptManager,
            restClientManager.authenticatedRestClient.value,
            fileStore,
            jplaformService,
            instrumentationContext.o11yInstrumentation)

        // core module
        val core =  suspendCoroutine<FSCore> { continuation ->
            // creation listener
            val fsCoreCreateListenerImpl = FsCoreCreateListenerImpl(continuation)

            val sfAccount = AccountUtil.convertAccount(account, null).get()

            // The listener resumes the coroutine from the core's creation callback. The LDS
            // factory logs the event to analytics on each request.
            FSLibrary.createFSCore(
                fsCoreCreateListenerImpl,
                sfAccount,
                account.instanceServer,
                account.authToken,
                httpService,
                jplaformService,
                jInstrumentService,
                object : LdsManagerFactory() {
                    override fun getLdsMananger(): LdsManager {
                        analytics.trackEvent("lsdk_perm_enabled", null)
                        return ldsManager
                    }
                }
            )
        }

        // create service objects and return
        return FsCoreObjects(
            platformService = jplaformService,
            priorityExecutorService = coreJavaExecutorService,
            instrumentationService = jInstrumentService,
            httpService = httpService,
            fsCore = core
        )
    }

}
