package com.sytenix.httpcore.authentication

import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.jni.CoreArcGISAuthenticationChallenge
import com.sytenix.internal.jni.CoreAuthenticationManager
import com.sytenix.internal.jni.CoreIssuedChallengeCallbackListener
import com.sytenix.internal.jni.CoreOAuthUserLoginCallbackListener
import com.sytenix.internal.jni.CoreOAuthUserLoginPrompt
import com.sytenix.internal.jni.CoreOAuthUserLogoutCallbackListener
import com.sytenix.internal.jni.CoreOAuthUserLogoutPrompt

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Manages authentication with ArcGIS Maps SDK for Kotlin.
 *
 * The AuthenticationManager handles [ArcGISAuthenticationChallenge]s and OAuth / IAP login and
 * logout prompts raised by the native SDK. The application developer can customize
 * the AuthenticationManager's behavior - see [arcGISAuthenticationChallengeHandler]
 * and [networkAuthenticationChallengeHandler].
 */
class AuthenticationManager internal constructor(
    internal val coreAuthenticationManager: CoreAuthenticationManager
) {

    /**
     * Creates a new native manager, so it starts with that manager's own credential store.
     */
    constructor() : this(CoreAuthenticationManager())

    /**
     * The credential store used to store and retrieve ArcGIS Credentials.
     *
     * Setting this property also sets the underlying core credential store of the native
     * authentication manager. Credentials of the previous store are not copied to the new one.
     */
    var arcGISCredentialStore: ArcGISCredentialStore =
        ArcGISCredentialStore.Factory.convertToPublic(coreAuthenticationManager.arcGISCredentialStore) as ArcGISCredentialStore
        set(value) {
            // The Kotlin field and the native store are updated together so the getter and the
            // native manager see the same store. The initial value wraps whatever store the native
            // manager already had.
            field = value
            coreAuthenticationManager.arcGISCredentialStore = value.coreArcGISCredentialStore
        }

    // A flow for handling the ArcGISAuthenticationChallengeIssued event dispatched from the
    // native SDK.
    private val _arcGISAuthenticationChallengeIssued =
        MutableSharedFlow<ArcGISAuthenticationChallenge>(
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
            extraBufferCapacity = Int.MAX_VALUE
        )
    /**
     * tryEmit on the flow above never suspends or fails, because the buffer is effectively
     * unbounded, so the native callback thread is never blocked. With no replay, a value emitted
     * while no collector is subscribed is discarded.
     */
    private val arcGISAuthenticationChallengeIssued: SharedFlow<ArcGISAuthenticationChallenge> =
        _arcGISAuthenticationChallengeIssued.asSharedFlow()

    // Set the callback listener for handling the ArcGISAuthenticationChallengeIssued event dispatched from the native SDK.
    private val arcGISAuthenticationChallengeIssuedCallbackListener: CoreIssuedChallengeCallbackListener =
        CoreIssuedChallengeCallbackListener { coreArcGISAuthenticationChallenge: CoreArcGISAuthenticationChallenge ->
            _arcGISAuthenticationChallengeIssued.tryEmit(
                ArcGISAuthenticationChallenge.Factory.convertToPublic(
                    coreArcGISAuthenticationChallenge
                )!!
            )
        }

    // A flow for handling the OAuthUserLogin event dispatched from the native SDK.
    private val _oAuthUserLogin =
        MutableSharedFlow<OAuthUserLoginPrompt>(
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
            extraBufferCapacity = Int.MAX_VALUE
        )
    private val oAuthUserLogin: SharedFlow<OAuthUserLoginPrompt> =
        _oAuthUserLogin.asSharedFlow()

    // Set the callback listener for handling the OAuthUserLoginCallback event dispatched from the native SDK.
    // The context of the prompt determines whether an OAuth or an IAP login is dealt with.
    private val oAuthUserLoginCallbackListener: CoreOAuthUserLoginCallbackListener =
        CoreOAuthUserLoginCallbackListener { prompt: CoreOAuthUserLoginPrompt ->
            when (prompt.context) {
                is OAuthUserSignIn.Bundle -> {
                    // convertToPublic returns a nullable value. A null result would throw here on
                    // the callback thread instead of being emitted.
                    _oAuthUserLogin.tryEmit(
                        OAuthUserLoginPrompt.Factory.convertToPublic(
                            prompt
                        )!!
                    )
                }

                is IapSignIn.Bundle -> {
                    _iapLoginPrompt.tryEmit(
                        IapLoginPrompt.createFromCore(
                            prompt
                        )
                    )
                }

                else -> {
                    // Only OAuthUserSignIn.Bundle and IapSignIn.Bundle contexts can be routed. Any
                    // other context throws here, inside the native callback.
                    throw IllegalStateException("Unknown context type for OAuth user login prompt: ${prompt.context}")
                }
            }
        }

    // A flow for handling the IapLoginPrompt event dispatched from the native SDK.
    private val _iapLoginPrompt =
        MutableSharedFlow<IapLoginPrompt>(
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
            extraBufferCapacity = Int.MAX_VALUE
        )
    private val iapLoginPrompt: SharedFlow<IapLoginPrompt> =
        _iapLoginPrompt.asSharedFlow()

    // A flow for handling the IapLogoutPrompt event dispatched from the native SDK.
    private val _iapLogoutPrompt =
        MutableSharedFlow<IapLogoutPrompt>(
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
            extraBufferCapacity = Int.MAX_VALUE
        )
    private val iapLogoutPrompt: SharedFlow<IapLogoutPrompt> =
        _iapLogoutPrompt.asSharedFlow()

    // Set the callback listener for handling the OAuthUserLogoutCallback event dispatched from the native SDK.
    private val coreOAuthUserLogoutCallbackListener: CoreOAuthUserLogoutCallbackListener =
        CoreOAuthUserLogoutCallbackListener { prompt: CoreOAuthUserLogoutPrompt ->
            when (prompt.context) {
                is IapSignOut.Bundle -> {
                    _iapLogoutPrompt.tryEmit(
                        IapLogoutPrompt.createFromCore(
                            prompt
                        )
                    )
                }

                else -> {
                    throw IllegalStateException("Unknown context type for OAuth user logout prompt: ${prompt.context}")
                }
            }
        }

    /**
     * This block must stay below every property initializer. The listener lambdas use flows
     * declared after them, such as _iapLoginPrompt, and Kotlin runs initializers and init blocks
     * in textual order. Registering earlier could let a listener run before its flow exists.
     */
    init {
        // Set the authentication callback listeners to the core authentication manager.
        coreAuthenticationManager.setArcGISAuthenticationChallengeIssuedCallback(arcGISAuthenticationChallengeIssuedCallbackListener)
        // Both OAuth and IAP logins arrive through this single callback. The listener routes each
        // prompt by the type of its context.
        coreAuthenticationManager.setOAuthUserLoginCallback(oAuthUserLoginCallbackListener)
        coreAuthenticationManager.setOAuthUserLogoutCallback(coreOAuthUserLogoutCallbackListener)

        // Handle challenge issued event dispatched from the native SDK.
        ArcGISEnvironment.scope.launch {
            // This collection lives as long as ArcGISEnvironment.scope. Each challenge is passed
            // to the global HTTP client's dispatcher, not handled by this manager.
            arcGISAuthenticationChallengeIssued.collect {
                ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.handleArcGISChallengeAsync(
                    it
                )
            }
        }

        // Handle OAuth logins dispatched from the native SDK.
        ArcGISEnvironment.scope.launch {
            // Only prompts whose context is OAuthUserSignIn.Bundle are emitted into this flow, so
            // the cast below cannot fail.
            oAuthUserLogin.collect { core ->
                val bundle = core.context as OAuthUserSignIn.Bundle
                val public = OAuthUserSignIn(core.authorizeUrl, bundle.oAuthUserConfiguration, core)
                bundle.startSignIn(public)
            }
        }

        // Handle IAP logins dispatched from the native SDK.
        ArcGISEnvironment.scope.launch {
            iapLoginPrompt.collect {
                // The login listener emits only prompts whose context is IapSignIn.Bundle into
                // this flow, so this cast holds.
                val bundle = it.context as IapSignIn.Bundle
                val iapConfiguration =
                    IapSignIn(
                        it.authorizeUrl,
                        bundle.iapConfiguration,
                        it
                    )
                bundle.startSignIn(iapConfiguration)
            }
        }

        // Handle IAP logouts dispatched from the native SDK.
        ArcGISEnvironment.scope.launch {
            iapLogoutPrompt.collect {
                // The logout listener emits only IapSignOut.Bundle prompts, so this cast holds.
                val bundle = it.context as IapSignOut.Bundle
                val iapConfiguration =
                    IapSignOut(it.logoutUrl, bundle.iapConfiguration, it)
                bundle.startSignOut(iapConfiguration)
            }
        }
    }

    /**
     * The handler used for ArcGIS authentication challenges. It is kept by the authentication
     * dispatcher of the ArcGIS HTTP client.
     */
    var arcGISAuthenticationChallengeHandler: ArcGISAuthenticationChallengeHandler?
    get() = ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.arcGISAuthenticationChallengeHandler
    set(value) {
        // This is not stored on this instance. It lives in the global HTTP client's dispatcher, so
        // every AuthenticationManager shares one handler.
        ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.arcGISAuthenticationChallengeHandler = value
    }

    /**
     * The maximum number of authentication challenges that can be retried before fully rejecting the HTTP request.
     */
    internal val maxRequestRetryCount: Short
        get() = CoreAuthenticationManager.getRequestRetryCount()

    /**
     * The handler used for network authentication challenges. It is kept by the authentication
     * dispatcher of the ArcGIS HTTP client.
     */
    var networkAuthenticationChallengeHandler: NetworkAuthenticationChallengeHandler?
        get() = ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.networkAuthenticationChallengeHandler
        set(value) {
            // This is stored in the global dispatcher and shared by all AuthenticationManager
            // instances.
            ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.networkAuthenticationChallengeHandler = value
        }

    /**
     * The credential store used to store and retrieve network credentials.
     */
    var networkCredentialStore: NetworkCredentialStore
        get() = ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.networkCredentialStore
        set(value) {
            // This is stored in the global dispatcher, unlike arcGISCredentialStore, which belongs
            // to this manager's native instance.
            ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.networkCredentialStore = value
        }

    /**
     * The referer application Id of the core authentication manager.
     */
    internal var refererAppId: String
        get() = coreAuthenticationManager.getRefererAppId()
        set(value) {
            // This is kept only in the native manager, and the getter reads it back from there.
            coreAuthenticationManager.setRefererAppId(value)
        }
}
