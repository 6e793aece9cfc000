/*
 * Defines a closed set of transcription failures, each with an optional message and cause, plus
 * factories that build the common ones. Four factories look up a localized string through the
 * given Context, so they need a Context whose resources are available; genericError uses its
 * message exactly as passed. Because the class is sealed, a when over its subclasses can cover
 * every case without an else.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.content.Context

import com.salesforce.mobilevoiceplatform.R

/**
 * message and cause override Throwable's own properties while the superclass is built with no
 * arguments, so getMessage and getCause return these constructor values.
 */
sealed class TranscriptionException(override val message: String? = null, override val cause: Throwable? = null) : Throwable() {
    class PermissionException(message: String, cause: Throwable? = null) : TranscriptionException(message, cause)
    class GenericException(message: String, cause: Throwable? = null) : TranscriptionException(message, cause)
    class RecognitionNotSupportedException(message: String, cause: Throwable? = null) : TranscriptionException(message, cause)
    class OnDeviceRecognitionNotSupportedException(message: String, cause: Throwable? = null) : TranscriptionException(message, cause)
    class SessionException(message: String, cause: Throwable? = null) : TranscriptionException(message, cause)
    class NoSupportedLanguages(message: String) : TranscriptionException(message, cause = null)

    companion object {
        fun userDeniedPermissionToMicrophone(context: Context): TranscriptionException =
            PermissionException(context.resources.getString(R.string.mvp_user_denied_permission_to_microphone))

        fun recognitionNotSupported(context: Context): TranscriptionException =
            RecognitionNotSupportedException(context.resources.getString(R.string.mvp_recognition_not_supported))

        fun onDeviceRecognitionNotSupported(context: Context): TranscriptionException =
            OnDeviceRecognitionNotSupportedException(context.resources.getString(R.string.mvp_on_device_recognition_not_supported))

        fun sessionInProgress(context: Context): TranscriptionException =
            SessionException(context.resources.getString(R.string.mvp_session_in_progress))

        fun genericError(message: String, throwable: Throwable? = null): TranscriptionException =
            GenericException(message, throwable)
    }
}
