package com.sytenix.http.internal.ntlm

import android.os.Looper
import android.os.NetworkOnMainThreadException

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.http.internal.isAuthenticationError
import com.sytenix.http.internal.isAuthenticationSchemeBasic
import com.sytenix.http.internal.isAuthenticationSchemeNtlm
import com.sytenix.http.internal.isAuthenticationSchemeSupported
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.authentication.NetworkCredential
import com.sytenix.httpcore.authentication.PasswordCredential
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.getCredentialOrThrow
import com.sytenix.internal.javaextensions.toIOException

import java.io.IOException
import java.net.HttpURLConnection

import kotlinx.coroutines.runBlocking

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An [okhttp3.Interceptor] for handling HTTP authentication challenges including NTLM and Basic authentication.
 * This interceptor executes the NTLM authentication dance and Basic authentication, and interacts with the
 * [AuthenticationDispatcher] to obtain credentials and handle authentication failures.
 *
 * @param authenticationDispatcher The [AuthenticationDispatcher] that handles network authentication challenges.
 */
internal class NetworkAuthenticationInterceptor(
    private val authenticationDispatcher: AuthenticationDispatcher,
) : Interceptor {

    // The NTLM message 1 string, computed once and reused (NTLM only)
    private val ntlmMsg1: String by lazy {
        // Message 1 takes no credential, so one value serves every request.
        engine.generateType1Msg(null, null)
    }

    private val engine: NTLMEngineImpl by lazy {
        NTLMEngineImpl()
    }

    /**
     * Handle the Interceptor nature of this class. If the current authentication scheme
     * is supported, this function will trigger the chain that listens to authentication challenges.
     * Otherwise, it will behave as a normal request.
     *
     * @param chain [Interceptor.Chain]
     * @return [Response]
     * @throws IOException
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // network requests must not run on the main thread
        check(Looper.myLooper()?.let { it != Looper.getMainLooper() } ?: true) {
            // The check message lambda throws, so callers get NetworkOnMainThreadException instead
            // of IllegalStateException. Threads without a Looper pass.
            throw NetworkOnMainThreadException()
        }

        val originalRequest = chain.request()

        // execute the original request
        var originalResponse: Response = chain.proceed(originalRequest)

        // check which authentication schemes the original response offers
        val hasExplicitNtlmChallenge = originalResponse.isAuthenticationSchemeNtlm()
        // Both flags come from the first 401 only. Responses from later attempts never change
        // which scheme is retried.
        val hasBasicChallenge = originalResponse.isAuthenticationSchemeBasic()

        return try {
            if (originalResponse.code == HttpURLConnection.HTTP_UNAUTHORIZED &&
                originalResponse.isAuthenticationSchemeSupported()
            ) {
                val challenge = NetworkAuthenticationChallenge(
                    hostname = originalRequest.url.host,
                    networkAuthenticationType = NetworkAuthenticationType.UsernamePassword,
                    cause = NetworkAuthenticationException.
                    UnauthorizedException(originalResponse.message)
                )

                // Only a failed PasswordCredential attempt raises failureCount. A success or a
                // non-password credential leaves the loop at once.
                while (challenge.failureCount < ArcGISEnvironment.authenticationManager.maxRequestRetryCount) {
                    val networkChallengeResponse: NetworkAuthenticationChallengeResponse =
                        runBlocking {
                        // A stored credential is tried before the dispatcher is asked, and it
                        // counts toward the same retry limit.
                        val storedCredential =
                            authenticationDispatcher.networkCredentialStore.getCredential(
                                challenge
                            )
                        if (storedCredential != null) {
                            NetworkAuthenticationChallengeResponse
                                .ContinueWithCredential(storedCredential)
                        } else {
                            // Call the public API to handle the network authentication challenge.
                            authenticationDispatcher.handleNetworkAuthenticationChallenge(
                                challenge
                            )
                        }
                    }

                    // Any exception here lands in the catch below. That closes the current
                    // response and rethrows as IOException.
                    when (val credential =
                        networkChallengeResponse.getCredentialOrThrow(challenge)) {
                        is PasswordCredential -> {
                            // The 401 must be closed before it is replaced, or its connection is
                            // never released.
                            originalResponse.close()
                            // Warning: originalResponse is now closed and will be reassigned in the following code.
                            // replace the original response with the new one (after authentication)
                            originalResponse = when {
                                // NTLM is checked first, so a server offering both NTLM and Basic
                                // gets NTLM.
                                hasExplicitNtlmChallenge -> executeNtlmAuthentication(
                                    chain,
                                    originalRequest,
                                    credential
                                )
                                hasBasicChallenge -> executeBasicAuthentication(
                                    chain,
                                    originalRequest,
                                    credential
                                )
                                else -> throw IOException("Unsupported authentication scheme.")
                            }
                            // If the request failed, increment the failure count.
                            if (originalResponse.isAuthenticationError()) {
                                credential.validationStatus.value = NetworkCredential.ValidationStatus.Invalid
                                challenge.failureCount += 1
                            } else {
                                // If the request succeeded, update the validation status of the credential.
                                credential.validationStatus.value = NetworkCredential.ValidationStatus.Valid
                                break
                            }
                        }
                        else -> {
                            // Operations on other types of Credentials are not supported by the interceptor.
                            break
                        }
                    }
                }
            }
            // Check if the final response from the server is an auth error.
            // If so, create a NetworkAuthenticationException and throw.
            if (originalResponse.isAuthenticationError()) {
                // Covers running out of retries and the unsupported-credential break. Being inside
                // try, it reaches callers as an IOException.
                throw NetworkAuthenticationException.UnauthorizedException(originalResponse.message)
            } else {
                originalResponse
            }
        } catch (exception: Throwable) {
            originalResponse.close()
            // Every failure reaches OkHttp as an IOException, after the response held at that
            // point is closed.
            throw exception.toIOException()
        }
    }

    /**
     * Perform basic authentication with a [PasswordCredential].
     *
     * @param chain the original interceptor chain
     * @param originalRequest the original request that got the 401 response
     * @param credential the user's username/password credentials
     */
    @Throws(IOException::class)
    private fun executeBasicAuthentication(
        chain: Interceptor.Chain,
        originalRequest: Request,
        credential: PasswordCredential,
    ): Response {
        // add basic auth credentials to the request
        val credentials = Credentials.basic(credential.username, credential.password)
        // Credentials.basic Base64-encodes "username:password" behind the "Basic " prefix.
        val authenticatedRequest = originalRequest.newBuilder()
            .header("Authorization", credentials)
            .build()
        return chain.proceed(authenticatedRequest)
    }

    /**
     * Perform NTLM authentication with a [PasswordCredential].
     */
    @Throws(NTLMEngineException::class, IOException::class)
    private fun executeNtlmAuthentication(
        chain: Interceptor.Chain,
        originalRequest: Request,
        credential: PasswordCredential,
    ): Response {

        // Add the NTLM message 1 to the request.
        val firstAttemptRequest = originalRequest.newBuilder()
            .header("Authorization", "NTLM $ntlmMsg1")
            .build()

        // This response is expected to carry a WWW-Authenticate header with the NTLM message 2.
        val firstAttemptResponse: Response = chain.proceed(firstAttemptRequest)

        // use closes the message 2 response before message 3 is sent. NTLM authenticates a
        // connection, so the body must be released for the connection to be reused.
        val wwwAuthenticateHeader: String? = firstAttemptResponse.use { response ->
            response.header("WWW-Authenticate")
        }

        // If the server doesn't respond with a WWW-Authenticate header, the request fails completely.
        if (wwwAuthenticateHeader.isNullOrEmpty()) {
            throw IOException("NTLM message2 server response was invalid")
        }

        // substring(5) drops the five-character "NTLM " prefix (four letters plus a space),
        // leaving only the message 2 payload. The two nulls in the middle are passed as given.
        val type3Msg = engine.generateType3Msg(
            credential.username,
            credential.password.toCharArray(),
            null,
            null,
            wwwAuthenticateHeader.substring(5)
        )
        // Built from originalRequest rather than firstAttemptRequest, but header() would replace
        // the message 1 value either way.
        val secondAttemptRequest = originalRequest.newBuilder()
            .header("Authorization", "NTLM $type3Msg")
            .build()

        return chain.proceed(secondAttemptRequest)
    }
}
