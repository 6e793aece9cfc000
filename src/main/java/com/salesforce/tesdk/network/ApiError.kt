/*
 * Runtime exception carrying an HTTP status and server error code.
 */
package com.salesforce.tesdk.network

class ApiError(
    val statusCode: Int,
    val errorCode: String,
    override val message: String
) : RuntimeException(message)
