/*
 * Represents the kinds of HTTP request as singleton objects of a sealed class, each holding its
 * matching core request type, and converts core values back to those singletons.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreRequestType

/**
 * The type of request of an HTTP request.
 */
public sealed class RequestType(internal val coreRequestType: CoreRequestType) {

    /**
     * A general request
     */
    public object Request : RequestType(CoreRequestType.REQUEST)

    /**
     * A JSON request.
     */
    public object JsonRequest : RequestType(CoreRequestType.JSONREQUEST)

    /**
     * A tile request.
     */
    public object TileRequest : RequestType(CoreRequestType.TILEREQUEST)

    /**
     * An image request.
     */
    public object ImageRequest : RequestType(CoreRequestType.IMAGEREQUEST)

    /**
     * A job request.
     */
    public object JobRequest : RequestType(CoreRequestType.JOBREQUEST)

    /**
     * A file request.
     */
    public object FileRequest : RequestType(CoreRequestType.FILEREQUEST)

    /**
     * A scene request.
     */
    public object SceneRequest : RequestType(CoreRequestType.SCENEREQUEST)

    /**
     * A service request.
     */
    public object ServiceRequest : RequestType(CoreRequestType.SERVICEREQUEST)

    /**
     * A raster request.
     */
    public object RasterRequest : RequestType(CoreRequestType.RASTERREQUEST)

    /**
     * Unknown request.
     */
    public object Unknown : RequestType(CoreRequestType.UNKNOWN)

    /**
     * Reverses the coreRequestType property: for each singleton x above,
     * convertToPublic(x.coreRequestType) returns x itself.
     */
    public object Factory {
        /**
         * Initialize the [RequestType] from a [CoreRequestType].
         */
        public fun convertToPublic(from: CoreRequestType): RequestType? {
            // Branch order differs from declaration order, image before tile, but each branch
            // tests one distinct constant, so at most one can match.
            return when (from) {
                CoreRequestType.REQUEST -> Request
                CoreRequestType.JSONREQUEST -> JsonRequest
                CoreRequestType.IMAGEREQUEST -> ImageRequest
                CoreRequestType.TILEREQUEST -> TileRequest
                CoreRequestType.JOBREQUEST -> JobRequest
                CoreRequestType.FILEREQUEST -> FileRequest
                CoreRequestType.SCENEREQUEST -> SceneRequest
                CoreRequestType.SERVICEREQUEST -> ServiceRequest
                CoreRequestType.RASTERREQUEST -> RasterRequest
                // UNKNOWN has its own mapping, so it returns the Unknown singleton and never
                // reaches the throwing branch.
                CoreRequestType.UNKNOWN -> Unknown
                else -> {
                    // Any core value without a branch above raises IllegalArgumentException here,
                    // so an unmapped type gives an exception rather than null.
                    throw IllegalArgumentException(
                        "Could not convert internal CoreRequestType enum value to public type."
                    )
                    null
                }
            }
        }
    }
}
