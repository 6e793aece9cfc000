package com.sytenix.internal

import com.sytenix.internal.jni.CoreError
import com.sytenix.exceptions.ArcGISAuthenticationException
import com.sytenix.exceptions.ArcGISException
import com.sytenix.exceptions.ExpirationException
import com.sytenix.exceptions.FeatureFormValidationException
import com.sytenix.exceptions.GeocodeException
import com.sytenix.exceptions.GeodatabaseException
import com.sytenix.exceptions.GeotriggerException
import com.sytenix.exceptions.JsonException
import com.sytenix.exceptions.LicensingException
import com.sytenix.exceptions.MappingException
import com.sytenix.exceptions.MotionSensorException
import com.sytenix.exceptions.NetworkAnalystException
import com.sytenix.exceptions.ObjectAlreadyOwnedException
import com.sytenix.exceptions.OperationCancelledException
import com.sytenix.exceptions.ServiceException
import com.sytenix.exceptions.SymbolDictionaryException
import com.sytenix.internal.jni.CoreErrorDomainType
import com.sytenix.internal.jni.CoreErrorType
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.TimeoutException

/**
 * Creates a [Throwable] instance from a core error handle.
 */
@Suppress("unused")
object ErrorFactory {

  /**
   * JvmStatic exposes this as a static method to callers outside Kotlin.
   */
  @JvmStatic
  fun createThrowableFromCoreError(coreErrorHandle: Long): Throwable {
    val coreError = CoreError.createCoreErrorFromHandle(coreErrorHandle)

    return coreError.convertToPublic()
  }
}

/**
 * Concatenates the given core message and additional message with a punctuation separator, and ensures the
 * result ends with a period. If neither message is provided, an empty string is returned.
 *
 * @param coreMessage the main error message
 * @param additionalMessage additional information to append to the message if present
 * @return a complete error message as a string
 */
internal fun concatenatedErrorMessage(coreMessage: String?, additionalMessage: String?): String {
    // A null core message becomes an empty string, so only blank input yields an empty result.
    var result = coreMessage?.trim() ?: ""
    if (!additionalMessage.isNullOrBlank()) {
        result = buildString {
            append(result)
            // Only a trailing period is recognised, so "Failed." plus "retry" gives "Failed.
            // retry." and never "Failed.. retry".
            append(if (result.endsWith(".")) " " else ". ")
            append(additionalMessage.trim())
        }
    }

    // The blank check keeps an empty result empty instead of turning it into ".". For example "Not
    // found" with no additional message becomes "Not found.".
    if (result.isNotBlank() && !result.endsWith(".")) {
        result += "."
    }

    return result
}

/**
 * Converts a [CoreError] into a [Throwable] that best represents the error.
 *
 * Errors from the server domain become a [ServiceException]. Runtime errors are mapped by their error type
 * and code range to a platform exception or to the matching [ArcGISException] subtype. Platform exceptions
 * get the [ArcGISException] for the core error as their cause. Any other domain yields a plain [ArcGISException].
 *
 * @return a [Throwable] representing the native ArcGIS error
 */
internal fun CoreError.convertToPublic(): Throwable {
    // Only the runtime domain is split by error type and code range. The code ranges checked below
    // must not overlap, because the first matching branch wins.
    return when (domain) {
        CoreErrorDomainType.ARCGISRUNTIME -> {
            val type = getErrorType()
            when (type) {
                // This is the specific cancellation error type for cancelling an authentication challenge.
                // Checks the underlying challenge error and converts to a challenge exception if present.
                CoreErrorType.AUTHENTICATIONCHALLENGECANCELED -> {
                    // The cause is the authentication exception built from the underlying error's
                    // own type, not the cancellation type. When there is no underlying error, the
                    // cause is null.
                    OperationCancelledException(message).apply {
                        val authenticationError = underlyingError?.run {
                            toAuthenticationException(this, getErrorType())
                        }
                        initCause(authenticationError)
                    }
                }

                // This error type requires userDefinedFailure to be a Throwable. It is returned as
                // is, without wrapping or an added cause.
                CoreErrorType.COMMONUSERDEFINEDFAILURE -> userDefinedFailure as Throwable
                else -> {
                    // Check the error code to see which equivalent library exception to return.
                    when (code) {
                        // platform exceptions
                        in 0..999, in 10000..10999 -> toPlatformExceptionOrNull(this, type)
                            ?: ArcGISException.create(this)

                        in 3000..3999 -> GeodatabaseException(this)
                        in 4000..4999 -> GeocodeException(this)
                        in 5000..5999, CoreErrorType.NAVIGATIONREROUTINGNOTSUPPORTEDBYSERVICE.value -> NetworkAnalystException(
                            this
                        )

                        in 6000..6999 -> JsonException(this)
                        in 7000..7999 -> MappingException(this)
                        in 8000..8999 -> LicensingException(this)
                        in 16000..16999 -> GeotriggerException(this)
                        in 17000..17999 -> MotionSensorException(this)
                        in 18000..18999 -> toAuthenticationException(this, type)
                        in 19000..19999 -> SymbolDictionaryException(this)
                        in 20000..20999 -> FeatureFormValidationException.create(this)
                        else -> ArcGISException.create(this)
                    }.apply {
                        // Platform exceptions carry the core error as their cause.
                        if (this !is ArcGISException) {
                            // Inside apply, this is the new Throwable, so the core error needs the
                            // qualified receiver. ArcGISException subtypes are skipped because
                            // they already carry the core error themselves.
                            initCause(ArcGISException.create(this@convertToPublic))
                        }
                    }
                }
            }
        }

        // Server errors keep the server's code unchanged and merge both messages. The core error
        // is attached as the cause.
        CoreErrorDomainType.ARCGISSERVER -> {
            ServiceException(
                code,
                concatenatedErrorMessage(message, additionalMessage),
                ArcGISException.create(this)
            )
        }

        else -> ArcGISException.create(this)
    }
}

