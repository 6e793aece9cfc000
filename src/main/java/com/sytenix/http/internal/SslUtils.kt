package com.sytenix.http.internal

import android.os.Looper
import android.os.NetworkOnMainThreadException

import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.authentication.ServerTrust
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.getCredentialOrThrow

import java.security.KeyStore
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Arrays

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedKeyManager
import javax.net.ssl.X509TrustManager

import kotlinx.coroutines.runBlocking

/**
 * A [object] containing some utility functions regarding secure sockets.
 */
internal object SslUtils {

    /**
     * Returns the extended key manager from the given keystore.
     */
    internal fun newKeyManager(keyStore: KeyStore?, keyStorePassword: String? = null): X509ExtendedKeyManager {
        // The algorithm is the platform default, and a null password initializes the factory with
        // no password.
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keyStore, keyStorePassword?.toCharArray())
        val keyManagers = keyManagerFactory.keyManagers
        // Exactly one manager of the extended X509 type is required; anything else fails with
        // IllegalStateException before the cast.
        check(keyManagers.size == 1 && keyManagers[0] is X509ExtendedKeyManager) {
            "Unexpected key managers:${Arrays.toString(keyManagers)}"
        }
        return keyManagers[0] as X509ExtendedKeyManager
    }

    /**
     * Returns a [KeyStore] with the given keyStoreType. If no keyStoreType is provided,
     * [KeyStore.getDefaultType] is used.
     */
    internal fun newKeyStore(keyStoreType: String?): KeyStore {
        // A null type falls back to the platform default type.
        val keyStore = KeyStore.getInstance(keyStoreType ?: KeyStore.getDefaultType())
        // leaving the parameters null enables the creation of an empty key store
        keyStore.load(null, null)
        return keyStore
    }

    /**
     * Returns the X509 trust manager from the given keystore.
     */
    internal fun newTrustManager(keyStore: KeyStore): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        val trustManagers = trustManagerFactory.trustManagers
        // Exactly one X509 trust manager is required; anything else fails with
        // IllegalStateException before the cast.
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Unexpected trust managers: ${Arrays.toString(trustManagers)}"
        }
        return trustManagers[0] as X509TrustManager
    }

    /**
     * Extracts the server host name from the certificate's subject.
     *
     * @return The common name (CN) of the subject.
     */
    fun X509Certificate.getServerURL(): String {
        // If the subject has no "CN=", substringAfter returns the whole subject, so the result is
        // the subject up to its first comma.
        val subject = subjectX500Principal.name
        // extract the common name (CN) part from the subject
        val cn = subject.substringAfter("CN=").substringBefore(",")
        return cn
    }

    /**
     * Custom X509 trust manager that handles [CertPathValidatorException] in order to
     * prompt the user for certificate trust.
     *
     * @property authenticationDispatcher for handling exception requiring user input.
     */
    class ServerTrustManager(val authenticationDispatcher: AuthenticationDispatcher) : X509TrustManager {

        /**
         * The android CA store.
         */
        private val androidCAStore = newKeyStore("AndroidCAStore")

        /**
         * The default X509 trust manager.
         */
        private val defaultTrustManager = newTrustManager(androidCAStore)

        /**
         * Client checks only use the Android CA store and never prompt.
         */
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            defaultTrustManager.checkClientTrusted(chain, authType)
        }

        /**
         * This override never prompts; only the overload that takes a host can turn a path failure
         * into a user decision.
         */
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        /**
         *  Checks the given certificate chain, and returns the list of certificates
         *  which were built for authentication, or throws an exception if the given chain can't be validated.
         *
         * @param chain the peer certificate chain.
         * @param authType the authentication type based on the client certificate.
         * @param host the host name of the server.
         */
        @Throws(CertificateException::class)
        fun checkServerTrusted(
            chain: Array<X509Certificate>?,
            authType: String?,
            host: String?,
        ): List<X509Certificate>? {
            // Stays null when the chain is null, and is set only after the default check passes.
            var trustedChain: List<X509Certificate>? = null
            try {
                // validate the chain with the default trust manager
                defaultTrustManager.checkServerTrusted(chain, authType)

                // set the return value to non-null if the trust is established
                trustedChain = chain?.toList()
                // verify if the certificate is expired
                chain?.get(0)?.checkValidity()
            } catch (e: CertificateException) {
                // Only a path validation failure reaches the prompt. Any other cause, or no cause
                // at all, is rethrown unchanged.
                when (e.cause) {
                    // handle CertPathValidatorException by prompting the user to accept/decline the server trust
                    is CertPathValidatorException -> {
                        // check if called on the main thread and throw an exception
                        Looper.myLooper()?.let { looper ->
                            if (looper == Looper.getMainLooper()) {
                                // The challenge below blocks this thread until a response arrives,
                                // so the main looper is refused. Threads with no looper pass
                                // through.
                                throw NetworkOnMainThreadException()
                            }
                        }
                        // The host falls back to the leaf certificate's CN, then to an empty
                        // string when the chain is null.
                        val host = host ?: chain?.get(0)?.getServerURL() ?: ""
                        val authenticationChallenge =
                            NetworkAuthenticationChallenge(host, NetworkAuthenticationType.ServerTrust, e)
                        // A stored credential is used first; the dispatcher is asked only when the
                        // store has none. runBlocking holds the TLS thread until either answers.
                        val deferredResponse = runBlocking {
                            // check if the credential is available in the store
                            authenticationDispatcher.networkCredentialStore.getCredential(
                                authenticationChallenge
                            )?.let { NetworkAuthenticationChallengeResponse.ContinueWithCredential(it) }
                                ?: authenticationDispatcher.handleNetworkAuthenticationChallenge(
                                    authenticationChallenge
                                )
                        }
                        // Any credential other than ServerTrust makes the original
                        // CertificateException propagate.
                        val credential = deferredResponse.getCredentialOrThrow(authenticationChallenge)

                        // the chain is trusted only if a ServerTrust credential was provided
                        trustedChain = if (credential is ServerTrust) chain?.toList() else throw e
                    }

                    // else re-throw other cases of CertificateException
                    else -> {
                        throw e
                    }
                }
            }
            // this will be null if no chain was given
            return trustedChain
        }

        /**
         * Accepted issuers come only from the Android CA store, never from user-accepted chains.
         */
        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return defaultTrustManager.acceptedIssuers
        }
    }
}
