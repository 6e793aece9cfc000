/*
 * Configures an OkHttp client builder with a cookie jar backed by a java.net CookieManager, and
 * with a TLS socket factory whose key manager and trust manager are both built from the same
 * AuthenticationDispatcher. It also provides predicates that inspect a response's status code and
 * the schemes of its parsed authentication challenges.
 */
package com.sytenix.http.internal

import com.sytenix.http.internal.pki.PkiKeyManager
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import java.net.CookieManager
import javax.net.ssl.SSLContext
import javax.net.ssl.X509ExtendedKeyManager
import javax.net.ssl.X509TrustManager
import okhttp3.java.net.cookiejar.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Response

internal const val TLS = "TLS"

internal const val BASIC = "Basic"

internal const val NTLM = "NTLM"

internal fun OkHttpClient.Builder.configureCookieStore(cookieManager: CookieManager) = apply {
    cookieJar(JavaNetCookieJar(cookieManager))
}

internal fun OkHttpClient.Builder.configureSslSocketFactory(authenticationDispatcher: AuthenticationDispatcher) =
    apply {
        // The lazy wrapper is read at once by sslContext.init below, so each call of this function
        // creates its key manager immediately.
        val pkiKeyManager = lazy {
            PkiKeyManager(authenticationDispatcher)
        }
        val sslContext = SSLContext.getInstance(TLS)
        // Passing null as the SecureRandom lets SSLContext use its default source, and OkHttp is
        // given the same trust manager instance the context was initialised with.
        SslUtils.ServerTrustManager(
            authenticationDispatcher
        ).let { trustManager ->
            sslContext.init(
                arrayOf<X509ExtendedKeyManager>(pkiKeyManager.value),
                arrayOf<X509TrustManager>(trustManager),
                null
            )
            this.sslSocketFactory(sslContext.socketFactory, trustManager)
        }
    }

internal const val WWW_AUTHENTICATE_HEADER = "WWW-Authenticate"

/**
 * The scheme is compared with String.equals, so only the exact spelling "Basic" matches.
 */
internal fun Response.isAuthenticationSchemeBasic(): Boolean =
    challenges().any {
        it.scheme.equals(BASIC)
    }

internal fun Response.isAuthenticationSchemeNtlm(): Boolean =
    challenges().any {
        it.scheme.equals(NTLM)
    }

/**
 * A response that offers either scheme, or both, counts as supported.
 */
internal fun Response.isAuthenticationSchemeSupported(): Boolean =
    isAuthenticationSchemeNtlm() || isAuthenticationSchemeBasic()

internal const val ANDROID_CA_STORE = "AndroidCAStore"

/**
 * Only status 401 qualifies; a 407 proxy challenge returns false.
 */
internal fun Response.isAuthenticationError(): Boolean =
    code == java.net.HttpURLConnection.HTTP_UNAUTHORIZED

/**
 * Returns the [com.sytenix.exceptions.OperationCancelledException] that caused this exception, or
 * this exception if it was not caused by one.
 */
internal fun java.io.IOException.unwrapIfCausedByOperationCancelledException(): Throwable =
    cause as? com.sytenix.exceptions.OperationCancelledException ?: this
