/*
 * Tracks the SDK's session status and keeps one user component alive for the active account,
 * closing the previous component and logging out accounts that vanish from the authenticated set.
 * The component state flow moves between SessionPending, ActiveSession (possibly marked pending
 * closure), NoActiveSession and FailedSession, and awaitUserComponent suspends until an
 * ActiveSession appears. createUserComponent builds a component in a fixed order: session id and
 * counter in preferences, instrumentation, feature flags, LMR priming module, LDS manager, core
 * objects, LDS bootstrap checks, then the component itself. Each stage adds and removes startup
 * events. init must run first, because it starts the collectors that drive every session switch.
 * Soft restarts go through the same switch path, using the current status.
 */
package com.salesforce.fieldservice.libs.common.user

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.ept.LsdkBootstrapErrorType
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.startup.AppLaunchEvent
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter
import com.salesforce.fieldservice.libs.common.sf.startup.StartupState
import com.salesforce.fieldservice.libs.common.sf.util.FileUtil
import com.salesforce.fieldservice.libs.common.user.encryption.KeySource
import com.salesforce.fieldservice.libs.common.user.fscore.FsCoreObjects
import com.salesforce.fieldservice.libs.common.user.instrumentation.O11yInstrumentationFactory
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.libs.common.user.lmr.LdsBootstrapException
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.lmr.LsdkBootstrapStageInstrumenter
import com.salesforce.fieldservice.libs.common.user.mobilesdk.ExtraInterceptorProvider
import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.libs.common.user.mobilesdk.UserState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.instrumentation.o11y.O11yInstrumentation
import com.salesforce.fieldservice.libs.lightning.BootstrapExceptionHandlerImpl
import com.salesforce.fieldservice.libs.lightning.EnvironmentState
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerEnvironment
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import java.time.Clock
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * This class store user-specific information and contains logic required for managing
 * the user account creation and deletion.
 */
abstract class AbstractUserComponentManager<T : BaseUserComponent, B : BaseUserComponent.Builder<T, B>>
/**
 * The injected scope hosts the long-running collectors started by init. The dispatcher runs
 * logout, session-ready waiting, session closing, logout actions and user services, so that work
 * stays off the collectors.
 */
