package com.sytenix

import android.content.Context
import com.sytenix.arcade.ArcadeConsoleMessageContext
import com.sytenix.arcade.ArcadeConsoleMessageEvent
import com.sytenix.http.internal.RtcRequestHandler
import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.httpcore.authentication.AuthenticationManager
import com.sytenix.internal.SdkVersion
import com.sytenix.internal.jni.CoreArcGISRuntimeEnvironment
import com.sytenix.internal.jni.CoreArcadeConsoleMessageContext
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementReference
import com.sytenix.internal.jni.CoreRequest
import com.sytenix.internal.jni.CoreScreenCoordinateType
import com.sytenix.internal.jni.CoreWebSocketConnection
import com.sytenix.internal.kotlinextensions.createSupervisorScope
import com.sytenix.internal.realtime.WebSocketConnection
import com.sytenix.toCoreVector
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * [ArcGISEnvironment] holds the application-wide settings of the API and provides the shared
 * [ArcGISHttpClient] and [AuthenticationManager] instances.
 *
 * To use it, import the ArcGISEnvironment object at the top of your .kt files.
 *
 * ```
 * import com.sytenix.ArcGISEnvironment
 * ```
 *
 * Note that, if it is required, the [ArcGISEnvironment.applicationContext] variable must be set in `Application.onCreate()` before anything else.
 *
 * ```
 * class MyApplication : Application() {
 *     override fun onCreate() {
 *         super.onCreate()
 *         ArcGISEnvironment.applicationContext = this
 *
 *        // init other parts of the application after setting the applicationContext
 *     }
 * }
 * ```
 */
public object ArcGISEnvironment {

    private const val LIBRUNTIMECORE_SO = "runtimecore"
    private const val LIBRUNTIMECORE_KOTLIN_SO = "runtimecore_kotlin"
    internal const val TAG: String = "ArcGIS Maps SDK"

    private var _applicationContext: Context? = null
    private lateinit var _authenticationManager: AuthenticationManager

    internal lateinit var _arcGISHttpClient: ArcGISHttpClient

    private var isInitialized = false
    private val hasInitializationStarted = AtomicBoolean(false)

    /**
     * A default instance of [RtcRequestHandler] to be used to service requests in the Runtime Core.
     */
    private val rtcRequestHandler by lazy { RtcRequestHandler() }

    /**
     * Handles coroutine jobs that service requests in the Runtime Core.
     */
    internal var scope = createSupervisorScope()

    /**
     * The default temporary folder used when writing temporary files: the parent folder of a
     * temporary file created and deleted again for this purpose.
     */
    internal val defaultTempFolder: File by lazy {
        // This creates a real file in the JVM temp directory and deletes it at once; only its
        // parent folder is kept.
        val temp = File.createTempFile("dummy", null)
        val parent = temp.parentFile
        temp.delete()
        parent
    }

    /**
     * Load the runtime binaries
     */
    private fun initRuntimeLibs() {
        System.loadLibrary(LIBRUNTIMECORE_SO)
        System.loadLibrary(LIBRUNTIMECORE_KOTLIN_SO)
    }

    /**
     * JvmStatic exposes it as a static for Java callers. Synchronized makes concurrent callers
     * wait on the object's lock.
     */
    @JvmStatic
    @Synchronized
    public fun initialize() {
        // When initializeCore is false this returns before anything is marked, so a later call
        // after setting it back to true still runs the full setup.
        if (!initializeCore.get()) return
        // getAndSet lets only the first caller through. If setup throws, the flag stays set and
        // isInitialized stays false, so later calls return without retrying.
        if (hasInitializationStarted.getAndSet(true) || isInitialized) return

        // The native libraries must be loaded before any Core* call below, because those calls go
        // through JNI.
        initRuntimeLibs()

        // The IOException caught here comes from creating the temporary file in defaultTempFolder
        // on its first access.
        try {
            /* Core initialization */
            initializeTempDirectoryInCore(defaultTempFolder.absolutePath)
            CoreArcGISRuntimeEnvironment.setScreenCoordinateType(CoreScreenCoordinateType.PIXELS)

            /* Helpers initialization */
            CoreArcGISRuntimeEnvironment.setPlatformHelpersProvider(PlatformHelpersProvider.corePlatformHelpersProvider)

            CoreArcGISRuntimeEnvironment.disableRequestChaining()

            // The authenticationManager and arcGISHttpClient getters read lateinit fields. They
            // throw until this point and the next step succeed, and they keep throwing if
            // initializeCore was false.
            initializeArcGISHttpClient()

            /* Set up the default AuthenticationManager */
            initializeAuthenticationManager()

        } catch (ioException: IOException) {
            throw RuntimeException(ioException)
        }

        // This is set only after every step has succeeded.
        isInitialized = true
    }

    private fun initializeArcGISHttpClient() {
        _arcGISHttpClient = ArcGISHttpClient.Builder().build()
    }

