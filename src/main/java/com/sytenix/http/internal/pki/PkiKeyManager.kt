package com.sytenix.http.internal.pki

import android.content.Context
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.security.KeyChain

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.http.internal.SslUtils
import com.sytenix.httpcore.authentication.CertificateCredential
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.getCredentialOrThrow
import com.sytenix.internal.javaextensions.hostName

import java.net.Socket
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedKeyManager

import kotlinx.coroutines.runBlocking

/**
 * An [X509ExtendedKeyManager] that asks its [AuthenticationDispatcher] for a certificate
 * used for mTLS authentication.
 */
internal class PkiKeyManager(
    val authenticationDispatcher: AuthenticationDispatcher
) : X509ExtendedKeyManager() {

    // the default key manager to use in case the Authentication handler doesn't return a result.
    private val defaultKeyManager: X509ExtendedKeyManager by lazy {
        SslUtils.newKeyManager(null)
    }

    /**
     * Called when a client certificate is requested. Asks the [AuthenticationDispatcher] for a
     * certificate credential and falls back to the default key manager if none with an alias is given.
     *
     * @param keyType the key algorithm type name(s), ordered with the most-preferred key type first.
     * @param issuers the acceptable certificate issuer names, or null if any issuer will do.
     * @param socket the socket to be used for this SSL connection, used to find the host name.
     * @return an alias to a client certificate or null if there are no suitable client certificates.
     */
    override fun chooseClientAlias(
        keyType: Array<String>?,
        issuers: Array<Principal>?,
        socket: Socket?
    ): String? {
        val looper = Looper.myLooper()
        if (looper != null && looper == Looper.getMainLooper()) {
            // This blocks the TLS handshake thread while the dispatcher answers, so the main
            // thread is rejected. Threads without a Looper may proceed.
            throw NetworkOnMainThreadException()
        }
        // With no socket, the challenge carries an empty host.
        val host = socket?.hostName.orEmpty()
        val challenge = NetworkAuthenticationChallenge(
            host,
            NetworkAuthenticationType.ClientCertificate,
            NetworkAuthenticationException.ForbiddenException("Certificate Required")
        )
        // Ask the authentication dispatcher for a credential for this host.
        val networkChallengeResponse = runBlocking {
            // runBlocking holds the handshake until a challenge response arrives.
            authenticationDispatcher.handleNetworkAuthenticationChallenge(challenge)
        }
        when (val credential = networkChallengeResponse.getCredentialOrThrow(challenge)) {
            is CertificateCredential -> {
                // An empty alias means no KeyChain choice, so the default key manager picks
                // instead.
                return if (credential.alias.isNotEmpty()) {
                    credential.alias
                } else {
                    defaultKeyManager.chooseClientAlias(keyType, issuers, socket)
                }
            }

            else -> return defaultKeyManager.chooseClientAlias(keyType, issuers, socket)
        }
    }

    /**
     * Only socket-based client selection consults the dispatcher. Engine-based and server-side
     * selection go straight to the default key manager.
     */
    override fun chooseEngineClientAlias(
        keyType: Array<String>?, issuers: Array<Principal>?, engine: SSLEngine?
    ): String? {
        return defaultKeyManager.chooseEngineClientAlias(keyType, issuers, engine)
    }

    override fun chooseEngineServerAlias(
        keyType: String?, issuers: Array<Principal>?, engine: SSLEngine?
    ): String? {
        return defaultKeyManager.chooseEngineServerAlias(keyType, issuers, engine)
    }

    override fun chooseServerAlias(
        keyType: String?, issuers: Array<Principal>?, socket: Socket?
    ): String? {
        return defaultKeyManager.chooseServerAlias(keyType, issuers, socket)
    }

    override fun getCertificateChain(alias: String?): Array<X509Certificate>? {
        return when {
            // A non-empty alias is taken as a KeyChain alias. Empty or null aliases come from the
            // default key manager path.
            alias == null || alias.isEmpty() ->
                defaultKeyManager.getCertificateChain(alias)
            else -> {
                val applicationContext: Context = ArcGISEnvironment.applicationContext
                    ?: error("ArcGISEnvironment.applicationContext must be initialized")
                // KeyChain may block on another process, which the main-thread check in
                // chooseClientAlias keeps off the UI thread. Missing applicationContext fails with
                // IllegalStateException.
                KeyChain.getCertificateChain(applicationContext, alias)
            }
        }
    }

    override fun getClientAliases(keyType: String?, issuers: Array<Principal>?): Array<String>? {
        return defaultKeyManager.getClientAliases(keyType, issuers)
    }

    override fun getPrivateKey(alias: String?): PrivateKey? {
        return when {
            // Same alias split as getCertificateChain, so the key and chain always come from the
            // same source.
            alias == null || alias.isEmpty() ->
                defaultKeyManager.getPrivateKey(alias)
            else -> {
                val applicationContext: Context = ArcGISEnvironment.applicationContext
                    ?: error("ArcGISEnvironment.applicationContext must be initialized")
                KeyChain.getPrivateKey(applicationContext, alias)
            }
        }
    }

    override fun getServerAliases(keyType: String?, issuers: Array<Principal>?): Array<String>? {
        return defaultKeyManager.getServerAliases(keyType, issuers)
    }
}
