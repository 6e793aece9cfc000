package com.salesforce.nimbus.plugin.paymentsservice

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusNativeService
import com.salesforce.nimbus.platform.checkAndRequestPermissions
import com.salesforce.nimbus.platform.logFailure
import com.salesforce.nimbus.platform.logMessage
import com.salesforce.nimbus.platform.logWithLevel
import com.salesforce.nimbus.platform.serviceIsEnabled
import com.salesforce.nimbus.plugin.paymentsservice.common.PaymentsCoroutineScope
import com.salesforce.nimbus.plugin.paymentsservice.data.network.NetworkReachability
import com.salesforce.nimbus.plugin.paymentsservice.data.network.PaymentsBackendClientProvider
import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.StripeTerminalProvider
import com.salesforce.nimbus.plugin.paymentsservice.domain.PaymentMethodsEnumerationUseCase
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.PaymentStatus
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentsService(
    context: Context,
    private val restClientDelegate: NimbusRestClient,
    override var loggerDelegate: NimbusLogger?,
    private val applicationName: String,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val isSimulated: Boolean = false,
) : BindablePlugin, NimbusNativeService, PaymentsServiceInterface, Application.ActivityLifecycleCallbacks {

    /* ******************************************************************************************
     * Private Variables                                                                        *
     ********************************************************************************************/
    // Scope for the plugin's coroutines, running on the main dispatcher
    private val paymentsScope by lazy { PaymentsCoroutineScope(dispatcher = mainDispatcher) }
    /**
     * Both overrides only delegate to the interface defaults; status changes get no handling of
     * their own here.
     */
    private val stripeTerminalListener = object : TerminalListener {
        override fun onConnectionStatusChange(status: ConnectionStatus) {
            super.onConnectionStatusChange(status)
        }

        override fun onPaymentStatusChange(status: PaymentStatus) {
            super.onPaymentStatusChange(status)
        }
    }

    /**
     * The application context is what is kept long-term; an Activity is held only through
     * weakContext.
     */
    internal val appContext = context.applicationContext
    /**
     * A non-null callback means a collectPayment call is in flight. Both report methods set it
     * back to null.
     */
    internal var collectPaymentCallback: ((CollectPaymentResult?, PaymentsServiceFailure?) -> Unit)? = null
    internal var getSupportedPaymentMethodsCallback: ((Array<PaymentMethod>?, PaymentsServiceFailure?) -> Unit)? = null
    private var weakContext: WeakReference<Context>

    override var enablementCheck: ((Map<String, Any>, (EnablementCheckResult) -> Unit) -> Unit)? = null

    /**
     * Optional permission check handed to the permission request; it can be replaced, e.g. for testing.
     */
    var permissionCheck: ((
        permissions: Array<String>,
        permissionRationaleText: String?,
        onPermissionsGranted: () -> Unit
    ) -> Unit)? = null

    /* ******************************************************************************************
     * BindablePlugin and NimbusNativeService                                                   *
     ********************************************************************************************/

    override val pluginId: String = "PaymentsService"
    override val pluginName: String = "paymentsService"
    override val pluginVersion: String = "1.4.0"
    /**
     * Built on first access and then reused; this lists the methods exposed through the plugin.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(this::collectPayment),
            SerializablePluginMethodBinding(this::getSupportedPaymentMethods)
        )
    }

    /* ******************************************************************************************
     * Internal Methods                                                                         *
     ********************************************************************************************/

    /**
     * Setter method to report a failed response regarding payment data retrieval.
     * @param failure [PaymentsServiceFailure]
     * @param guid [String]
     * @return None
     */
    internal fun collectPaymentFailed(failure: PaymentsServiceFailure, guid: String?) {
        // Backticks are stripped only from the copy that gets logged; the caller's callback gets
        // the unmodified failure.
        val newFailure = failure.copy(message = failure.message.replace("`", ""))

        logWithLevel("CollectPayment", "${newFailure.message} guid: $guid", NimbusLogLevel.ERROR)
        logFailure("CollectPayment", guid?.let { hashMapOf("guid" to it) }, newFailure)
        // Clearing the callback after invoking it frees collectPayment for the next call, and any
        // later report for this payment is a no-op.
        collectPaymentCallback?.invoke(null, failure)
        collectPaymentCallback = null
    }

    /**
     * Setter method to report a successful response regarding payment data retrieval.
     * @param result [CollectPaymentResult]
     * @return None
     */
    internal fun collectPaymentSucceeded(result: CollectPaymentResult) {
        logWithLevel("CollectPayment", "User successfully made a payment with guid ${result.guid}.", NimbusLogLevel.INFO)
        // Uses the same logging call as the failure path, but with a null failure.
        logFailure("CollectPayment", result.guid?.let { hashMapOf("guid" to it) }, null)
        collectPaymentCallback?.invoke(result, null)
        collectPaymentCallback = null
    }

    /**
     * Default implementation for check and request permissions
     * @param permissions [Array] of [String]
     * @param permissionRationaleText [String]
     * @param completion [() -> Unit]
     * @return None
     */
    internal fun defaultLocationGetPermissions(permissions: Array<String>, permissionRationaleText: String?, completion: () -> Unit) {
        // weakContext is cleared on activity pause, so the permission request falls back to the
        // application context when no activity is resumed.
        val context = weakContext.get() ?: appContext
        PermissionActivity.requestLocationPermission(context, permissionRationaleText) { completion() }
    }

    /* ******************************************************************************************
     * Lifecycle Methods                                                                        *
     ********************************************************************************************/

    init {
        // Lifecycle callbacks are registered only when the application context is an Application.
        // Otherwise weakContext keeps the constructor context for the object's whole life.
        if (appContext is Application) {
            appContext.registerActivityLifecycleCallbacks(this)
        }
        // The saved context should be the current context if needed
        weakContext = WeakReference(context)
    }

    /**
     * This runs only if the garbage collector finalizes this object, and its timing is up to the
     * collector.
     */
    fun finalize() {
        val app = appContext
        if (app is Application) {
            app.unregisterActivityLifecycleCallbacks(this)
        }
    }

    /*******************************************************************************************
     *  Private Business Logic Methods                                                         *
     ********************************************************************************************/

    /**
     * Validates the options, initializes the terminal and starts the payment session.
     * @param options [CollectPaymentOptions]
     * @return None
     */
    private fun doCollectPayment(options: CollectPaymentOptions) {
        paymentsScope.launch {
            // Only an exact 0.0 is rejected here; negative or tiny nonzero amounts pass this
            // check.
            if (options.amount == 0.0) {
                collectPaymentFailed(
                    PaymentsServiceFailure.unknownReason(appContext.getString(R.string.invalid_amount_value)),
                    null
                )
                return@launch
            }
            // This works only because requireValidMerchantAccountId is inline: return@launch exits
            // the coroutine from inside the lambda. A non-inline version would not compile here.
            requireValidMerchantAccountId(options.merchantAccountId) { message ->
                collectPaymentFailed(PaymentsServiceFailure.unknownReason(message), null)
                return@launch
            }
            // Inline and suspend for the same reason: return@launch ends the coroutine before the
            // terminal is initialized.
            requireInternetConnection { message ->
                collectPaymentFailed(PaymentsServiceFailure.unknownReason(message), null)
                return@launch
            }

            // Terminal initialization runs only after the amount, merchant id and connectivity
            // checks have all passed.
            val initResult = initializeTerminal(options.merchantAccountId)
            if (initResult.isFailure) {
                collectPaymentFailed(
                    PaymentsServiceFailure.unknownReason(
                        initResult.exceptionOrNull()?.localizedMessage ?:
                        appContext.getString(R.string.could_not_initialize_the_stripe_terminal)
                    ),
                    null
                )
                return@launch
            }
            startPaymentsSession(options)
        }
    }

    /**
     * Initializes the terminal and reports the supported payment methods.
     * @param options [GetSupportedPaymentMethodsOptions]
     * @return None
     */
    internal fun doGetSupportedPaymentMethods(options: GetSupportedPaymentMethodsOptions) {
        // This path checks the merchant id but not internet connectivity before initializing the
        // terminal.
        paymentsScope.launch {
            requireValidMerchantAccountId(options.merchantAccountId) { message ->
                getSupportedPaymentMethodsFailed(PaymentsServiceFailure.unknownReason(message))
                return@launch
            }

            val initResult = initializeTerminal(options.merchantAccountId)
            if (initResult.isFailure) {
                getSupportedPaymentMethodsFailed(
                    PaymentsServiceFailure.unknownReason(
                        initResult.exceptionOrNull()?.localizedMessage ?:
                        appContext.getString(R.string.could_not_initialize_the_stripe_terminal)
                    )
                )
                return@launch
            }

            // The use case is invoked as a function and yields a Result. Since a Result is either
            // success or failure, exactly one of the two reports below runs.
            PaymentMethodsEnumerationUseCase(isSimulated = isSimulated)().run {
                if (isSuccess) {
                    getSupportedPaymentMethodsSucceeded(getOrThrow())
                }
                exceptionOrNull()?.let {
                    getSupportedPaymentMethodsFailed(
                        PaymentsServiceFailure.unknownReason(
                            it.message ?: appContext.getString(R.string.unexpected_error)
                        )
                    )
                }
            }
        }
    }

    /**
     * Setter method to report a failed response regarding payment data retrieval.
     * @param failure [PaymentsServiceFailure]
     * @return None
     */
    private fun getSupportedPaymentMethodsFailed(failure: PaymentsServiceFailure) {
        logWithLevel("GetSupportedPaymentMethods", failure.message, NimbusLogLevel.ERROR)
        logFailure("GetSupportedPaymentMethods", null, failure)
        getSupportedPaymentMethodsCallback?.invoke(null, failure)
        getSupportedPaymentMethodsCallback = null
    }

    /**
     * Setter method to report a successful response regarding payment data retrieval.
     * @param supportedPaymentMethods [List] of [PaymentMethod]
     * @return None
     */
    private fun getSupportedPaymentMethodsSucceeded(supportedPaymentMethods: List<PaymentMethod>) {
        logWithLevel("GetSupportedPaymentMethods","User successfully got supported payment methods result.", NimbusLogLevel.INFO)
        logFailure("GetSupportedPaymentMethods", null, null)
        // The callback takes an Array, so the List is converted here.
        getSupportedPaymentMethodsCallback?.invoke(supportedPaymentMethods.toTypedArray(), null)
        getSupportedPaymentMethodsCallback = null
    }

    /**
     * Checks to see if gps is activated on the device.
     * @param context [Context]
     * @return isGPSEnabled [Boolean]
     */
    private fun isLocationServiceEnabled(context: Context): Boolean {
        // Only the GPS provider counts, so a device with just network location on is reported as
        // disabled.
        val manager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Checks to if there is internet connection using the [NetworkReachability] class
     * @param onNoConnection [Function] Will run if there is no internet connection
     * @return None
     */
    internal suspend inline fun requireInternetConnection(onNoConnection: (String) -> Unit) {
        if (!NetworkReachability.isInternetConnected(appContext)) {
            onNoConnection(appContext.getString(R.string.no_internet_connection))
        }
    }

    /**
     * Checks that the merchant account id is not blank
     * @param merchantAccountID [String]
     * @param onInvalidID [Function] Will run if there is an invalid id
     * @return None
     */
    private inline fun requireValidMerchantAccountId(merchantAccountID: String, onInvalidID: (String) -> Unit) {
        // Empty and whitespace-only ids are both rejected.
        if (merchantAccountID.isBlank()) {
            onInvalidID(appContext.getString(R.string.invalid_merchant_account_id))
        }
    }

    /**
     * Encapsulates mainDispatcher/backgroundDispatcher switching
     * @param block [() -> Unit] the block of code to run on the background dispatcher
     * @return None
     */
    private fun runOnBackgroundThread(block: () -> Unit) {
        // Work launched here belongs to paymentsScope, but runs on backgroundDispatcher instead of
        // the scope's main dispatcher.
        paymentsScope.launch(backgroundDispatcher) { block() }
    }

    /**
     * Starts the correct payment process
     * @param options [CollectPaymentOptions]
     * @return None
     */
    internal fun startPaymentsSession(options: CollectPaymentOptions) {
        // Only TAP_TO_PAY is handled; any other method fails with its name formatted into the
        // message.
        when (options.paymentMethod) {
            PaymentMethod.TAP_TO_PAY -> {
                TapToPayProcessor.startSession(
                    appContext = appContext,
                    backendClientProvider = { PaymentsBackendClientProvider()(options.merchantAccountId, restClientDelegate) },
                    collectPaymentOptions = options,
                    isSimulated = isSimulated,
                    applicationName = applicationName,
                    onSuccessCallback = this::collectPaymentSucceeded,
                    onErrorCallback = this::collectPaymentFailed
                )
            }
            else -> {
                collectPaymentFailed(
                    PaymentsServiceFailure.unknownReason(
                        String.format(
                            appContext.resources.getString(R.string.payments_method_not_supported),
                            options.paymentMethod.name
                        )
                    ),
                    null
                )
            }
        }
    }

    /**
     * Ensures that Location Services are enabled and permissions granted
     * @param taskName [String] the name of the plugin task
     * @param permissionRationaleText [String] the text to display to the user informing them why we need the permission
     * @param onSuccessBlock [() -> Unit]
     * @param onFailureBlock [(PaymentsServiceFailure) -> Unit]
     * @return None
     */
    private fun verifyServiceAndPermsAreEnabled(
        taskName: String,
        permissionRationaleText: String?,
        onSuccessBlock: () -> Unit,
        onFailureBlock: (PaymentsServiceFailure) -> Unit
    ) {
        // The task name is logged before any check, so rejected calls are logged as well.
        logMessage(taskName)

        // if the service isn't enabled send back an error
        val enablementCheckResult = serviceIsEnabled(
            mapOf("PluginTaskName" to taskName)
        )
        // The enablement check wins over the location check; device GPS state is read only when
        // the service is enabled.
        val locationFailure =
            if (!enablementCheckResult.enabled) {
                PaymentsServiceFailure.serviceNotEnabled(appContext, enablementCheckResult.error)
            }
            else if (!isLocationServiceEnabled(appContext))
                PaymentsServiceFailure.deviceLocationServiceDisabled(appContext)
            else null

        // if the service or location check failed, let the callback know and return
        if (locationFailure != null) {
            onFailureBlock(locationFailure)
            return
        }

        // Permission checks run on backgroundDispatcher, so onSuccessBlock and onFailureBlock are
        // invoked there. Failures at the earlier return are reported synchronously on the caller's
        // thread instead.
        runOnBackgroundThread {
            val permissionRequestStatus = checkAndRequestPermissions(
                context = appContext,
                permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                rationale = permissionRationaleText,
                requestFunction = this::defaultLocationGetPermissions,
                rationaleRequestFunction = permissionCheck
            )

            // Only an explicit grant succeeds; every other status is reported as user-denied.
            when (permissionRequestStatus.isGranted()) {
                true -> onSuccessBlock()
                else -> onFailureBlock(PaymentsServiceFailure.userDeniedPermission(appContext))
            }
        }
    }

    /**
     * Attempt to initialize the terminal
     * @param merchantAccountId [String]
     * @return [Result]
     */
    internal suspend fun initializeTerminal(merchantAccountId: String) =
        withContext(Dispatchers.Default) {
            StripeTerminalProvider.initialize(
                appContext,
                merchantAccountId,
                restClientDelegate,
                stripeTerminalListener
            )
        }

    /*******************************************************************************************
     *  Plugin Interface                                                                       *
     ********************************************************************************************/

    /**
     * This method will begin a card payment for the given merchant account id and given amount.
     * @param options [CollectPaymentOptions]
     * @param callback [(CollectPaymentResult?, PaymentsServiceFailure?) -> Unit]
     * @return None
     */
    override fun collectPayment(options: CollectPaymentOptions, callback: (CollectPaymentResult?, PaymentsServiceFailure?) -> Unit) {
        // Only one collectPayment runs at a time: while a callback is pending, a new request is
        // dropped and its callback is never invoked. The slot is freed by collectPaymentSucceeded
        // or collectPaymentFailed.
        if (collectPaymentCallback != null) return else collectPaymentCallback = callback

        verifyServiceAndPermsAreEnabled(
            taskName = COLLECT_PAYMENT_TASK_NAME,
            permissionRationaleText = options.permissionRationaleText,
            onSuccessBlock = { doCollectPayment(options) },
            onFailureBlock = { failure -> collectPaymentFailed(failure, null) }
        )
    }

    /**
     * Get all the payment methods that are supported for given merchant account id.
     * @param options [GetSupportedPaymentMethodsOptions]
     * @param callback [(Array<PaymentMethod>?, PaymentsServiceFailure?) -> Unit]
     * @return None
     */
    override fun getSupportedPaymentMethods(
        options: GetSupportedPaymentMethodsOptions,
        callback: (Array<PaymentMethod>?, PaymentsServiceFailure?) -> Unit
    ) {
        // Only one request runs at a time: while a callback is pending, a new call returns without
        // invoking its callback. The slot is freed by getSupportedPaymentMethodsSucceeded or
        // getSupportedPaymentMethodsFailed.
        if (getSupportedPaymentMethodsCallback != null) return else getSupportedPaymentMethodsCallback = callback

        verifyServiceAndPermsAreEnabled(
            taskName = GET_SUPPORTED_PAYMENT_METHODS_TASK_NAME,
            permissionRationaleText = options.permissionRationaleText,
            onSuccessBlock = { doGetSupportedPaymentMethods(options) },
            onFailureBlock = { failure -> getSupportedPaymentMethodsFailed(failure) }
        )
    }

    /* ******************************************************************************************
     * Lifecycle Callbacks                                                                      *
     ********************************************************************************************/

    /**
     * Reports back that an activity was created
     * @param activity [Activity]
     * @param savedInstanceState [Bundle]
     * @return None
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Reports back that an activity was destroyed
     * @param activity [Activity]
     * @return None
     */
    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Reports back that an activity was paused
     * @param activity [Activity]
     * @return None
     */
    override fun onActivityPaused(activity: Activity) {
        // Clearing on pause stops this service from holding the paused Activity until the next
        // resume.
        weakContext.clear()
    }

    /**
     * Reports back that an activity was resumed
     * @param activity [Activity]
     * @return None
     */
    override fun onActivityResumed(activity: Activity) {
        // Creates a new Weak reference that will be cleared in the Paused Lifecycle Event
        weakContext = WeakReference(activity)
    }

    /**
     * Reports back that an activity's instance state was saved
     * @param activity [Activity]
     * @param outState [Bundle]
     * @return None
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Reports back that an activity was started
     * @param activity [Activity]
     * @return None
     */
    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * Reports back that an activity was stopped
     * @param activity [Activity]
     * @return None
     */
    override fun onActivityStopped(activity: Activity) {
    }

    /* ******************************************************************************************
     * Supported Companion Types                                                                *
     ********************************************************************************************/

    companion object {
        /**
         * Scoped constants for the payment services used by the service base.
         */
        const val API_VERSION = "v63.0"
        /**
         * Task names are passed to logMessage and sent as "PluginTaskName" in the enablement
         * check.
         */
        const val COLLECT_PAYMENT_TASK_NAME = "CollectPayment"
        const val GET_SUPPORTED_PAYMENT_METHODS_TASK_NAME = "GetSupportedPaymentMethods"
    }
}
