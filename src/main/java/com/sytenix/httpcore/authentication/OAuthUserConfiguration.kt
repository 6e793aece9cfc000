package com.sytenix.httpcore.authentication

import com.sytenix.internal.androidextensions.determineCultureWithNewIso
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.jni.CoreOAuthUserConfiguration
import com.sytenix.internal.jni.CoreUserInterfaceStyle
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.Locale
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic

/**
 * [OAuthUserConfiguration] is configuration data used for OAuth2 user authentication.
 */
public class OAuthUserConfiguration internal constructor(
    internal val coreOAuthUserConfiguration: CoreOAuthUserConfiguration
) : JsonSerializable by JsonSerializableImpl(coreOAuthUserConfiguration) {

    /**
     * Wraps a core configuration, such as one parsed from JSON in fromJsonOrNull, in this public
     * type.
     */
    public object Factory :
        WrappingFactory<CoreOAuthUserConfiguration, OAuthUserConfiguration>(::OAuthUserConfiguration)

    /**
     * Represents the various UI styles for user interface components.
     * Use this sealed class to specify the desired look and feel of the OAuth user interface.
     */
    public sealed class UserInterfaceStyle(
        internal val coreUserInterfaceStyle: CoreUserInterfaceStyle
    ) {
        public object Factory {
            public fun convertToPublic(coreUserInterfaceStyle: CoreUserInterfaceStyle): UserInterfaceStyle =
                when (coreUserInterfaceStyle) {
                    // The when is exhaustive over the core enum, so a new core style stops this
                    // from compiling until it gets a matching object.
                    CoreUserInterfaceStyle.UNSPECIFIED -> Unspecified
                    CoreUserInterfaceStyle.LIGHT -> Light
                    CoreUserInterfaceStyle.DARK -> Dark
                }
        }

        /**
         * Represents an unspecified user interface style.
         */
        public object Unspecified : UserInterfaceStyle(CoreUserInterfaceStyle.UNSPECIFIED)

        /**
         * Represents a light user interface style which forces light mode.
         */
        public object Light : UserInterfaceStyle(CoreUserInterfaceStyle.LIGHT)

        /**
         * Represents a dark user interface style which forces dark mode.
         */
        public object Dark : UserInterfaceStyle(CoreUserInterfaceStyle.DARK)
    }

    /**
     * Creates an [OAuthUserConfiguration] with required and optional parameters.
     *
     * @param portalUrl The portal URL information.
     * @param clientId The client application ID provided for this deployment or application.
     * @param redirectUrl The URL used to redirect the user to in the client application after login.
     * @param culture The user's culture and language in standard Java Locale style (for
     * example: `en-US`). Defaults to [Locale.getDefault].
     * @param refreshTokenExpirationInterval The duration of the refresh token session in minutes before
     * it must be refreshed to provide re-authentication.
     * @param refreshTokenExchangeInterval The duration of a refresh token session available for
     * authentication in the background.
     * @param federatedTokenExpirationInterval The duration in minutes that federated authentication
     * will last if negotiated in this session.
     * @param showCancelButton True to show a cancel button during OAuth sign-in, false otherwise.
     * @param userInterfaceStyle The user interface style used during OAuth sign-in.
     * @param preferPrivateWebBrowserSession True to prefer a private web browser session.
     */
    public constructor(
        portalUrl: String,
        clientId: String,
        redirectUrl: String,
        culture: Locale = Locale.getDefault(),
        refreshTokenExpirationInterval: RefreshTokenExpirationInterval = RefreshTokenExpirationInterval.Default,
        refreshTokenExchangeInterval: RefreshTokenExchangeInterval = RefreshTokenExchangeInterval.Never,
        federatedTokenExpirationInterval: Int? = null,
        showCancelButton: Boolean = true,
        userInterfaceStyle: UserInterfaceStyle = UserInterfaceStyle.Unspecified,
        preferPrivateWebBrowserSession: Boolean = false
    ) : this(
        CoreOAuthUserConfiguration(
            portalUrl,
            clientId,
            redirectUrl,
            culture.determineCultureWithNewIso(),
            refreshTokenExpirationInterval.minutes,
            refreshTokenExchangeInterval.minutes,
            federatedTokenExpirationInterval ?: 0,
            showCancelButton,
            userInterfaceStyle.coreUserInterfaceStyle,
            preferPrivateWebBrowserSession
        )
    )

    /**
     * Can be used to determine if this configuration is valid for the secured resource or
     * service URL.
     *
     * @param url the URL to check
     * @return True if this configuration is valid for the URL, false otherwise
     */
    public fun canBeUsedForUrl(url: String): Boolean = coreOAuthUserConfiguration.canBeUsedForURL(url)

    public companion object {
        /**
         * Creates an OAuthUserConfiguration from an OAuth configuration JSON string.
         *
         * @param json The OAuth user configuration JSON string.
         * @return `null` if there is an error parsing the JSON, otherwise the parsed OAuthUserConfiguration.
         */
        public fun fromJsonOrNull(json: String): OAuthUserConfiguration? = kotlin.runCatching {
            // Any exception thrown while parsing or wrapping is caught by runCatching and turned
            // into null instead of propagating to the caller.
            OAuthUserConfiguration.Factory.convertToPublic(CoreOAuthUserConfiguration.fromJSON(json))
        }.getOrNull()
    }

    /**
     * Two configurations are equal when their core objects are equal; wrapper identity and the
     * cached JSON fields play no part.
     */
    override fun equals(other: Any?): Boolean = other != null && other is OAuthUserConfiguration &&
            coreOAuthUserConfiguration == other.coreOAuthUserConfiguration

    /**
     * The client application ID provided for this deployment or application.
     */
    public val clientId: String
        get() = coreOAuthUserConfiguration.clientId

    /**
     * The user's culture and language in standard Java Locale style (for example: `en-US`).
     * Defaults to the device's locale if not set.
     */
    public val culture: Locale
        get() = coreOAuthUserConfiguration.culture.split("-").let {
            // Reads the stored culture as a language and an optional region joined by "-", such as
            // "en-US", which becomes Locale("en", "US"); any parts after the second are dropped.
            Locale(it[0], it.getOrElse(1) { "" })
        }

    /**
     * The duration in minutes that federated authentication will last if negotiated in this session.
     * `null` if not set.
     */
    public val federatedTokenExpirationInterval: Int?
        get() = if (coreOAuthUserConfiguration.federatedTokenExpirationInterval == 0) {
            // The constructor stores a null interval as 0, so 0 reads back as null; an explicit 0
            // passed in cannot be told apart from null.
            null
        } else {
            coreOAuthUserConfiguration.federatedTokenExpirationInterval
        }

    /**
     * The portal URL information.
     */
    public val portalUrl: String
        get() = coreOAuthUserConfiguration.portalURL

    /**
     * Gets a Boolean indicating whether the user should be prompted with a private browser session.
     */
    public val preferPrivateWebBrowserSession: Boolean
        get() = coreOAuthUserConfiguration.preferPrivateWebBrowserSession

    /**
     * The URL used to redirect the user to in the client application after login.
     */
    public val redirectUrl: String
        get() = coreOAuthUserConfiguration.redirectURL

    /**
     * The duration of a refresh token session available for authentication in the background.
     */
    public val refreshTokenExchangeInterval: RefreshTokenExchangeInterval
        get() {
            // 0 is the only value read back as Never; every other stored value, negative included,
            // becomes Minutes.
            return if (coreOAuthUserConfiguration.refreshTokenExchangeInterval == 0) {
                RefreshTokenExchangeInterval.Never
            } else {
                RefreshTokenExchangeInterval.Minutes(coreOAuthUserConfiguration.refreshTokenExchangeInterval)
            }
        }

    /**
     * The duration of the refresh token session in minutes before it must be refreshed to
     * provide re-authentication.
     */
    public val refreshTokenExpirationInterval: RefreshTokenExpirationInterval
        get() {
            // Sentinels: -1 reads back as Maximum and 0 as Default; any other stored value is
            // wrapped as a number of minutes.
            return when(coreOAuthUserConfiguration.refreshTokenExpirationInterval) {
                -1 -> RefreshTokenExpirationInterval.Maximum
                0 -> RefreshTokenExpirationInterval.Default
                else -> RefreshTokenExpirationInterval.Minutes(coreOAuthUserConfiguration.refreshTokenExpirationInterval)
            }
        }

    /**
     * Gets a Boolean where true indicates that the OAuth user interface will show a cancel button.
     * Otherwise, false. The default is true.
     */
    public val showCancelButton: Boolean
        get() = coreOAuthUserConfiguration.showCancelButton

    /**
     * Gets the user interface style. The default is unspecified.
     */
    public val userInterfaceStyle: UserInterfaceStyle
        get() = UserInterfaceStyle.Factory.convertToPublic(coreOAuthUserConfiguration.userInterfaceStyle)

    /**
     * Filled on the first read of unknownJson and reused afterwards, so later reads return the
     * same dictionary instance.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Additional JSON values that were included with the source text JSON that are not
     * handled by this API.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson ?: coreOAuthUserConfiguration.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also {
            _unknownJson = it
        }

    /**
     * Cached the same way as unknownJson, on the first read of unsupportedJson.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Additional JSON values that were included with the source text JSON that are not
     * supported by this API.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: coreOAuthUserConfiguration.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also {
            _unsupportedJson = it
        }

    /**
     * Based on the core hash, matching equals, which also compares only the core object.
     */
    override fun hashCode(): Int = coreOAuthUserConfiguration.hash().toInt()
}
