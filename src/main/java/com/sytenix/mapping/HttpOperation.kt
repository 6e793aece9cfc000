package com.sytenix.mapping

import com.sytenix.internal.jni.CoreHTTPOperation

/**
 * The type of an HTTP operation.
 */
public sealed class HttpOperation(internal val coreHttpOperation: CoreHTTPOperation) {

    public object Factory {
        /**
         * Maps each core value to its matching object. Unknown is a real case here, not an error.
         */
        public fun convertToPublic(coreHttpOperation: CoreHTTPOperation): HttpOperation =
            when (coreHttpOperation) {
                CoreHTTPOperation.GET -> Get
                CoreHTTPOperation.POST -> Post
                CoreHTTPOperation.MULTIPARTPOST -> MultipartPost
                CoreHTTPOperation.RAWPOST -> RawPost
                // Core's UNKNOWN maps to a public object instead of throwing, so an unrecognized
                // operation can still be represented.
                CoreHTTPOperation.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreHTTPOperation enum value to public type.")
            }
    }

    /**
     * An HTTP GET operation.
     */
    public object Get : HttpOperation(CoreHTTPOperation.GET)

    /**
     * An HTTP POST operation.
     */
    public object Post : HttpOperation(CoreHTTPOperation.POST)

    /**
     * An HTTP multipart POST operation (i.e. POST with file(s) to upload different MIME types in the body of the request).
     */
    public object MultipartPost : HttpOperation(CoreHTTPOperation.MULTIPARTPOST)

    /**
     * An HTTP POST operation with raw body to be posted in the request.
     */
    public object RawPost : HttpOperation(CoreHTTPOperation.RAWPOST)

    /**
     * A value that is used in places where an operation is not known.
     */
    public object Unknown : HttpOperation(CoreHTTPOperation.UNKNOWN)
}
