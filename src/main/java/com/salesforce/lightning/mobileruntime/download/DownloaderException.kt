package com.salesforce.lightning.mobileruntime.download

/**
 * Why a download of the mobile runtime failed.
 */
sealed class DownloaderException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    /** The request could not be sent or its response could not be read. */
    class NetworkError(message: String? = null, cause: Throwable? = null) : DownloaderException(message, cause)

    /** The server answered with an error [statusCode]. */
    class ServerError(val statusCode: Int, val body: String? = null) : DownloaderException("Server error $statusCode: $body")

    /** The response or a URL could not be understood. */
    class InvalidData(message: String? = null, cause: Throwable? = null) : DownloaderException(message, cause)

    /** The downloaded data could not be stored. */
    class StorageFailure(message: String? = null, cause: Throwable? = null) : DownloaderException(message, cause)

    /** The server redirected more often than allowed. */
    class TooManyRedirects(message: String? = null) : DownloaderException(message)

    /** Some modules failed; [errors] has the status code by module specifier. */
    class AggregateModuleFailures(val errors: Map<String, Int>) : DownloaderException("Failed to download modules: $errors")
}
