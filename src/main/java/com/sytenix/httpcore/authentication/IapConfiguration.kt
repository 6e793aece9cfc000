package com.sytenix.httpcore.authentication

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreIAPConfiguration
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.concurrent.CancellationException
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * This class allows configuring how to authenticate through an Identity-Aware Proxy (IAP).
 */
public class IapConfiguration internal constructor(
    internal val coreIapConfiguration: CoreIAPConfiguration,
) : JsonSerializable by JsonSerializableImpl(coreIapConfiguration) {

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /** The authorizationPrompt Type. */
    public val authorizationPromptType: IapAuthorizationPromptType
        get() = IapAuthorizationPromptType.Factory.convertToPublic(coreIapConfiguration.authorizationPromptType)


    /** URL for the web page that prompts the user to authorize. */
    public val authorizeUrl: String
        get() = coreIapConfiguration.authorizeURL


    /** Client ID for the client. */
    public val clientId: String
        get() = coreIapConfiguration.clientId

    /** Client secret for the client. */
    public val clientSecret: String
        get() = coreIapConfiguration.clientSecret

    /**
     * The list of the hosts behind proxy.
     */
    public val hostsBehindProxy: List<String>
        get() = coreIapConfiguration.hostsBehindProxy.convertToPublic()

    /**
     * The IAP Client ID for the client.
     */
    public val iapClientId: String
        get() = coreIapConfiguration.iapClientId

    /** URL to the logout endpoint. */
    public val logoutUrl: String
        get() = coreIapConfiguration.logoutURL

    /** URL to which the web page will be redirected after the user has supplied the authorization. */
    public val redirectUrl: String
        get() = coreIapConfiguration.redirectURL


    /** List of scopes. */
    public val scopes: List<String>
        get() = coreIapConfiguration.scopes.convertToPublic()

    /** URL to the endpoint to exchange the authorization code for a token. */
    public val tokenUrl: String
        get() = coreIapConfiguration.tokenURL


    /** Returns true if this IAP configuration may be used to access the given URL. */
    public fun canBeUsedForUrl(url: String): Boolean {
        return coreIapConfiguration.canBeUsedForURL(url)
    }

    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * JSON that contains members not recognized by the API.
     */
    internal val unknownJson: Map<String, Any?>
        get() {
            // The map is built on the first read and cached in the lateinit field. Later reads
            // return that same map, even if the core JSON has changed since.
            if (::_unknownJson.isInitialized) return _unknownJson
            _unknownJson = coreIapConfiguration.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            return _unknownJson
        }

    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    /**
     * JSON that contains members recognized by the API but unsupported for this entity.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            // Same one-time caching as unknownJson, but backed by its own field.
            if (::_unsupportedJson.isInitialized) return _unsupportedJson
            _unsupportedJson = coreIapConfiguration.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            return _unsupportedJson
        }

    override fun equals(other: Any?): Boolean {
        return if (other is IapConfiguration) {
            // Equality is decided by the wrapped core objects, not by comparing the exposed
            // properties one by one.
            coreIapConfiguration == other.coreIapConfiguration
        } else {
            false
        }
    }

    /**
     * This must stay consistent with equals, so it also comes from the core object. The core hash
     * is narrowed with toInt, which keeps only its low 32 bits.
     */
    override fun hashCode(): Int = coreIapConfiguration.hash().toInt()

    /**
     * Wraps a core object in an IapConfiguration. The create functions and fromJsonOrNull all
     * build their results through this.
     */
    internal object Factory : WrappingFactory<CoreIAPConfiguration, IapConfiguration>(::IapConfiguration)

    public companion object {
        /**
         * Create a new IAP configuration.
         *
         * @param authorizeUrl Authorize URL
         * @param tokenUrl Token URL
         * @param logoutUrl Logout URL
         * @param clientId Client ID
         * @param redirectUrl Redirect URL
         * @param scopes Scopes. The iterable can be empty
         * @param hostsBehindProxy Hosts behind proxy. The iterable can be empty
         * @param authorizationPromptType Authorization prompt type
         * @param clientSecret Client secret
         * @param iapClientId IAP Client ID
         */
        public fun create(
            authorizeUrl: String,
            tokenUrl: String,
            logoutUrl: String,
            clientId: String,
            redirectUrl: String,
            scopes: Iterable<String>,
            hostsBehindProxy: Iterable<String>,
            authorizationPromptType: IapAuthorizationPromptType = IapAuthorizationPromptType.Unspecified,
            clientSecret: String = "",
            iapClientId: String = "",
        ): IapConfiguration {
            // The core call takes its arguments in a different order from this function's
            // parameters: clientSecret follows clientId, and iapClientId follows redirectUrl. All
            // of them are Strings, so a reordering here would still compile and would silently
            // swap values.
            return Factory.convertToPublic(
                CoreIAPConfiguration.create(
                    authorizeUrl,
                    tokenUrl,
                    logoutUrl,
                    clientId,
                    clientSecret,
                    redirectUrl,
                    iapClientId,
                    scopes.createCoreArray(CoreElementType.STRING),
                    hostsBehindProxy.createCoreArray(CoreElementType.STRING),
                    authorizationPromptType.coreIapAuthorizationPromptType
                )
            )!!
        }

        /**
         * Read IAP configuration.
         *
         * @param path The path to the IAP configuration
         */
        public suspend fun create(path: String): Result<IapConfiguration> {
            // runCatching also catches CancellationException. Without the rethrow below, a
            // cancelled caller would get a failed Result and keep running instead of being
            // cancelled.
            val result = runCatching {
                // A null wrapper or a null value makes `!!` throw inside runCatching, so the
                // caller sees a failed Result rather than an exception.
                val coreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(CoreIAPConfiguration.createAsync(path))!!
                coreTaskWrapper.await { coreElement ->
                    Factory.convertToPublic(coreElement.valueAsIAPConfiguration)!!
                }
            }
            // Cancellation is propagated instead of being returned as a failure.
            val exception = result.exceptionOrNull()
            if (exception is CancellationException) throw exception
            return result
        }

        /**
         * Create IAP configuration to authenticate using Microsoft.
         *
         * @param tenantId Tenant ID
         * @param clientId Client ID
         * @param redirectUrl Redirect URL
         * @param hostsBehindProxy Hosts behind proxy. The iterable can be empty
         * @param authorizationPromptType Authorization prompt type
         */
        public fun createForMicrosoft(
            tenantId: String,
            clientId: String,
            redirectUrl: String,
            hostsBehindProxy: Iterable<String>,
            authorizationPromptType: IapAuthorizationPromptType = IapAuthorizationPromptType.Unspecified,
        ): IapConfiguration {
            // `!!` is outside any runCatching here, so a null from the core surfaces to the caller
            // as a NullPointerException.
            return Factory.convertToPublic(
                CoreIAPConfiguration.createForMicrosoft(
                    tenantId,
                    clientId,
                    redirectUrl,
                    hostsBehindProxy.createCoreArray(CoreElementType.STRING),
                    authorizationPromptType.coreIapAuthorizationPromptType
                )
            )!!
        }

        /**
         * Return a new IapConfiguration created from the given JSON.
         *
         * @param json the JSON string representation of the IAP configuration
         * @return a new IapConfiguration, or null if the JSON string could not be parsed
         */
        public fun fromJsonOrNull(json: String): IapConfiguration? {
            // Any exception thrown while parsing is turned into null, and so is a null result from
            // the conversion. Callers cannot tell malformed JSON apart from other failures.
            return runCatching {
                Factory.convertToPublic(CoreIAPConfiguration.fromJSON(json))
            }.getOrNull()
        }
    }
}
