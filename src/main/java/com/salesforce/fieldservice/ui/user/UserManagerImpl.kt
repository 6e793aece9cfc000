/*
 * Sets up the app's per-user component manager by handing nearly every injected service to
 * AbstractUserComponentManager, along with a relaunch callback that calls the UI's relaunch with
 * the context. On top of the base class it adds three hooks: an extra interceptor provider that
 * reads the current user component state, a bootstrap exception handler wired to crash reporting
 * and the UI error handler, and a prepareUser step that resolves the API version for an account.
 * Logout handlers reach the base class through a Provider of the whole set, so the set is built
 * only when the base class asks for it.
 */
package com.salesforce.fieldservice.ui.user

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter
import com.salesforce.fieldservice.libs.common.user.AbstractUserComponentManager
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.user.ConfigModuleFactory
import com.salesforce.fieldservice.libs.common.user.FsCoreModuleFactory
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.libs.common.user.UserLogoutHandler
import com.salesforce.fieldservice.libs.common.user.UserSessionListener
import com.salesforce.fieldservice.libs.common.user.encryption.KeySource
import com.salesforce.fieldservice.libs.common.user.instrumentation.O11yInstrumentationFactory
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.mobilesdk.ExtraInterceptorProvider
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.lightning.BootstrapExceptionHandlerImpl
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.apiversion.ApiVersionResolver
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Provider

/**
 * The builder is passed as a function reference, so the base class gets a builder only at the
 * moment it calls it. Only ui, stateFlow, scope and apiVersionResolver are also kept as properties
 * here.
 */
class UserManagerImpl @Inject constructor(
    context: Context,
    private val ui: FieldServiceUi,
    sdk: SalesforceSdk,
    encryptionKey: KeySource,
    userComponentBuilderProvider: Provider<UserComponent.Builder>,
    userDependencies: FsCoreModuleFactory,
    configModuleFactory: ConfigModuleFactory,
    defaultManager: NotificationManager,
    defaultChannels: List<@JvmSuppressWildcards UserSessionListener>,
    featureFlagRepo: FeatureFlagRepository,
    lmrPrimingModuleFactory: LmrPrimingModule.Factory,
    o11yInstrumentationUserModuleFactory: O11yInstrumentationFactory.Factory,
    private val stateFlow: MutableStateFlow<@JvmSuppressWildcards RuntimeSettings>,
    private val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    sharedPreferences: SharedPreferences,
    logoutHandlers: Provider<Iterable<@JvmSuppressWildcards UserLogoutHandler>>,
    crashReporter: CrashReporter,
    appStateWriter: AppStartupStateWriter,
    private val apiVersionResolver: ApiVersionResolver,
    analytics: AnalyticsInterface,
) : AbstractUserComponentManager<
        UserComponent,
        UserComponent.Builder
        >(
    context,
    sdk,
    encryptionKey,
    userComponentBuilderProvider::get,
    userDependencies,
    configModuleFactory,
    defaultManager,
    defaultChannels,
    featureFlagRepo,
    lmrPrimingModuleFactory,
    o11yInstrumentationUserModuleFactory,
    stateFlow,
    logoutHandlers,
    appStateWriter,
    scope,
    dispatcher,
    sharedPreferences,
    crashReporter,
    { ui.relaunch(context) },
    analytics
),
    UserManager {
    // The lambda reads the state flow each time it runs, so it sees whichever session state is
    // current then, not the state at construction.
    private val interceptorProvider = ExtraInterceptorProvider {
        (getUserComponentState().value as? UserComponentState.ActiveSession<*>)?.let {
            (it.userComponent as UserComponent).getDevToolsHost()
        }
        null
    }

    // Returns the single provider built when this object was constructed, not a new one per call.
    override fun getExtraInterceptorProvider(): ExtraInterceptorProvider {
        return interceptorProvider
    }

    // Each call creates a new handler and sets all four properties before returning it.
    override fun createBootstrapExceptionHandler() = BootstrapExceptionHandlerImpl().also {
        it.crashReporter = crashReporter
        it.errorHandler = ui.component.errorHandler
        it.context = context
        // Fixed to the main dispatcher, not the dispatcher injected into this class.
        it.dispatcher = Dispatchers.Main
    }

    // Suspends until the resolver finishes with this account, and hands it the shared runtime
    // settings flow.
    override suspend fun prepareUser(userAccount: UserAccount) {
        apiVersionResolver.resolveApiVersionForUser(userAccount, stateFlow)
    }
}