@JvmOverloads constructor(
    internal val context: Context,
    internal val salesforceSdk: SalesforceSdk,
    internal val keySource: KeySource,
    // Creates a new builder for each user component
    internal val createBuilder: () -> B,
    private val fsCoreModuleFactory: FsCoreModuleFactory,
    internal val configModuleFactory: ConfigModuleFactory,
    private val notificationManager: NotificationManager,
    private val sessionListeners: List<UserSessionListener>,
    internal val featureFlagRepository: FeatureFlagRepository,
    internal val lmrPrimingModuleFactory: LmrPrimingModule.Factory,
    private val o11yInstrumentationFactory: O11yInstrumentationFactory.Factory,
    private val runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>,
    private val logoutHandlers: Provider<Iterable<UserLogoutHandler>>,
    internal val startupStateWriter: AppStartupStateWriter,
    // Coroutine scope for creating new user components
    private val scope: CoroutineScope,
    // dispatcher for all user component initialization work
    private val dispatcher: CoroutineDispatcher,
    private val prefs: SharedPreferences,
    internal val crashReporter: CrashReporter,
    private val relaunchApp: () -> Unit,
    internal val analytics: AnalyticsInterface
) : BaseUserComponentManager<T> {

    /**
     * Read through getInstrumentation. Before setInstrumentation runs, which happens early in each
     * createUserComponent call, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var instrumentation: SfsInstrumentation

    override fun getInstrumentation(): SfsInstrumentation = instrumentation

    /**
     * Every log line in this class goes through this tagged tree, including the logs of timed
     * tasks and listener failures.
     */
    internal val logger = createTaggedTree()

    /**
     * Used only to measure elapsed milliseconds for the analytics duration_ms values, so only
     * differences between readings matter.
     */
    private val clock: Clock = Clock.systemUTC()

    /** The component of the active session, while one is being created or running. */
    internal var userComponent: BaseUserComponent? = null

    /**
     * Flipped once by init so that a second init call starts no duplicate collectors.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Creates a bootstrap key-value store for the given user account
     */
    internal val keyValueStoreFactory: (UserAccount) -> BootstrapKeyValueStoreFactory =
        AbstractUserComponentManagerKeyValueStoreFactory(this)

    /**
     * Starts as SessionPending, so callers of awaitUserComponent block until the first component
     * is built rather than seeing an empty state.
     */
    private val userComponentState: MutableStateFlow<UserComponentState<T>> =
        MutableStateFlow(UserComponentState.SessionPending)

    /**
     * Callers get a read-only view typed as Any. Only this class writes through
     * userComponentState.
     */
    override fun getUserComponentState(): StateFlow<Any> {
        return userComponentStateFlow
    }

    // Defined variable separately since MutableStateFlow() returns different type than StateFlow
    internal val userComponentStateFlow = userComponentState.asStateFlow()

    /**
     * Marks an active session as pending closure; any other state is left unchanged.
     */
    internal fun markActiveSessionPendingClosure() {
        // update retries the lambda on contention, so the lambda only maps the old state to a new
        // one and has no side effects.
        userComponentState.update {
            if (it is UserComponentState.ActiveSession<T>) {
                // The component and isInitialLogin are kept. Only the pending-closure flag is
                // forced to true.
                UserComponentState.ActiveSession(it.userComponent, it.isInitialLogin, true)
            } else {
                it
            }
        }
    }

    /** Controlled by soft restarts to ensure only restarts once at a time */
    private val softRestartFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun init() {
        // getAndSet returns the old value, so only the first caller sees false and launches the
        // three collectors. Later calls do nothing, even after shutdown.
        if (!initialized.getAndSet(true)) {
            scope.launch {
                // Create a user session for the active user and close the sessions of inactive users
                var previousState: UserState? = null
                // collect handles one status at a time, so switches never overlap. The first
                // emission arrives with previousState null, which makes handleUserStateChange
                // treat it as a fresh start and always run switchActiveUser.
                salesforceSdk.getSessionStatusFlow().collect { state ->
                    handleUserStateChange(previousState, state)
                    previousState = state
                }
            }
            scope.launch {
                // Records the class name of each component state with the crash reporter
                AbstractUserComponentManagerInit3(this@AbstractUserComponentManager)()
            }
            scope.launch {
                // A StateFlow drops a value equal to its current one, so triggers that arrive
                // while a restart is still true merge into a single restart. collectLatest cancels
                // a running restart if a new value arrives.
                softRestartFlow.collectLatest {
                    if (it) {
                        // Passing null as the previous state empties both user sets, so the
                        // rebuilt session gets isInitialLogin false. The true flag forces the
                        // switch and the app relaunch even if the active account is unchanged.
                        handleUserStateChange(null, salesforceSdk.getSessionStatusFlow().value, true)
                        // Cleared only after the restart finishes, so a later triggerSoftRestart
                        // emits true again and starts a new restart.
                        softRestartFlow.value = false
                    }
                }
            }
        }
    }

    fun triggerSoftRestart() {
        logger.i("Triggering soft restart")
        // Only sets the flag. The restart itself runs in the collector started by init, so this
        // does nothing before init is called.
        softRestartFlow.update { true }
    }

    override fun logout(reason: LogoutReason) {
        // Returns at once. The logout runs later on the dispatcher inside the manager scope, so it
        // is dropped if shutdown cancels that scope.
        scope.launch(dispatcher) {
            AbstractUserComponentManagerLogoutCurrentUser(this@AbstractUserComponentManager, reason)()
        }
    }

    override fun addSessionReadyListener(
        listener: UserSessionReadyListener?
    ) {
        scope.launch(dispatcher) {
            // A null listener is ignored without any error.
            listener?.let { waitForUserSession(it) }
        }
    }

    override fun shutdown() {
        // Cancels every collector and any logout or listener work launched in this scope. Because
        // initialized stays true, init cannot restart them afterwards.
        scope.cancel()
    }

    override suspend fun awaitUserComponent(): T {
        // Keeps only ActiveSession states, including ones already pending closure, and returns the
        // first one's component. It suspends until one appears and can be cancelled by the caller.
        return userComponentStateFlow
            .filterNot { it !is UserComponentState.ActiveSession<T> }
            .map { (it as UserComponentState.ActiveSession<T>).userComponent }
            .first()
    }

    override fun startUserSession(account: UserAccount?) {
        // Only the state flag changes here. No component is built or closed by this call.
        userComponentState.update {
            when {
                (it is UserComponentState.ActiveSession<T>) -> {
                    // The comparison also marks an active session closed when account is null,
                    // because null never equals the component's account.
                    if (account != it.userComponent.getUserAccount()) {
                        UserComponentState.ActiveSession(
                            it.userComponent,
                            it.isInitialLogin,
                            // If the user account is different from active user component account
                            // mark the session closed
                            true
                        )
                    } else {
                        it
                    }
                }
                // A NoActiveSession state goes back to SessionPending, so awaitUserComponent
                // waiters keep waiting for a component. Pending and failed states are left
                // unchanged.
                it is UserComponentState.NoActiveSession -> {
                    UserComponentState.SessionPending
                }
                else -> {
                    it
                }
            }
        }
    }

    /**
     * Updates the user component state after a change of the user state and logs out
     * the users that are no longer present.
     */
    private suspend fun handleUserStateChange(
        previousState: UserState?,
        newState: UserState,
        isSoftRestart: Boolean = false
    ) {
        logger.i("Handling User State change")
        val loggedOutUsers: MutableSet<UserAccount>
        val loggedInUsers: Set<UserAccount>
        if (previousState != null) {
            // Set differences between the two authenticated sets. For example, previous {A, B} and
            // new {B, C} give loggedOut {A} and loggedIn {C}. The logged-out set is mutable so
            // switchActiveUser can remove the active account it already logged out.
            loggedOutUsers = previousState.authenticatedUserAccounts.minus(newState.authenticatedUserAccounts).toMutableSet()
            loggedInUsers = newState.authenticatedUserAccounts.minus(previousState.authenticatedUserAccounts)
        } else {
            loggedOutUsers = mutableSetOf()
            loggedInUsers = emptySet()
        }
        if (loggedOutUsers.isNotEmpty())
            logger.i("Logged out users: ${loggedOutUsers.map { it.toDebugString() }}")
        if (loggedInUsers.isNotEmpty())
            logger.i("Logged in users: ${loggedInUsers.map { it.toDebugString() }}")
        // A switch happens on the first status, on a change of active account, or on a soft
        // restart. A change only in the other logged-in accounts skips the switch.
        if (previousState == null || previousState.activeUserAccount != newState.activeUserAccount || isSoftRestart) {
            switchActiveUser(previousState, newState, loggedInUsers, loggedOutUsers, isSoftRestart)
        }
        // Runs after the switch, so the active account is no longer in this set and is not logged
        // out twice.
        loggedOutUsers.forEach {
            onLogout(it)
        }
        logger.i("User State change complete")
    }

    /**
     * Errors from the logout action are logged and kept from the caller, so one failing account
     * does not stop the logout of the others.
     */
    private suspend fun onLogout(account: UserAccount, component: BaseUserComponent? = null) {
        withContext(dispatcher) {
            logger.i("onLogout() handler/processor logging out ${account.toDebugString()}")
            try {
                // The component argument is non-null only when the logged-out account owned the
                // active component.
                OnLogoutAction(this@AbstractUserComponentManager, account, component).invoke(this)
            } catch (t: Throwable) {
                logger.e(t, "onLogout() handler/processor logout of ${account.toDebugString()} had errors")
            } finally {
                logger.i("onLogout() handler/processor logout of ${account.toDebugString()} complete")
            }
        }
    }

    private suspend fun switchActiveUser(
        previousState: UserState?,
        newState: UserState,
        loggedInUsers: Set<UserAccount>,
        loggedOutUsers: MutableSet<UserAccount>,
        isSoftRestart: Boolean = false
    ) {
        // Chooses the log prefix, so a soft restart can be told apart from a real account change
        // in the logs.
        val msg = if (isSoftRestart) "Soft restart" else "Active user changed"
        logger.i(
            "%s from %s to %s",
            msg,
            previousState?.activeUserAccount?.toDebugString(),
            newState.activeUserAccount?.toDebugString()
        )
        // Mark the active session as pending closure
        val updatedState = userComponentState.updateAndGet {
            // updateAndGet returns the state it wrote, so the component read below is the exact
            // one that was just marked for closure.
            when {
                (it is UserComponentState.ActiveSession<T>) -> {
                    UserComponentState.ActiveSession(it.userComponent, it.isInitialLogin, true)
                }
                else -> {
                    it
                }
            }
        }

        val activeUserComponent = updatedState.let {
            when (it) {
                is UserComponentState.ActiveSession<T> -> {
                    it.userComponent
                }
                else -> {
                    null
                }
            }
        }
        // The app relaunches when an old component existed, when a previous active account
        // existed, or on a soft restart. Only the very first status with no prior session skips
        // it. The relaunch is requested before the old session is cleaned up below.
        if (activeUserComponent?.getUserAccount() != null || previousState?.activeUserAccount != null || isSoftRestart) {
            logger.i("Relaunching app due to pending user closure")
            relaunchApp()
        }

        var switchedUser = false
        // The old component is either closed normally, when its account is still signed in, or
        // logged out with the component, when its account left the authenticated set.
        activeUserComponent?.getUserAccount()?.let { activeUser ->
            if (!loggedOutUsers.contains(activeUser)) {
                // Active user account did not get logged out, cleanup the user
                runTaskWithTimeout("Closing user session") {
                    // Bounded to 10 seconds by runTaskWithTimeout. A hang or failure is logged,
                    // and the switch goes on.
                    closeUserSession(activeUserComponent)
                }
            } else {
                onLogout(activeUser, activeUserComponent)
                if (newState.activeUserAccount == null) {
                    // When the logged-out user leaves no active account, the first remaining SDK
                    // user becomes active. switchedUser then keeps the final state at
                    // SessionPending instead of NoActiveSession.
                    salesforceSdk.getUsers().firstOrNull()?.let { newUser ->
                        logger.i("Switching to another account")
                        salesforceSdk.switchUser(newUser)
                        switchedUser = true
                    }
                }
                // Removed so handleUserStateChange does not call onLogout a second time for this
                // account.
                loggedOutUsers.remove(activeUser)
            }
        }

        val accountToRestart = newState.activeUserAccount
        if (accountToRestart != null) {
            // The state is set to SessionPending before creation, so awaitUserComponent cannot
            // return the old, closed component while the new one is built.
            userComponentState.update { UserComponentState.SessionPending }
            // True only if the account appeared in this status change. On the first status or a
            // soft restart the set is empty, so this is false.
            val isInitialLogin = loggedInUsers.contains(accountToRestart)
            try {
                val userComponent = createUserComponent(accountToRestart, isInitialLogin)
                userComponentState.update {
                    val account = userComponent.getUserAccount()
                    // The active account may have changed while the component was being built. If
                    // so, the new session is published already marked for closure.
                    val isPendingClosure =
                        salesforceSdk.getSessionStatusFlow().value.activeUserAccount != account
                    // createUserComponent returns the base type, so the value is cast to T here. A
                    // component of another type fails the cast and falls into the catch below.
                    UserComponentState.ActiveSession(userComponent as T, isInitialLogin, isPendingClosure)
                }
                // User services start only after the ActiveSession state is published.
                withContext(dispatcher) {
                    startUserServices(userComponent)
                }
            } catch (e: Throwable) {
                logger.e(e, "Exception during creation of User Component")
                // The failure is wrapped in UserInitializationException for the crash report. The
                // state becomes FailedSession with the original error, and nothing is rethrown.
                crashReporter.recordException(null, UserInitializationException(e))
                userComponentState.update { UserComponentState.FailedSession(e) }
            }
        } else {
            // With no new active account, the state is SessionPending if another user was just
            // switched in, and NoActiveSession otherwise.
            val newValue = if (switchedUser) {
                UserComponentState.SessionPending
            } else {
                UserComponentState.NoActiveSession
            }
            userComponentState.update { newValue }
        }
    }

    /**
     * The component's coroutine scope is cancelled first, and listeners hear about the cleared
     * session only after that.
     */
    internal suspend fun closeUserSession(component: BaseUserComponent) = withContext(dispatcher) {
        // Runs on the dispatcher. Every module that is a UserScopedService gets userSessionClosed.
        // A failing service is logged and the rest still run.
        val account: UserAccount = component.getUserAccount()
        logger.i("${account.toDebugString()} closing user session...")
        for (service in component.getRegisteredModules().filterIsInstance<UserScopedService>()) {
            try {
                service.userSessionClosed()
            } catch (t: Throwable) {
                logger.e(t, "Failed to close %s", service::class.simpleName)
            }
        }
        // Cancelling the component's scope stops the coroutines it owns before notifications and
        // listeners are cleared.
        component.getCoroutineScope().cancel()
        // The user's notifications close with the session.
        notificationManager.cancelAll()
        // The identity check leaves the field alone if a newer component has already replaced the
        // one being closed.
        if (userComponent === component) {
            userComponent = null
        }
        logger.i("${account.toDebugString()} no longer has an active component")
        notifySessionListeners(null)
    }

    /**
     * Allow extensions to handle any work needed to be done before user creation
     **/
    protected open suspend fun prepareUser(userAccount: UserAccount) {}

    internal suspend fun executeLogoutHandlers(account: UserAccount) {
        // The handler list is read from the provider on each call. Each handler gets its own 10
        // second limit, and a failing or slow handler is logged while the next one still runs. The
        // index stands in for an anonymous handler's missing class name.
        logoutHandlers.get().forEachIndexed { i, handler ->
            val description = "Executing logout handler ${handler::class.simpleName ?: i}"
            runTaskWithTimeout(description) {
                handler.onLogout(account)
            }
        }
    }

    /**
     * Returns the ExtraInterceptorProvider used for the user's RestClient.
     * Derived classes can override so they can specialize the RestClient
     * based on their requirements
     */
    protected open fun getExtraInterceptorProvider(): ExtraInterceptorProvider {
        // The default, used unless a subclass overrides this to add its own interceptors to the
        // RestClient.
        return ExtraInterceptorProvider.defaultInstance
    }

    /**
     * Returns the handler that reports a failed LDS bootstrap of a session start to the user.
     */
    protected abstract fun createBootstrapExceptionHandler(): BootstrapExceptionHandlerImpl

    /**
     * Creates the actual user component
     */
    suspend fun createUserComponent(account: UserAccount, isInitialLogin: Boolean): BaseUserComponent {
        // Paired with the readings in the success and Exception paths to give the
        // AppStartup_UserInit_End duration.
        val startTime = clock.millis()
        logger.i("Attempting to create user component")
        // The counter and the session id are written before any work. If the process dies
        // mid-creation, the id stays in preferences, and the next storeNewSessionId reports it.
        incrementUserInitialization()
        storeNewSessionId()
        // Ref holders let the helper calls below fill these values in, and let the cleanup see
        // whichever ones were set before a failure. An unset element is null.
        val fsCoreObjects = Ref.ObjectRef<FsCoreObjects>()
        val orgSettingsCache = Ref.ObjectRef<OrgSettingsCache?>()
        val restClientManager = RestClientManager(
            salesforceSdk,
            account,
            getExtraInterceptorProvider()
        )
        // Component associated coroutine scope
        val userScope = CoroutineScope(SupervisorJob())
        val userInstrumentationContext = Ref.ObjectRef<UserInstrumentationContext>()
        // Broadcast user session started before initialization
        notifySessionListeners(account)
        val analyticsVal = analytics
        // Stays null until the bootstrap instrumenter is created, so the catch blocks only report
        // or mark it if creation got that far.
        var instrumenter: LsdkBootstrapStageInstrumenter? = null

        // The core objects are still unset if the failure came before they were created. The
        // startup state is reset outside the timeout, so it is reset even when the shutdown hangs.
        suspend fun cleanupAfterFailedUserComponent() {
            // Cleanup that hangs is cut off after 10 seconds, and its errors are logged rather
            // than thrown. The original failure is still rethrown by the caller.
            runTaskWithTimeout("Cleaning up after failed user component instantiation") {
                createUserComponentCleanup(userInstrumentationContext, account, fsCoreObjects, userScope)
            }
            startupStateWriter.reset()
        }

        try {
            // Paired with an AppStartup_UserInit_End event in the success and Exception paths.
            // Cancellation sends no End event.
            analyticsVal.trackEvent("AppStartup_UserInit_Start", null)

            // Startup events are added and removed around each stage, so the startup state shows
            // which stage is in progress.
            startupStateWriter.removeEvent(AppLaunchEvent.PREPARING_LOGIN)
            val preparingCoreServices = AppLaunchEvent.PREPARING_CORE_SERVICES
            startupStateWriter.addEvent(preparingCoreServices)
            // Create instrumentation context for tracking this user's session
            val instrumentationContext = o11yInstrumentationFactory.create(
                account,
                restClientManager,
                keyValueStoreFactory.invoke(account)
            ).createContext(userScope)
            // Published to the shared holder at once, so the later loaders, the builder and the
            // cleanup all see the same context.
            userInstrumentationContext.element = instrumentationContext

            // Must come before any instrumentAppStart call. That function reads the current root
            // and event ids that resetTraceIds sets on this instrumentation.
            setInstrumentation(instrumentationContext.o11yInstrumentation)
            resetTraceIds(instrumentationContext.o11yInstrumentation)
            startupStateWriter.removeEvent(preparingCoreServices)

            startupStateWriter.addEvent(AppLaunchEvent.DOWNLOADING_CONFIGURATION)
            // Initialize feature flags
            instrumentAppStart(instrumentationContext, EventName.AppStartup_FeatureFlagInit) {
                // A failure here is recorded by instrumentAppStart and then fails the whole
                // creation.
                featureFlagRepository.refreshFlags(account, isInitialLogin)
            }
            startupStateWriter.removeEvent(AppLaunchEvent.DOWNLOADING_CONFIGURATION)
            startupStateWriter.addEvent(AppLaunchEvent.BOOTSTRAPPING_APP)
            // Legacy priming.db cleanup happens only when serialized ADS is enabled, and then only
            // after an app upgrade.
            if (featureFlagRepository.isFlagEnabled(FeatureFlags.enableSerializedAds)) {
                cleanupLegacyPrimingDb()
            }

            // Reset the LDS runtime setting
            resetRuntimeSettings()
            // Load any user-specific data needed
            prepareUser(account)

            val dbKey = keySource.getDbKey(account)
            // The same EncryptManager instance goes to the core factory and to the component
            // builder.
            val encryptManager = encryptionManagerFactory.invoke(account)

            // Create LMR priming module and handle bootstrapping and priming
            val lmrKey = "lds-${account.orgId}-${account.userId}"
            // Created before the priming module so that failures while creating it can still be reported
            val lsdkBootstrapInstrumenter = LsdkBootstrapStageInstrumenter(instrumentationContext.o11yInstrumentation).also {
                instrumenter = it
            }

            // The LMR key combines org and user ids. For example, orgId 00D1 and userId 0051 give
            // "lds-00D1-0051", so each user of each org gets its own key.
            val lmrPrimingModule = instrumentAppStart(instrumentationContext, EventName.AppStartup_LmrModuleCreation) {
                LmrPrimingModuleLoader(
                    this,
                    account,
                    restClientManager,
                    lmrKey,
                    dbKey,
                    { instrumentationContext },
                    userScope,
                    lsdkBootstrapInstrumenter
                )()
            }

            // Clear the bootstrap data if a previous session got stuck
            val recovery = lmrPrimingModule.clearBootstrapDataOnPreviouslyStuckSession()

            // Record the fetch strategy
            val fetchStrategy =
                if (recovery.isRecoveryArmed) {
                    "refresh"
                } else {
                    // An armed recovery forces the "refresh" strategy. Otherwise the strategy
                    // follows whether the bootstrap manager is already bootstrapped.
                    LsdkBootstrapStageInstrumenter.fetchStrategyFor(
                        lmrPrimingModule.getBootstrapManager().isBootstrapped()
                    )
                }
            lsdkBootstrapInstrumenter.fetchStrategy = fetchStrategy

            // Get the LdsManager
            val ldsManager = instrumentAppStart(instrumentationContext, EventName.AppStartup_GetLdsManager) {
                lmrPrimingModule.getLdsManager()
            }

            // BOOTSTRAPPING_APP is still present here. The LDS bootstrap verification removes it
            // when LDS is off.
            startupStateWriter.addEvent(AppLaunchEvent.INITIALIZING_LIBRARIES)
            // Create the core library
            fsCoreObjects.element = instrumentAppStart(instrumentationContext, EventName.AppStartup_CreateFsCore) {
                fsCoreModuleFactory.create(
                    lmrPrimingModule,
                    ldsManager,
                    instrumentationContext,
                    account,
                    dbKey,
                    restClientManager,
                    encryptManager
                )
            }
            // The core tells whether the user's org runs LDS; the LDS checks below wait for its bootstrap
            runtimeSettingsFlow.value = runtimeSettingsFlow.value.copy(
                isLdsOn = fsCoreObjects.element.fsCore.dataManager.isPermissionEnabled(AccessCheckType.LDS_ENABLED)
            )
            // The bootstrap starts only when the org has LDS enabled and the environment is not
            // already bootstrapped, so a second call for a ready environment is avoided.
            if (runtimeSettingsFlow.value.isLdsOn && !isLdsBootstrapped(lmrPrimingModule.ldsEnvironmentManager.environmentState.value)) {
                lmrPrimingModule.ldsEnvironmentManager.bootstrap(createBootstrapExceptionHandler())
            }
            // The watchdog is on unless the disable flag is set. Its timeout callback reports a
            // Timeout bootstrap error.
            if (!featureFlagRepository.isFlagEnabled(FeatureFlags.disableBootstrapWatchdog)) {
                val didClearCache = recovery.didClearCache
                lmrPrimingModule.launchWorkerEnvironmentReadyWatchdog(
                    { lsdkBootstrapInstrumenter.reportStartup(LsdkBootstrapErrorType.Timeout) },
                    didClearCache
                )
            }
            // This waits for both checks and the org settings. An LdsBootstrapException from
            // either check cancels the others and fails the creation.
            coroutineScope {
                // coroutineScope waits for every child the loader launches before returning, and
                // rethrows the first child failure.
                createUserComponentLoader(
                    this,
                    orgSettingsCache,
                    userInstrumentationContext,
                    lmrPrimingModule,
                    lsdkBootstrapInstrumenter,
                    fsCoreObjects
                )
            }
            startupStateWriter.removeEvent(AppLaunchEvent.INITIALIZING_LIBRARIES)
            startupStateWriter.addEvent(AppLaunchEvent.LAUNCHING_UI)
            // Create the new component
            val userComponent: BaseUserComponent = instrumentAppStart(instrumentationContext, EventName.AppStartup_BuildUserComponent) {
                // A null builder result becomes an IllegalStateException, which takes the
                // Exception path below: failure analytics, an Unknown report and cleanup.
                createUserComponentBuilder(
                    account,
                    dbKey,
                    encryptManager,
                    restClientManager,
                    lmrPrimingModule,
                    userInstrumentationContext,
                    fsCoreObjects,
                    orgSettingsCache,
                    userScope
                ) ?: throw IllegalStateException("User component could not be built")
            }
            // The field is set only on success, so a failed attempt leaves the previous value
            // untouched.
            this.userComponent = userComponent

            logger.i("Successfully created UserComponent")
            val endTime = clock.millis()
            analyticsVal.trackEvent(
                "AppStartup_UserInit_End",
                mapOf("success" to true, "duration_ms" to endTime - startTime)
            )
            return userComponent
        } catch (t: CancellationException) {
            // Cancellation is not reported as a bootstrap failure, only marked as handled
            instrumenter?.startupEmitted?.set(true)
            // NonCancellable lets the suspending cleanup run even though this coroutine is already
            // cancelled. The cancellation is then rethrown so it keeps spreading.
            withContext(NonCancellable) {
                cleanupAfterFailedUserComponent()
            }
            throw t
        } catch (t: Exception) {
            val endTime = clock.millis()
            analyticsVal.trackEvent(
                "AppStartup_UserInit_End",
                mapOf("success" to false, "duration_ms" to endTime - startTime)
            )
            logger.e(t, "Could not instantiate user component")
            // Runs only if the bootstrap instrumenter was created. A failure that came earlier
            // skips the bootstrap report.
            instrumenter?.reportStartup(LsdkBootstrapErrorType.Unknown)
            cleanupAfterFailedUserComponent()
            throw t
        } finally {
            // Clear the session ID - it's treated as a loading/in-progress identifier
            prefs.edit {
                // The finally block clears the id on success, failure and cancellation. Only a
                // process death during creation leaves it behind for storeNewSessionId to report.
                remove("sf_user_session_id")
            }
        }
    }

    /**
     * Returns at once when LDS is off. Otherwise it suspends until the worker state passes
     * isWorkerStateReady, and it can throw LdsBootstrapException.
     */
    internal suspend fun verifyLdsWorkerEnvironmentReady(
        ldsPrimingResult: LmrPrimingModule,
        lsdkBootstrapInstrumenter: LsdkBootstrapStageInstrumenter
    ) {
        if (!runtimeSettingsFlow.value.isLdsOn) {
            logger.d("LDS is not enabled for this user, skipping worker environment verification")
            return
        }

        logger.i("Waiting for LDS WorkerEnvironment to be complete init")
        val workerState =
            ldsPrimingResult.getWorkerEnvironment().state.first(::isWorkerStateReady)
        logger.i("LDS WorkerEnvironment completed init with state: ${workerState::class.simpleName}")
        when (workerState) {
            is WorkerEnvironment.State.CLOSED -> {
                logger.w("LDS WorkerEnvironment is closed")
                val errorType =
                    if (ldsPrimingResult.bootstrapWatchdog.value.timedOut) {
                        LsdkBootstrapErrorType.Timeout
                    } else {
                        LsdkBootstrapErrorType.ScriptError
                    }
                lsdkBootstrapInstrumenter.reportStartup(errorType)
                throw LdsBootstrapException(
                    "LDS WorkerEnvironment did not reach ready state - cannot proceed with UserComponent creation"
                )
            }
            else -> {
                // Any ready state other than CLOSED is reported with a null error type, which
                // marks a successful bootstrap.
                lsdkBootstrapInstrumenter.reportStartup(null)
            }
        }
    }

    internal suspend fun verifySuccessfulLdsBootstrap(
        ldsPrimingResult: LmrPrimingModule,
        lsdkBootstrapInstrumenter: LsdkBootstrapStageInstrumenter
    ) {
        if (!runtimeSettingsFlow.value.isLdsOn) {
            logger.d("LDS is not enabled for this user, skipping bootstrap verification")
            // No bootstrap runs when LDS is disabled, so clear the bootstrapping event here
            startupStateWriter.removeEvent(AppLaunchEvent.BOOTSTRAPPING_APP)
            // Mark the bootstrap startup as reported
            lsdkBootstrapInstrumenter.startupEmitted.set(true)
            return
        }

        logger.i("Waiting for LDS bootstrap to complete")
        val ldsState =
            ldsPrimingResult.ldsEnvironmentManager.environmentState.first {
                it is EnvironmentState.Success || it is EnvironmentState.Error
            }

        logger.i("LDS bootstrap completed with state: ${ldsState::class.simpleName}")
        when (ldsState) {
            is EnvironmentState.Error -> {
                logger.w("LDS bootstrap failed")
                // An Error with no error type is reported as Unknown.
                lsdkBootstrapInstrumenter.reportStartup(ldsState.errorType ?: LsdkBootstrapErrorType.Unknown)
                throw LdsBootstrapException()
            }
            else -> {
                // Success - bootstrap completed successfully
            }
        }
    }

    private fun resetTraceIds(o11y: O11yInstrumentation) {
        // Fresh random ids of length 32 and 16 start a new trace for each component creation, so
        // its app-start stages share one root.
        o11y.currentRootId = LightningInstrumentation.getRandomId(32)
        o11y.currentEventId = LightningInstrumentation.getRandomId(16)
    }

    /**
     * Tracks the given app start step in analytics and as an O11y activity
     */
    internal suspend fun <R> instrumentAppStart(
        userInstrumentationContext: UserInstrumentationContext,
        eventName: EventName,
        block: suspend () -> R
    ): R {
        // Analytics event names come from the enum name. For example, AppStartup_FeatureFlagInit
        // gives "AppStartup_FeatureFlagInit_Start" and "AppStartup_FeatureFlagInit_End".
        analytics.trackEvent(eventName.name + "_Start", null)
        val startTime = clock.millis()
        val eventId = userInstrumentationContext.o11yInstrumentation.currentEventId
        val rootId = userInstrumentationContext.o11yInstrumentation.currentRootId
        // A trace with a 5 second argument starts only when both ids are set. Otherwise a new op
        // id is made, with an empty string if the event id is missing.
        val activityId = if (eventId != null && rootId != null) {
            userInstrumentationContext.o11yInstrumentation.startTrace(
                eventName.name,
                rootId,
                eventId,
                userInstrumentationContext.tracer.isEnabled(),
                5.seconds
            )
        } else {
            userInstrumentationContext.o11yInstrumentation.getNewOpId(eventName.name, eventId ?: "")
        }
        try {
            val result = block()
            userInstrumentationContext.o11yInstrumentation.emitErrorEvent(activityId)
            analytics.trackEvent(
                eventName.name + "_End",
                mapOf("success" to true, "duration_ms" to clock.millis() - startTime)
            )
            return result
        } catch (e: Exception) {
            userInstrumentationContext.o11yInstrumentation.reportCrash(e, null, activityId)
            analytics.trackEvent(
                eventName.name + "_End",
                mapOf("success" to false, "duration_ms" to clock.millis() - startTime)
            )
            throw e
        }
    }

    internal suspend fun runTaskWithTimeout(
        msg: String,
        block: suspend () -> Unit
    ) {
        // Every timed task in this class gets the same 10 second limit.
        runTask(msg, 10.seconds, block)
    }

    private suspend fun runTask(
        msg: String,
        timeout: Duration,
        block: suspend () -> Unit
    ) {
        logger.i(msg)
        // Never throws. Timeouts and other failures are logged with the message, and the caller
        // goes on either way.
        try {
            withTimeout(timeout) {
                block()
            }
        } catch (e: TimeoutCancellationException) {
            logger.e(e, "$msg did not complete within $timeout timeout")
        } catch (t: Throwable) {
            logger.e(t, "$msg failed")
        }
    }

    fun incrementUserInitialization() {
        // A missing key counts as 0, so the first creation stores 1.
        val currCount = prefs.getInt("UserInitialization", 0)
        val newCount = currCount + 1
        prefs.edit {
            putInt("UserInitialization", newCount)
        }
    }

    private fun storeNewSessionId() {
        val existingSessionId = prefs.getString("sf_user_session_id", null)
        // A leftover id means the previous creation never reached its finally block. The old id
        // goes with the crash report before it is replaced.
        if (existingSessionId != null) {
            // Previously an ID hasn't been cleared, something went wrong.
            val exception = IncompleteUserInitializationException()
            val extraData = mapOf("sf_user_session_id" to existingSessionId)
            crashReporter.recordException(extraData, exception)
        }

        // On start of each user component creation, create a new session id,
        // which is to be used to correlate the processor and component
        val newSessionId = UUID.randomUUID().toString()
        prefs.edit {
            putString("sf_user_session_id", newSessionId)
        }
    }

    private fun cleanupLegacyPrimingDb() {
        // Only the AppUpgraded startup state deletes the legacy priming.db. Every other state
        // leaves it alone.
        when (StartupState.readStoredState(context)) {
            StartupState.AppUpgraded -> {
                FileUtil.deleteDatabaseFiles(context, "priming.db")
                logger.i("Cleaned up legacy priming.db on upgrade")
            }
            else -> {}
        }
    }

    private fun resetRuntimeSettings() {
        // Only isLdsOn is changed. The other runtime settings are copied over unchanged.
        runtimeSettingsFlow.value = runtimeSettingsFlow.value.copy(isLdsOn = false)
    }

    fun setInstrumentation(o11yInstrumentation: O11yInstrumentation) {
        // Sets the value that getInstrumentation returns from now on, shared by every later
        // caller.
        instrumentation = o11yInstrumentation
    }

    /**
     * Builds an EncryptManager for an account, and is used once per component creation.
     */
    private val encryptionManagerFactory: (UserAccount) -> EncryptManager = EncryptionManagerFactory(this)

    /**
     * Notifies the user session listeners that a user session
     * is being opened or closed
     */
    private fun notifySessionListeners(account: UserAccount?) {
        // Each listener is called inside its own try, so one throwing listener does not stop the
        // others. A non-null account reports a session change with the SDK user count, and null
        // reports a cleared session.
        sessionListeners.forEach {
            try {
                if (account != null) {
                    it.onSessionChanged(account, salesforceSdk.getUsers().size)
                } else {
                    it.onSessionCleared()
                }
            } catch (e: Throwable) {
                logger.e(e, "Error encountered with ${it::class.qualifiedName}")
            }
        }
    }

}

/**
 * These values match the preference key literals used for the initialization counter and the
 * session id in the class above.
 */
internal const val USER_INITIALIZATION_COUNT = "UserInitialization"
internal const val USER_INITIALIZATION_SESSION_ID = "sf_user_session_id"
internal const val USER_COMPONENT_STATE_KEY = "sf_user_component_state"