    private fun initializeAuthenticationManager() {
        _authenticationManager = AuthenticationManager()
        CoreArcGISRuntimeEnvironment.setAuthenticationManager(_authenticationManager.coreAuthenticationManager)
    }

    private fun initializeTempDirectoryInCore(path: String) {
        CoreArcGISRuntimeEnvironment.setTempDirectory(path)
    }

    /**
     * Function used by the native Arcade helper to initialize the Arcade console message event.
     *
     * @param arcadeConsoleMessageContextHandle contains the ArcGISArcade Runtime Core ArcadeConsoleMessageContext handle
     * @param messageBytes contains the console message contents as a byte buffer
     */
    @JvmStatic
    private fun onArcadeConsoleMessage(
        arcadeConsoleMessageContextHandle: Long,
        messageBytes: ByteArray?
    ) {
        // A null context or null bytes produce no event. The core context is closed when use
        // returns.
        val coreRuntimeContext = CoreArcadeConsoleMessageContext.createCoreArcadeConsoleMessageContextFromHandle(
            arcadeConsoleMessageContextHandle
        )
        coreRuntimeContext?.use {
            if (messageBytes != null) {
                val runtimeContext = ArcadeConsoleMessageContext(it)
                val message = String(messageBytes, StandardCharsets.UTF_8)
                // The bytes are decoded as UTF-8.
                _arcadeConsoleMessage.tryEmit(ArcadeConsoleMessageEvent(runtimeContext, message))
            }
        }
    }

    /**
     * Function used by the native core to service requests.
     *
     * @param requestHandle a handle to the request to service
     */
    @JvmStatic
    private fun onRequestRequired(requestHandle: Long) {
        // The request is wrapped on the native calling thread, but it is serviced later in scope,
        // so this callback returns at once.
        val request = CoreRequest.createFromHandle(requestHandle)
        scope.launch {
            rtcRequestHandler.handleRequest(request)
        }
    }

    /**
     * Function used by the native RTC module to service web socket connections when a service is using web sockets.
     *
     * @param coreWebSocketConnectionHandle the Runtime Core handle for the WebSocketConnection to attach
     * @param webSocketConnectionReferenceHandle the Element Reference handle that encapsulates the WebSocketConnection to attach
     */
    @JvmStatic
    private fun onWebSocketConnectionRequired(
        coreWebSocketConnectionHandle: Long,
        webSocketConnectionReferenceHandle: Long
    ) {
        val coreConnection =
            CoreWebSocketConnection.createCoreWebSocketConnectionFromHandle(coreWebSocketConnectionHandle)
        // The reference handle is closed after its value is set. The WebSocketConnection stays
        // alive through the element.
        CoreElementReference.createCoreElementReferenceFromHandle(webSocketConnectionReferenceHandle)
            .use {
                it.value =
                    CoreElement.fromClientReference(WebSocketConnection(coreConnection))
            }
    }

    /**
     * Set the license through a [LicenseInfo] to be validated by licensing service. A LicenseInfo
     * can be initialized with an associated license key and a list of license level extensions.
     *
     * @return a [LicenseResult] object encapsulating the result of the application of the license to the app.
     */
    @JvmStatic
    public fun setLicense(licenseInfo: LicenseInfo): LicenseResult {
        return LicenseResult.Factory.convertToPublic(
            CoreArcGISRuntimeEnvironment.setLicenseInfo(
                licenseInfo.coreLicenseInfo
            )
        )!!
    }

    /**
     * Set the [LicenseKey] to be validated by licensing service. An optional list of license level
     * extensions accompanies the [LicenseKey].
     *
     * @return a [LicenseResult] object encapsulating the result of the application of the license to the app.
     */
    @JvmStatic
    public fun setLicense(
        licenseKey: LicenseKey,
        licenseExtensions: List<LicenseKey> = emptyList(),
    ): LicenseResult {
        // An empty extension list takes the plain setLicense path instead of passing an empty
        // vector.
        return if (licenseExtensions.isEmpty()) {
            LicenseResult.Factory.convertToPublic(
                CoreArcGISRuntimeEnvironment.setLicense(
                    licenseKey.coreLicenseKey
                )
            )!!
        } else {
            LicenseResult.Factory.convertToPublic(
                CoreArcGISRuntimeEnvironment.setLicenseWithExtensions(
                    licenseKey.coreLicenseKey,
                    licenseExtensions.toCoreVector()
                )
            )!!
        }
    }

    /** The Android [Context] used to initialize the Android AssetManager in the Runtime Core. The
     * context stored is the `applicationContext` of the given context.
     */
    var applicationContext: Context?
        get() = _applicationContext
        set(value) {
            // Only the application context is kept, so a short-lived Activity passed here is not
            // retained.
            _applicationContext = value?.applicationContext
            _applicationContext?.apply {
                // initialize the Android AssetManager in the Runtime Core
                CoreArcGISRuntimeEnvironment.setAndroidAPKPath(applicationInfo.sourceDir)
                // set the resources path for internal use
                CoreArcGISRuntimeEnvironment.setResourcesDirectory("assets/com/sytenix")
                // set the app id for the header referer
                authenticationManager.refererAppId = applicationInfo.packageName
            } ?: run {
                // With a null context, the core APK path and resources setters are skipped and
                // only the referer id is reset.
                authenticationManager.refererAppId = ""
            }
        }

