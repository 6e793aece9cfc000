package com.sytenix.exceptions

/**
 * An exception for explaining network service errors such as typos in URLs, or authentication
 * failures. All errors returned directly from ArcGIS Server (for example, within a ping response),
 * or due to the ArcGIS REST API will be instances of this class.
 *
 * @param code the ArcGIS server error code associated with this exception, if it exists
 * @param message a string that describes the error
 * @param cause the [Throwable] cause of this exception
 */
public class ServiceException public constructor(public val code: Int? , message: String, cause: Throwable? = null) : RuntimeException(message, cause) {

    /**
     * The code is nullable, so a missing server code prints as "(errorCode: null)".
     */
    @Suppress("DEPRECATION")
    public override fun toString(): String = "${super.toString()} (errorCode: ${code})"

}
