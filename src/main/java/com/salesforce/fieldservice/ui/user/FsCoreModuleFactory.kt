package com.salesforce.fieldservice.ui.user

import android.content.Context
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager
import com.salesforce.fieldservice.components.base.BuildSettings
import com.salesforce.fieldservice.instrumentation.InstrumentationInterceptor
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.lmr.LmrPrimingModule
import com.salesforce.fieldservice.xplatform.impl.JavaHttpServiceImpl
import com.salesforce.fieldservice.xplatform.impl.JavaInstrumentServiceImpl
import com.salesforce.fieldservice.xplatform.impl.JavaPlatformServiceImpl
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import com.salesforce.fieldservice.xplatform.util.FileStore
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.FSLibrary
import com.salesforce.xplatform.LoggingService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.suspendCoroutine
import unnamed.PriorityExecutorTask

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
) {

    /**
     * Builds the Java-side services, then suspends until the core reports creation. Creation
     * errors are thrown from here as CoreException or IllegalStateException.
     */
    suspend fun createFsCoreModule(
        userModule: UserModule,
        lmrPrimingModule: LmrPrimingModule
    ) : FsCoreModule {

        // All three services share this executor. Its argument grows with the processor count: 4
        // processors give 4 * 2 + 1 = 9.
        val coreJavaExecutorService = PriorityExecutorService(Runtime.getRuntime().availableProcessors() * 2 + 1).apply {
            // run the service's own task on its executor
            executor.execute(PriorityExecutorTask(this))
        }
        // dependencies
        val jplaformService: JavaPlatformServiceImpl = JavaPlatformServiceImpl(
            context,
            coreJavaExecutorService,
            loggingService)
        // Built before the HTTP service, which wraps it in an InstrumentationInterceptor.
        val jInstrumentService: JavaInstrumentServiceImpl = JavaInstrumentServiceImpl(
            context,
            SalesforceAnalyticsManager.b(userModule.userAccount),
            loggingService,
              coreJavaExecutorService
        )
        // Needs both the platform and instrument services, so it is created last.
        val jhttprService: JavaHttpServiceImpl = JavaHttpServiceImpl(
            coreJavaExecutorService,
            userModule.restClient,
            userModule.clientManager,
            fileStore,
            InstrumentationInterceptor(jInstrumentService),
            jplaformService)

        // core module
        val core =  suspendCoroutine<FSCore> { continuation ->
            // creation listener
            val fsCoreCreateListenerImpl = FsCoreCreateListenerImpl(continuation)

            val account = userModule.sfUserAccount()
            // Core tracing is disabled: every trace call gets null or does nothing.
            val tracerService = NoOpTracerService()

            // The listener resumes the coroutine from the core's creation callback. The LDS
            // factory receives this factory so it can reach analytics.
            FSLibrary.createFSCore(
                fsCoreCreateListenerImpl,
                account,
                userModule.dbPassPhrase,
                buildSettings.salesforceApiVersion,
                jhttprService,
                jplaformService,
                jInstrumentService,
                null,
                FsCoreLdsManagerFactory(
                    this,
                    userModule,
                    jhttprService,
                    jplaformService,
                    jInstrumentService,
                    lmrPrimingModule),
                tracerService
            )
        }

        // create service module and return
        return FsCoreModule(
            platformService = jplaformService,
            coreJavaExecutorService = coreJavaExecutorService,
            instrumentService = jInstrumentService,
            httpService = jhttprService,
            core = core
        )
    }

}
