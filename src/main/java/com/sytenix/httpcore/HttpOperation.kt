package com.sytenix.httpcore

/**
 * The HTTP operation of a request.
 */
public sealed class HttpOperation {
    /**
     * An HTTP GET operation.
     */
    public object Get : HttpOperation()

    /**
     * An HTTP POST operation.
     */
    public object Post : HttpOperation()

    /**
     * An HTTP multipart POST operation, posting files of different MIME types in the body.
     */
    public object MultipartPost : HttpOperation()

    /**
     * An HTTP POST operation with a raw body.
     */
    public object RawPost : HttpOperation()

    /**
     * An HTTP HEAD operation.
     */
    public object Head : HttpOperation()
}