    /**
     * Controls [ServiceCurveGeometryMode], general settings for services that configure curve
     * geometry format when it's published to a service.
     */
    var serviceCurveGeometryMode: ServiceCurveGeometryMode
        get() = ServiceCurveGeometryMode.Factory.convertToPublic(
            CoreArcGISRuntimeEnvironment.getServiceCurveGeometryMode()
        )
        set(mode) {
            CoreArcGISRuntimeEnvironment.setServiceCurveGeometryMode(mode.coreServiceCurveGeometryMode)
        }

    /**
     * The [AuthenticationManager] used by the network connections made by the ArcGIS Maps SDK.
     * Users can change the credential store, the ArcGIS authentication challenge handler, and the
     * network authentication challenge handler.
     */
    public val authenticationManager: AuthenticationManager get() = _authenticationManager

    /**
     * The [ArcGISHttpClient] shared at runtime and used by all network-related objects in the SDK.
     *
     * It is recommended to use [configureArcGISHttpClient] to configure the shared instance and not create a new instance.
     *
     * @see [ArcGISHttpClient]
     */
    public val arcGISHttpClient: ArcGISHttpClient get() = _arcGISHttpClient

    /**
     * Configures the shared [ArcGISHttpClient] instance. It is recommended to use this function
     * instead of creating a new instance of the [ArcGISHttpClient]. The old instance will be closed.
     * The existing authentication challenge handlers and the network credential store will be kept
     * on the [authenticationManager].
     */
    public fun configureArcGISHttpClient(configure: (ArcGISHttpClient.Builder.() -> Unit)? = null) {
        // Configure and build run before the old client is touched, so if either throws, the
        // current client stays in place.
        val builder = ArcGISHttpClient.Builder()
        configure?.invoke(builder)

        // capture authentication handlers to be restored after the client is replaced
        val arcGISAuthenticationChallengeHandler =
            authenticationManager.arcGISAuthenticationChallengeHandler
        val networkAuthenticationChallengeHandler =
            authenticationManager.networkAuthenticationChallengeHandler
        val networkCredentialStore = authenticationManager.networkCredentialStore

        // Create a new instance of the client
        val newClient = builder.build()

        // Close existing client between updates
        runBlocking(Dispatchers.Default) {
            _arcGISHttpClient.close()
        }

        // update the client instance in ArcGISEnvironment
        _arcGISHttpClient = newClient

        // update authentication manager
        authenticationManager.arcGISAuthenticationChallengeHandler =
            arcGISAuthenticationChallengeHandler
        authenticationManager.networkAuthenticationChallengeHandler =
            networkAuthenticationChallengeHandler
        authenticationManager.networkCredentialStore = networkCredentialStore
    }

    /**
     * Enables the FieldMaps context in the Runtime Core.
     */
    internal fun enableFieldMapsContext() {
        CoreArcGISRuntimeEnvironment.enableFieldmapsContext()
    }

    /** The Runtime [ApiKey] used for accessing ArcGIS Location Services. */
    var apiKey: ApiKey?
        get() {
            // This wraps whatever key the core currently holds.
            return ApiKey.create(CoreArcGISRuntimeEnvironment.getAPIKey())
        }
        set(value) {
            // A null value is passed to the core as null.
            CoreArcGISRuntimeEnvironment.setAPIKey(value?.let {
                it.coreApiKey
            })
        }

    /**
     * The current [License] reported by the Runtime Core.
     */
    public val license: License
        get() = License.Factory.convertToPublic(CoreArcGISRuntimeEnvironment.getLicense())!!

    /**
     * Keeps track of the SDK Version being used.
     */
    internal val sdkVersion: SdkVersion =
        SdkVersion.fromVersionString("200.8.0") ?: SdkVersion(200, 8, 0)

    /**
     * The version of the ArcGIS Maps SDK, as the string form of [sdkVersion].
     */
    public val apiVersion: String = sdkVersion.toString()

    /**
     * The huge extra buffer with DROP_OLDEST means tryEmit never suspends and never fails, so the
     * native callback is never held up by slow collectors. With no subscriber, events are simply
     * lost.
     */
    private val _arcadeConsoleMessage: MutableSharedFlow<ArcadeConsoleMessageEvent> = MutableSharedFlow(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Notifies of an Arcade console message.
     */
    public val arcadeConsoleMessage: SharedFlow<ArcadeConsoleMessageEvent> =
        _arcadeConsoleMessage.asSharedFlow()

    /**
     * This runs on first access of the object, after every property initializer above it, since
     * Kotlin runs them in textual order. It must stay last, or initialize() would see unset fields
     * such as rtcRequestHandler.
     */
    init {
        // initialize the ArcGIS environment
        initialize()
    }
}