/**
 * Gets the error type of this [CoreError].
 */
internal fun CoreError.getErrorType(): CoreErrorType {
    // The numeric code alone selects the type; the domain is not consulted here.
    return CoreErrorType.fromValue(code)
}

/**
 * Converts a [CoreError] to a subclass of [ArcGISAuthenticationException]
 */
private fun toAuthenticationException(
    coreError: CoreError,
    errorType: CoreErrorType
): ArcGISAuthenticationException {
    // The type is passed separately from the error, so a caller can map an underlying error by
    // that error's own type. Authentication types without a dedicated subclass fall back to the
    // generic authentication exception.
    return when (errorType) {
        CoreErrorType.AUTHENTICATIONINVALIDCREDENTIALS -> ArcGISAuthenticationException.InvalidCredentialException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONUNABLETODETERMINETOKENURL -> ArcGISAuthenticationException.UnableToDetermineTokenUrlException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONTOKENEXPIRED -> ArcGISAuthenticationException.TokenExpiredException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONTOKENREQUIRED -> ArcGISAuthenticationException.TokenRequiredException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONINVALIDAPIKEY -> ArcGISAuthenticationException.InvalidApiKeyException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONINVALIDTOKEN -> ArcGISAuthenticationException.InvalidTokenException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONFORBIDDEN -> ArcGISAuthenticationException.ForbiddenException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONSSLREQUIRED -> ArcGISAuthenticationException.SslRequiredException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONCREDENTIALCANNOTBESHARED -> ArcGISAuthenticationException.CredentialCannotBeSharedException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONOAUTHFAILURE -> ArcGISAuthenticationException.OAuthException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONIAPFAILURE -> ArcGISAuthenticationException.IapException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONIAPCREDENTIALREQUIRED -> ArcGISAuthenticationException.IapCredentialRequiredException(
            coreError
        )

        CoreErrorType.AUTHENTICATIONINVALIDIAPCREDENTIAL -> ArcGISAuthenticationException.InvalidIapCredentialException(
            coreError
        )

        else -> ArcGISAuthenticationException.create(coreError)
    }
}

/**
 * Converts a [CoreError] to a [Throwable] based on its core error type. If no
 * equivalent platform exception is found, `null` is returned.
 */
private fun toPlatformExceptionOrNull(
    coreError: CoreError,
    errorType: CoreErrorType
): Throwable? {
    // This is only reached for codes in 0..999 and 10000..10999. A null result makes the caller
    // fall back to ArcGISException.create.
    return when (errorType) {
        CoreErrorType.COMMONOUTOFRANGE, CoreErrorType.STDOUTOFRANGE -> {
            IndexOutOfBoundsException(
                concatenatedErrorMessage(coreError.message, coreError.additionalMessage)
            )
        }

        // A range error is reported as an invalid argument, not as an index error.
        CoreErrorType.COMMONINVALIDARGUMENT, CoreErrorType.STDINVALIDARGUMENT, CoreErrorType.STDRANGEERROR -> {
            IllegalArgumentException(
                concatenatedErrorMessage(coreError.message, coreError.additionalMessage)
            )
        }

        CoreErrorType.COMMONNULLPTR -> {
            NullPointerException(
                concatenatedErrorMessage(coreError.message, coreError.additionalMessage)
            )
        }

        CoreErrorType.COMMONUSERCANCELED -> {
            OperationCancelledException(
                concatenatedErrorMessage(coreError.message, coreError.additionalMessage)
            )
        }

        CoreErrorType.COMMONFILENOTFOUND -> {
            FileNotFoundException(
                concatenatedErrorMessage(coreError.message, coreError.additionalMessage)
            )
        }

        CoreErrorType.COMMONNOTIMPLEMENTED -> {
            UnsupportedOperationException(
                concatenatedErrorMessage(coreError.message, coreError.additionalMessage)
            )
        }

        CoreErrorType.COMMONTIMEOUT -> {
            TimeoutException(
                concatenatedErrorMessage(coreError.message, coreError.additionalMessage)
            )
        }

        CoreErrorType.COMMONIO, CoreErrorType.COMMONFILE -> {
            IOException(concatenatedErrorMessage(coreError.message, coreError.additionalMessage))
        }

        // The trailing comma closes the condition list, so all five types map to
        // IllegalStateException.
        CoreErrorType.COMMONILLEGALSTATE, CoreErrorType.COMMONINVALIDCALL, CoreErrorType.COMMONINVALIDACCESS, CoreErrorType.STDBADFUNCTIONCALL,
        CoreErrorType.COMMONINVALIDPROPERTY,
            -> {
            IllegalStateException(
                concatenatedErrorMessage(coreError.message, coreError.additionalMessage)
            )
        }

        // These three keep the whole core error rather than a merged message string.
        CoreErrorType.COMMONINVALIDJSON -> {
            JsonException(coreError)
        }

        CoreErrorType.COMMONOBJECTALREADYOWNED -> {
            ObjectAlreadyOwnedException(coreError)
        }

        CoreErrorType.COMMONEXPIRED -> {
            ExpirationException(coreError)
        }

        else -> null
    }
}
