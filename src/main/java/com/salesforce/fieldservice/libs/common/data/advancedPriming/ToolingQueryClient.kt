/*
 * Sends a query string and returns a success flag, status code and body, or throws IOException.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import java.io.IOException

interface ToolingQueryClient {
    data class Response(
        var isSuccess : Boolean = false,
        var statusCode : Int = 0,
        var body: String = ""
    )

    @Throws(IOException::class)
    fun query(
        query: String
    ) : Response
}
