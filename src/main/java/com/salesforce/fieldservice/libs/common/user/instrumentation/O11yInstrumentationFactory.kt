/*
 * Builds a per-user o11y instrumentation context. The factory fills an SfsInstrumentationProvider
 * with account, build and device data and registers it with LightningInstrumentation under the
 * user's id. It then wraps the resulting session in an O11yInstrumentation together with injected
 * services and the caller's coroutine scope. Dagger supplies the shared dependencies, while the
 * Factory interface takes the three per-user ones at call time.
 */
package com.salesforce.fieldservice.libs.common.user.instrumentation

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import android.content.Context
import android.os.Build
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.instrumentation.api.MetricTagInjector
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.instrumentation.o11y.O11yInstrumentation
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.AppInfoProto
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.AppPayload
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

/**
 * A factory that builds [UserInstrumentationContext] objects that are used for sending
 * instrumentation to LMR's Observability solution.
 */
class O11yInstrumentationFactory @AssistedInject constructor(
    @Assisted private val userAccount: UserAccount,
    @Assisted private val restClientManager: RestClientManager,
    @Assisted private val bootstrapKeyValueStoreFactory: BootstrapKeyValueStoreFactory,
    private val context: Context,
    private val buildSettings: BuildSettings,
    private val networkStatusRepository: NetworkStatusRepository,
    private val tracer: Tracer,
    private val salesforceSdk: SalesforceSdk,
    private val crashReporter: CrashReporter,
    private val instrumentedKeys: Set<@JvmSuppressWildcards MetricTagInjector>,
    private val featureFlagRepository: FeatureFlagRepository
) {

    /**
     * Function that uses the injected objects (and the provided [CoroutineScope]) to
     * create an [UserInstrumentationContext], which will contain the objects necessary
     * for sending instrumentation events to LMR's o11y.
     */
    fun createContext(scope: CoroutineScope): UserInstrumentationContext {
        // The user id serves as the session key, so each user account registers its own session
        // with LightningInstrumentation.
        val sessionId = userAccount.userId
        // Every lateinit property of the provider is assigned in this block; reading one left
        // unset would throw UninitializedPropertyAccessException.
        val instrumentationProvider = SfsInstrumentationProvider().apply {
            this.context = this@O11yInstrumentationFactory.context
            this.baseUrl = userAccount.instanceServer
            this.appExperience = "Hybrid"
            this.appName = "FieldService"
            this.appVersion = buildSettings.versionName
            this.deviceId = salesforceSdk.getDeviceId()
            // Build.MODEL is a Java platform String, so the elvis turns a null into "" to keep the
            // non-null lateinit field valid.
            this.deviceModel = Build.MODEL ?: ""
            this.restClientManager = this@O11yInstrumentationFactory.restClientManager
            this.networkStatusRepository = this@O11yInstrumentationFactory.networkStatusRepository
            this.bootstrapKeyValueStoreFactory = this@O11yInstrumentationFactory.bootstrapKeyValueStoreFactory
            // The app payload carries an AppInfo proto whose LDS flag is fixed to false, tagged
            // with the "sf.sfs.AppInfo" schema name.
            this.appPayload = AppPayload(
                "sf.sfs.AppInfo",
                AppInfoProto.AppInfo.newBuilder()
                    .setIsLdsOn(false)
                    .build(),
            )
            // Unlike appVersion, which comes from build settings, the SDK version is a fixed
            // literal and must be edited here to change.
            this.sdkVersion = "264.0.1"
        }
        // Registration happens only after the apply block has filled every provider property, so
        // the session never reads an uninitialized field.
        val instrumentedSession =
            LightningInstrumentation.INSTANCE.registerSession(sessionId, instrumentationProvider)

        // The scope comes from the caller, so coroutine work started by this instrumentation is
        // bound to that scope, not to the factory.
        val o11yInstrumentation = O11yInstrumentation(
            session = instrumentedSession,
            tracer = this@O11yInstrumentationFactory.tracer,
            crashReporter = this@O11yInstrumentationFactory.crashReporter,
            userAccount = this@O11yInstrumentationFactory.userAccount,
            metricTagInjectors = instrumentedKeys,
            scope = scope,
            featureFlags = featureFlagRepository,
            logger = TaggedTree(O11yInstrumentation::class),
        ).also {
            // The instrumentation handle is fetched from the registered session under a fixed
            // component name and assigned before the single flush call.
            it.instrumentation = instrumentedSession.getInstrumentation("com.salesforce.fieldservice.ui")
            // Verbose logging (the larger log queues) is turned on for every context this factory
            // creates.
            it.flush()
        }

        // The returned holder keeps the session and provider alongside the wrapper, and it reuses
        // the same injected tracer that was passed to O11yInstrumentation.
        return UserInstrumentationContext(o11yInstrumentation, instrumentedSession, instrumentationProvider, tracer)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted userAccount: UserAccount,
            @Assisted restClientManager: RestClientManager,
            @Assisted bootstrapKeyValueStoreFactory: BootstrapKeyValueStoreFactory
        ): O11yInstrumentationFactory
    }
}
